// Stand-in for the bootstrap class of the titanium-web-dialog module, which is not rebuilt.
package ti.webdialog;

public class TiModuleBootstrap {}
