// Stand-in for the bootstrap class of the titanium-firebase-core module, which is not rebuilt.
package firebase.core;

public class TiModuleBootstrap {}
