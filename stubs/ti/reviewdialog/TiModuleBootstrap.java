// Stand-in for the bootstrap class of the titanium-review-dialog module, which is not rebuilt.
package ti.reviewdialog;

public class TiModuleBootstrap {}
