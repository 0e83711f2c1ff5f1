// Stand-in for the bootstrap class of the titanium-crashlytics module, which is not rebuilt.
package ti.crashlytics;

public class TiModuleBootstrap {}
