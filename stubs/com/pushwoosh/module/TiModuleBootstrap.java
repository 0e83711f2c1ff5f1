// Stand-in for the bootstrap class of the pushnotifications module, which is not rebuilt.
package com.pushwoosh.module;

public class TiModuleBootstrap {}
