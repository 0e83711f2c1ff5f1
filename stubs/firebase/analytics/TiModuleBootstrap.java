// Stand-in for the bootstrap class of the titanium-firebase-analytics module, which is not rebuilt.
package firebase.analytics;

public class TiModuleBootstrap {}
