/*
 * Sets up a Titanium application in a fixed order during onCreate. It installs app info, an asset
 * decryptor and the asset cache, then runs the base startup. It then registers fifteen native
 * module bootstrap classes with a new V8 runtime and starts the Kroll runtime on it. Finally, for
 * several modules it calls a static onAppCreate hook by reflection before recording that module's
 * descriptive info. Any failure to find a bootstrap class or to run a hook is logged and rethrown
 * unchecked, so app creation aborts at the first failure.
 */
package city.mapyour;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Only onCreate carries startup logic, and all of its steps run in a single call with no shared
 * state beyond the inherited appInfo field.
 */
public final class MapYourCityApplication
  extends TiApplication
{
  /**
   * Log tag shared by both kinds of failure message: bootstrap registration and hook invocation.
   */
  private static final String TAG = "MapYourCityApplication";
  
  public void onCreate()
  {
    // appInfo, the asset decryptor and the asset cache are all set before super.onCreate, so they
    // are already in place when the base startup runs.
    appInfo = new MapYourCityAppInfo(this);
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    super.onCreate();
    
    // The size must equal the number of indices assigned on the next line (0 to 14). Adding a
    // module without growing the array throws ArrayIndexOutOfBoundsException. Growing it without
    // filling the slot leaves a null that fails inside the loop and is rethrown.
    String[] bootstrapClasses = new String[15];
    bootstrapClasses[0] = "ti.map.TiModuleBootstrap";bootstrapClasses[1] = "ti.imagefactory.ImageFactoryBootstrap";bootstrapClasses[2] = "com.alcoapps.actionbarextras.ActionbarextrasBootstrap";bootstrapClasses[3] = "bencoding.android.tools.AndroidtoolsBootstrap";bootstrapClasses[4] = "fh.imagefactory.ImagefactoryBootstrap";bootstrapClasses[5] = "com.exygy.showkeyboard.TiExygyShowKeyboardAndroidBootstrap";bootstrapClasses[6] = "av.imageview.TiModuleBootstrap";bootstrapClasses[7] = "ti.webdialog.TiModuleBootstrap";bootstrapClasses[8] = "firebase.core.TiModuleBootstrap";bootstrapClasses[9] = "firebase.analytics.TiModuleBootstrap";bootstrapClasses[10] = "ti.crashlytics.TiModuleBootstrap";bootstrapClasses[11] = "com.pushwoosh.module.TiModuleBootstrap";bootstrapClasses[12] = "ti.reviewdialog.TiModuleBootstrap";bootstrapClasses[13] = "ti.googlesignin.TiModuleBootstrap";bootstrapClasses[14] = "ti.playservices.TiModuleBootstrap";
    
    // One runtime collects every external module, and only then is it handed to KrollRuntime.init.
    V8Runtime v8Runtime = new V8Runtime();
    
    // Entries are processed in array order. For example, "ti.map.TiModuleBootstrap" has its last
    // dot found by lastIndexOf, and substring keeps "ti.map" as the id. A name with no dot gives
    // -1 and makes substring throw.
    for (String bootstrapClass : bootstrapClasses)
    {
      try
      {
        // the module id is the bootstrap class's package name
        String moduleId = bootstrapClass.substring(0, bootstrapClass.lastIndexOf("."));
        // Class.forName throws ClassNotFoundException when the bootstrap class is not packaged
        // with the app. That exception reaches the catch below.
        v8Runtime.addExternalModule(moduleId, Class.forName(bootstrapClass));
      }
      catch (Throwable t)
      {
        Log.e(TAG, "Failed to add external module: " + bootstrapClass);
        // RuntimeExceptions are rethrown unchanged, and checked ones such as
        // ClassNotFoundException are wrapped. Either way the loop stops at the first failure:
        // later bootstrap classes are never added and KrollRuntime.init is never reached.
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    }
    // Runs only after every external module has been added, since the loop exits onCreate by
    // exception otherwise.
    KrollRuntime.init(this, v8Runtime);
    // postAppInfo and postOnCreate come after the runtime exists, so they run with the Kroll
    // runtime already initialised.
    postAppInfo();
    postOnCreate();
    
  
    // The map and imagefactory modules have no onAppCreate call here; only their info records are
    // added.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.5.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "7e931244-295e-45d1-8cb5-98d66b6ba18f", "4.1.3", "Image Factory", "Alex Sample", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
    // Looks up a public method onAppCreate taking a TiApplication and invokes it with a null
    // receiver. That works only if the method is static. A missing class or method throws and
    // lands in the catch.
    try
      {
        Class<?> module = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
        module.getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] {this});
      }
      catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
        // invoke wraps whatever the hook itself threw in InvocationTargetException. Unwrapping the
        // cause makes the rethrown exception the hook's own error instead of the reflection
        // wrapper.
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    // Each hook runs before its module's info record. A failing hook therefore leaves that record
    // unadded and skips every registration after it.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Chris Example", "MIT License - http://license.example", "2013"));
    try
      {
        // Same reflective pattern as above, applied to the next module: look up the class, call
        // its static onAppCreate with this application, and unwrap and rethrow on failure.
        Class<?> module = Class.forName("bencoding.android.tools.AndroidtoolsModule");
        module.getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] {this});
      }
      catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate" + "()");
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Pat Doe", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Pat Doe"));
    try
      {
        // Same reflective hook call for the next module. Its info record follows only if this
        // succeeds.
        Class<?> module = Class.forName("fh.imagefactory.ImagefactoryModule");
        module.getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] {this});
      }
      catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "fh.imagefactory.ImagefactoryModule" + "." + "onAppCreate" + "()");
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("fhimagefactory", "fh.imagefactory", "eea6f1c5-368d-4684-978a-22209612e983", "3.0.1", "fhimagefactory", "Sam Placeholder", "Specify your license", "Freshheads"));
    try
      {
        // Same reflective hook call; the class name must match the packaged module exactly or
        // Class.forName fails.
        Class<?> module = Class.forName("com.exygy.showkeyboard.TiExygyShowKeyboardAndroidModule");
        module.getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] {this});
      }
      catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "com.exygy.showkeyboard.TiExygyShowKeyboardAndroidModule" + "." + "onAppCreate" + "()");
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti_exygy_show_keyboard_android", "com.exygy.showkeyboard", "8585fe40-71c1-4644-af1a-2c86ac7540bf", "2.0.0", "Finally a reliable way to show keyboard on Android", "Exygy", "Apache 2.0", "Exygy 2013"));
    try
      {
        // Same reflective hook call. This module's info record below uses the package name as its
        // name as well.
        Class<?> module = Class.forName("av.imageview.ImageViewModule");
        module.getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] {this});
      }
      catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Robin Demo", "MIT", "Copyright (c) 2016-present by Robin Demo"));
    // These three modules appear in the bootstrap list but have no onAppCreate call, so only their
    // info is recorded, back to back.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.2.0", "titanium-web-dialog", "Jordan Test", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Jordan Test"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Taylor Author", "Apache 2", "Copyright (c) 2017-present by Taylor Author"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.1.0", "titanium-firebase-analytics", "Taylor Author", "Apache 2", "Copyright (c) 2017-present by Taylor Author"));
    try
      {
        // Same reflective hook call, run after all the info records above have been added.
        Class<?> module = Class.forName("ti.crashlytics.TitaniumCrashlyticsModule");
        module.getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] {this});
      }
      catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "ti.crashlytics.TitaniumCrashlyticsModule" + "." + "onAppCreate" + "()");
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-crashlytics", "ti.crashlytics", "108ab55a-0cbb-4c63-ade2-536dabdfa250", "2.5.3", "titanium-crashlytics", "Taylor Author", "MIT", "Copyright (c) 2018-present by Taylor Author"));
    try
      {
        // Same reflective hook call. A failure here also prevents the remaining three info records
        // from being added.
        Class<?> module = Class.forName("com.pushwoosh.module.PushnotificationsModule");
        module.getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] {this});
      }
      catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "com.pushwoosh.module.PushnotificationsModule" + "." + "onAppCreate" + "()");
        if ((t instanceof InvocationTargetException) && t.getCause() != null) {
          t = t.getCause();
        }
        if ((t instanceof RuntimeException)) {
          throw ((RuntimeException)t);
        }
        throw new RuntimeException(t);
      }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("pushnotifications", "com.pushwoosh.module", "25080c7a-19fd-4809-90db-8a4117e44b84", "6.1.0", "pushnotifications", "Pushwoosh", "MIT", "Copyright (c) 2012 by Pushwoosh"));
    // The remaining modules are registered by info only, with no hook calls.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-review-dialog", "ti.reviewdialog", "e2e648b3-d410-45a9-a95e-100965904f91", "1.0.0", "titanium-review-dialog", "Taylor Author", "Specify your license", "Copyright (c) 2020 by Your Company"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "d548b85b-bfcb-43c5-a13d-a63d148ba8a0", "7.0.0", "ti.googlesignin", "Taylor Author", "Apache 2", "Copyright (c) 2021-present by Taylor Author"));
    // Last registration; its author field is an empty string rather than null.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.1.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
    
  }
  
  /**
   * Overridden with an empty body, so calling it on this application does nothing regardless of
   * the root activity passed.
   */
  public void verifyCustomModules(TiRootActivity rootActivity) {}
}
