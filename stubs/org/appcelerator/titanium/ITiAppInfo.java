// Stand-in for the Titanium SDK's application info type; the app only sets a value of it.
package org.appcelerator.titanium;

public interface ITiAppInfo {}
