/*
 * Checks the app's start under Robolectric, where the default run creates and starts the
 * configured application before each test. The first test expects that start to register a
 * bootstrap class per module id with the V8 runtime, run each module's start hook, and record a
 * module info per id, all in the order of IDS. Hooks are seen through debug log entries with the
 * message "onAppCreate", tagged by class name. The third test replaces one hook with a throwing
 * shadow and expects start to rethrow that same exception.
 */
package city.mapyour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import com.alcoapps.actionbarextras.ActionbarextrasModule;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapYourCityApplicationTest
{
  /**
   * Order matters: list equality is checked against the runtime's insertion-ordered map keys and
   * the recorded info list.
   */
  private static final List<String> IDS = List.of("ti.map", "ti.imagefactory",
    "com.alcoapps.actionbarextras", "bencoding.android.tools", "fh.imagefactory",
    "com.exygy.showkeyboard", "av.imageview", "ti.webdialog", "firebase.core", "firebase.analytics",
    "ti.crashlytics", "com.pushwoosh.module", "ti.reviewdialog", "ti.googlesignin", "ti.playservices");

  /**
   * One shared instance, so assertSame proves the hook's own exception escapes rather than a
   * wrapper.
   */
  private static final RuntimeException HOOK_FAILURE = new IllegalStateException("hook failed");

  @Test
  public void startRegistersModulesRunsHooksAndRecordsInfos()
  {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MapYourCityApplication);

    V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
    assertEquals(IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
    // Each bootstrap class sits in the package named by its id, for example "ti.map" and
    // ti.map.TiModuleBootstrap.
    runtime.getExternalModules().forEach((id, bootstrap) ->
      assertEquals(id, bootstrap.getPackage().getName()));

    List<String> hooks = ShadowLog.getLogs().stream()
      .filter(log -> log.type == Log.DEBUG && log.msg.equals("onAppCreate"))
      .map(log -> log.tag).collect(Collectors.toList());
    // Only seven of the fifteen ids have a hook class, so this list is shorter than IDS.
    assertEquals(List.of("ActionbarextrasModule", "AndroidtoolsModule", "ImagefactoryModule",
      "TiExygyShowKeyboardAndroidModule", "ImageViewModule", "TitaniumCrashlyticsModule",
      "PushnotificationsModule"), hooks);

    assertEquals(IDS, KrollModule.getCustomModuleInfos().stream()
      .map(KrollModuleInfo::getId).collect(Collectors.toList()));
  }

  /**
   * Passes only if the application overrides verifyCustomModules, since TiApplication's version
   * throws.
   */
  @Test
  public void rootActivityStartsWithoutModuleCheck()
  {
    TiRootActivity activity = Robolectric.buildActivity(TiRootActivity.class).setup().get();
    assertFalse(activity.isFinishing());
  }

  @Implements(ActionbarextrasModule.class)
  public static class ThrowingHook
  {
    @Implementation
    public static void onAppCreate(TiApplication app)
    {
      throw HOOK_FAILURE;
    }
  }

  @Test
  @Config(application = Application.class, shadows = ThrowingHook.class,
    instrumentedPackages = "com.alcoapps.actionbarextras")
  public void failingHookEndsStartWithItsOwnException()
  {
    MapYourCityApplication app = new MapYourCityApplication();
    assertSame(HOOK_FAILURE, assertThrows(RuntimeException.class, app::onCreate));
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR
      && log.msg.equals("Error invoking: com.alcoapps.actionbarextras.ActionbarextrasModule.onAppCreate()")));
  }
}
