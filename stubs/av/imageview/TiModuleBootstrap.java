// Stand-in for the bootstrap class of the av.imageview module, which is not rebuilt.
package av.imageview;

public class TiModuleBootstrap {}
