// Stand-in for the ti_exygy_show_keyboard_android module, which is not rebuilt: its start hook only logs that it ran.
package com.exygy.showkeyboard;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiExygyShowKeyboardAndroidModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.d("TiExygyShowKeyboardAndroidModule", "onAppCreate");
  }
}
