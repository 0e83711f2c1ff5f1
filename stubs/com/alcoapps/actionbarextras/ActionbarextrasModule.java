// Stand-in for the actionbarextras module, which is not rebuilt: its start hook only logs that it ran.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ActionbarextrasModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.d("ActionbarextrasModule", "onAppCreate");
  }
}
