// Stand-in for the bootstrap class of the playservices module, which is not rebuilt.
package ti.playservices;

public class TiModuleBootstrap {}
