// Stand-in for the androidtools module, which is not rebuilt: its start hook only logs that it ran.
package bencoding.android.tools;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class AndroidtoolsModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.d("AndroidtoolsModule", "onAppCreate");
  }
}
