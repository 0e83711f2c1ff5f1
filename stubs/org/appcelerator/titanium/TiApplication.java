// Stand-in for the Titanium SDK's application class: only the members the app calls.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication
  extends Application
{
  protected ITiAppInfo appInfo;

  protected void postAppInfo() {}

  protected void postOnCreate() {}

  /** The SDK's check of custom modules is not rebuilt. */
  public void verifyCustomModules(TiRootActivity rootActivity)
  {
    throw new UnsupportedOperationException("no custom-module check in this stand-in");
  }
}
