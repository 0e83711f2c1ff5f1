// Stand-in for the pushnotifications module, which is not rebuilt: its start hook only logs that it ran.
package com.pushwoosh.module;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class PushnotificationsModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.d("PushnotificationsModule", "onAppCreate");
  }
}
