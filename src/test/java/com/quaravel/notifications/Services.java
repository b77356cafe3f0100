package com.quaravel.notifications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.quaravel.TestSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * Helpers of the notification tests: services run the way Android would run the ones the app started, pushes arrive
 * through the GCM stand-in's receiver, and the device gets Google Play services.
 */
final class Services {

  private static int startId;

  private Services() {
  }

  /** Runs every service the app has started so far (resolved through the manifest) whose class is type. */
  static <T extends Service> List<T> runStarted(Class<T> type) {
    List<T> started = new ArrayList<>();
    ShadowApplication app = shadowOf(TestSupport.app());
    List<Intent> others = new ArrayList<>();
    for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
      if (type.getName().equals(serviceClass(intent))) {
        started.add(run(type, intent));
      } else {
        others.add(intent);
      }
    }
    for (Intent other : others) TestSupport.app().startService(other);
    return started;
  }

  /** Runs the one service of type the app has started. */
  static <T extends Service> T runOne(Class<T> type) {
    List<T> started = runStarted(type);
    if (started.isEmpty()) throw new AssertionError(type.getSimpleName() + " was not started");
    return started.get(0);
  }

  /** Waits until the app has started a service of type, then runs it (and any more of type started by then). */
  static <T extends Service> T runWhenStarted(Class<T> type) {
    List<T> ran = new ArrayList<>();
    TestSupport.waitFor(() -> ran.addAll(runStarted(type)) || !ran.isEmpty());
    return ran.get(0);
  }

  static <T extends Service> T run(Class<T> type, Intent intent) {
    return Robolectric.buildService(type, intent).create().startCommand(0, ++startId).get();
  }

  static String serviceClass(Intent intent) {
    if (intent.getComponent() != null) return intent.getComponent().getClassName();
    ResolveInfo info = TestSupport.app().getPackageManager().resolveService(intent, 0);
    return info == null ? null : info.serviceInfo.name;
  }

  /** Delivers a push as Google Play services does: a broadcast to the GCM receiver, which starts the listener. */
  static void push(String... keysAndValues) {
    Bundle data = new Bundle();
    for (int i = 0; i < keysAndValues.length; i += 2) data.putString(keysAndValues[i], keysAndValues[i + 1]);
    data.putString("from", "000000000000");
    TestSupport.app().sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
        .addCategory(TestSupport.app().getPackageName()).putExtras(data));
    ShadowLooper.idleMainLooper();
  }

  /** Installs Google Play services (and the Play Store) on the device, signed as Google signs them. */
  static void installPlayServices() {
    byte[] cert;
    try {
      // The first of the Google release certificates the library checks Play services against.
      Object certData = ((Object[]) field(Class.forName("com.google.android.gms.common.zzd"), "zzbg"))[0];
      Method bytes = certData.getClass().getMethod("getBytesWrapped");
      bytes.setAccessible(true);
      cert = (byte[]) ObjectWrapper.unwrap((IObjectWrapper) bytes.invoke(certData));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      info.versionCode = 13_000_000;
      info.signatures = new Signature[] {new Signature(cert)};
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = name;
      info.applicationInfo.enabled = true;
      shadowOf(TestSupport.app().getPackageManager()).installPackage(info);
    }
  }

  /**
   * Forgets what earlier tests' screens left in static state: the support library's snackbar queue (a snackbar still
   * "shown" on a finished screen holds back every later one) and ButterKnife's click debounce (re-enabled by a post
   * that is lost when a test ends right after a click).
   */
  static void freshScreens() {
    try {
      Field manager = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("snackbarManager");
      manager.setAccessible(true);
      manager.set(null, null);
      Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
      clicks.setAccessible(true);
      clicks.set(null, true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object field(Class<?> type, String name) throws ReflectiveOperationException {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(null);
  }

  static Intent nextActivity(Activity from) {
    return shadowOf(from).getNextStartedActivity();
  }
}
