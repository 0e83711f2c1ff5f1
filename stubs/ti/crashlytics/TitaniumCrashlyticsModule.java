// Stand-in for the titanium-crashlytics module, which is not rebuilt: its start hook only logs that it ran.
package ti.crashlytics;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TitaniumCrashlyticsModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.d("TitaniumCrashlyticsModule", "onAppCreate");
  }
}
