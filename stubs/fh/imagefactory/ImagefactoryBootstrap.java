// Stand-in for the bootstrap class of the fhimagefactory module, which is not rebuilt.
package fh.imagefactory;

public class ImagefactoryBootstrap {}
