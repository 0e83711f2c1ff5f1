// Stand-in for the fhimagefactory module, which is not rebuilt: its start hook only logs that it ran.
package fh.imagefactory;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImagefactoryModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.d("ImagefactoryModule", "onAppCreate");
  }
}
