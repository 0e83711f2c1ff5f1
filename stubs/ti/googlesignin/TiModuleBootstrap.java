// Stand-in for the bootstrap class of the googlesignin module, which is not rebuilt.
package ti.googlesignin;

public class TiModuleBootstrap {}
