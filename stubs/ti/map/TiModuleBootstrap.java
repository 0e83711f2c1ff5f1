// Stand-in for the bootstrap class of the map module, which is not rebuilt.
package ti.map;

public class TiModuleBootstrap {}
