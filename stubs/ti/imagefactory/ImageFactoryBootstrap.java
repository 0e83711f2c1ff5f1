// Stand-in for the bootstrap class of the imagefactory module, which is not rebuilt.
package ti.imagefactory;

public class ImageFactoryBootstrap {}
