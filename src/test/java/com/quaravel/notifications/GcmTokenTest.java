/*
 * Follows the device's GCM token from refresh to the server. A simulated InstanceID intent starts
 * the app's listener, the register service sends the token, and the tests read the device tokens
 * the stub store keeps for the user. The first test rotates the token and expects the server to
 * keep only the new one while the app marks it registered. The second test goes offline so
 * registration fails, checks a wakeful retry alarm about five seconds out, restores the network,
 * fires the alarm and expects the retry intent to register the token.
 */
package com.quaravel.notifications;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.quaravel.TestServer;
import com.quaravel.service.gcm.listener.GcmInstanceIDListenerService;
import com.quaravel.service.gcm.register.GcmRegisterService;
import com.quaravel.stubserver.Store;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The device's GCM token: refreshed by InstanceID, registered by GcmRegisterService, retried by the alarm. */
@RunWith(RobolectricTestRunner.class)
public class GcmTokenTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Before
  public void device() {
    // Runs before each test, so each one starts with play services installed.
    Services.installPlayServices();
  }

  /** Play services tells the app its token changed: it starts the app's InstanceID listener. */
  static void tokenRefreshed() {
    Intent intent = new Intent("com.google.android.gms.iid.InstanceID").setPackage(app().getPackageName());
    // Resolving the intent rather than naming the service makes the test fail if the manifest
    // stops routing this action in the app's package to the listener.
    assertEquals(GcmInstanceIDListenerService.class.getName(), Services.serviceClass(intent));
    Services.run(GcmInstanceIDListenerService.class, intent);
  }

  static List<String> tokensOf(Store.User user) {
    synchronized (store()) {
      // The copy is taken under the store lock, so polling from the test thread never reads the
      // list while the server is changing it.
      return List.copyOf(user.deviceTokens);
    }
  }

  @Test
  public void refreshedTokenReplacesTheOldOneOnTheServer() {
    Store.User me = signIn("notifgcm1");

    tokenRefreshed();
    Services.runWhenStarted(GcmRegisterService.class);
    waitFor(() -> tokensOf(me).size() == 1);
    String first = tokensOf(me).get(0);
    // The token in the app's own account data must equal the one the server stored.
    assertEquals(first, app().getComponent().accountManager().getAccountData().getGcmToken().getToken());

    // Play services rotates the token, then tells the app.
    app().getSharedPreferences("com.google.android.gms.iid", Context.MODE_PRIVATE).edit().clear().commit();
    // With the InstanceID preferences cleared, this refresh has no saved token to reuse.
    tokenRefreshed();
    Services.runWhenStarted(GcmRegisterService.class);
    // The server holds the new token before the app hears back and marks it registered.
    waitFor(() -> tokensOf(me).size() == 1 && !tokensOf(me).contains(first)
        && app().getComponent().accountManager().getAccountData().getGcmToken().isRegistered());
  }

  @Test
  public void failedRegistrationRetriesFromTheAlarm() {
    Store.User me = signIn("notifgcm2");
    ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
    // The current network is kept so it can be restored before the retry; a null active network
    // makes the device look offline.
    android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
    shadowOf(connectivity).setActiveNetworkInfo(null);

    tokenRefreshed();
    Services.runWhenStarted(GcmRegisterService.class);
    ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    waitFor(() -> alarms.peekNextScheduledAlarm() != null);
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    // The delay is measured against the wall clock after scheduling, so the range (3000, 5000]
    // leaves room for time already spent.
    long delay = alarm.getTriggerAtMs() - System.currentTimeMillis();
    assertTrue("retry in about 5 s: " + delay, delay > 3_000 && delay <= 5_000);
    // While offline nothing reached the server.
    assertTrue(tokensOf(me).isEmpty());

    shadowOf(connectivity).setActiveNetworkInfo(online);
    // Drains every service start queued so far, so after the alarm fires the next one peeked is
    // the alarm's.
    while (shadowOf(app()).getNextStartedService() != null) {
      // only what the alarm starts matters here
    }
    alarms.fireAlarm(alarm);
    // Lets work posted to the main looper by the alarm run before the started-service queue is
    // read.
    ShadowLooper.idleMainLooper();
    Intent retry = shadowOf(app()).peekNextStartedService();
    assertEquals(GcmRegisterService.class.getName(), retry.getComponent().getClassName());
    // The run count must be 1; a missing extra would read as the default 0 and fail.
    assertEquals(1, retry.getIntExtra(GcmRegisterService.EXTRA_RUN_COUNT, 0));
    assertTrue(retry.getBooleanExtra(GcmRegisterService.EXTRA_IS_WAKEFUL, false));
    Services.runWhenStarted(GcmRegisterService.class);
    // Once back online, the retried registration puts exactly one token on the server.
    waitFor(() -> tokensOf(me).size() == 1);
  }
}
