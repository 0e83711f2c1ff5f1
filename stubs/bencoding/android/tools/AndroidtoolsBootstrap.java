// Stand-in for the bootstrap class of the androidtools module, which is not rebuilt.
package bencoding.android.tools;

public class AndroidtoolsBootstrap {}
