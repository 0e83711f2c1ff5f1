// Stand-in for the bootstrap class of the actionbarextras module, which is not rebuilt.
package com.alcoapps.actionbarextras;

public class ActionbarextrasBootstrap {}
