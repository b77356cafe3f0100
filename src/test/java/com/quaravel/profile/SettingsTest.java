/*
 * Walks from the own profile through its settings sheet into SettingsActivity, and checks what
 * each setting does to the stub store, the account manager, the cache directory or the screens
 * started. openSettings is the shared path: it starts the profile, picks the settings entry in the
 * sheet, and starts the launched screen after asserting its class. Store reads go through the
 * store lock, and waitFor polls until asynchronous answers have arrived.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.File;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.model.account.UserGcmToken;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.intro.IntroActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.profile.privacypolicy.PrivacyPolicyActivity;
import com.quaravel.ui.profile.settings.SettingsActivity;
import com.quaravel.ui.profile.settings.deleteaccount.DeleteAccountActivity;
import com.quaravel.ui.register.termsandconditions.TermsConditionsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings from the profile's sheet: delete and cancel deletion, sign out, clear cache, terms and privacy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  /**
   * Runs once before the class's tests, so the test server exists before any screen starts.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * Package-visible so other tests can reach settings the same way; every caller here signs in
   * first.
   */
  static SettingsActivity openSettings() {
    MyProfileActivity mine = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app()));
    Screens.view(mine, R.id.iv_settings).performClick();
    Screens.clickInDialog(mine.getString(R.string.profile_settings));
    return Screens.next(mine, SettingsActivity.class);
  }

  @Test
  public void deleteAccountRequestThenCancel() {
    Store.User me = signIn("p6del1");
    SettingsActivity settings = openSettings();
    Screens.view(settings, R.id.tv_settings_delete_account).performClick();
    DeleteAccountActivity delete = Screens.next(settings, DeleteAccountActivity.class);
    ((EditText) Screens.view(delete, R.id.et_reason)).setText("Moving to the city");
    // The reason is confirmed from the menu. The server keeps it keyed by user id, and the
    // screen's result becomes RESULT_OK after that.
    shadowOf(delete).clickMenuItem(R.id.action_confirm);
    waitFor(() -> Screens.onServer(() -> "Moving to the city".equals(store().deletionRequests.get(me.id))));
    waitFor(() -> shadowOf(delete).getResultCode() == Activity.RESULT_OK);

    // Settings opened again shows the pending deletion, and cancelling it reaches the server.
    SettingsActivity again = Screens.start(SettingsActivity.class, SettingsActivity.getIntent(app()));
    // A new settings screen reads the pending request: the delete row is gone and the cancel row
    // shows its label.
    waitFor(() -> Screens.view(again, R.id.tv_settings_cancel_delete_account) != null);
    assertEquals(View.GONE, again.findViewById(R.id.tv_settings_delete_account).getVisibility());
    assertEquals(again.getString(R.string.settings_cancel_delete_account), Screens.text(again, R.id.tv_settings_cancel_delete_account));
    // Cancelling removes the request from the store, after which the delete row becomes visible
    // again.
    again.findViewById(R.id.tv_settings_cancel_delete_account).performClick();
    waitFor(() -> Screens.onServer(() -> !store().deletionRequests.containsKey(me.id)));
    waitFor(() -> again.findViewById(R.id.tv_settings_delete_account).getVisibility() == View.VISIBLE);
  }

  @Test
  public void signOutRemovesDeviceTokenAndOpensIntro() {
    Store.User me = signIn("p6out1");
    AccountData account = app().getComponent().accountManager().getAccountData();
    // The same token goes into the local account data and into the server's set for the user, so
    // sign-out has a token to remove on both sides.
    account.setGcmToken(new UserGcmToken("p6-device-token", true, true));
    app().getComponent().accountManager().setAccountData(account);
    synchronized (store()) {
      me.deviceTokens.add("p6-device-token");
    }
    SettingsActivity settings = openSettings();
    Screens.view(settings, R.id.tv_settings_sign_out).performClick();
    // Signing out finishes settings. By then the server's token set must be empty, the account
    // logged out, and IntroActivity started.
    waitFor(() -> settings.isFinishing());
    assertTrue(Screens.onServer(() -> me.deviceTokens.isEmpty()));
    assertFalse(app().getComponent().accountManager().isLoggedIn());
    Screens.nextIntent(settings, IntroActivity.class);
  }

  @Test
  public void clearCacheEmptiesTheImageDiskCache() throws Exception {
    signIn("p6cache1");
    // An empty file goes into the image disk cache folder under the app cache directory;
    // createNewFile returning true shows it was not there before.
    File cached = new File(new File(app().getCacheDir(), "image_manager_disk_cache"), "p6-image.0");
    cached.getParentFile().mkdirs();
    assertTrue(cached.createNewFile());
    SettingsActivity settings = openSettings();
    Screens.view(settings, R.id.tv_settings_clear_cache).performClick();
    // The cleared message appearing means clearing has finished, so the file must be gone by then.
    waitFor(() -> Screens.texts(settings).contains(settings.getString(R.string.settings_cache_cleared)));
    assertFalse(cached.exists());
  }

  @Test
  public void termsAndPrivacyOpenTheirPages() {
    signIn("p6legal1");
    SettingsActivity settings = openSettings();
    Screens.view(settings, R.id.tv_settings_terms).performClick();
    TermsConditionsActivity terms = Screens.next(settings, TermsConditionsActivity.class);
    // The web view's last loaded address must equal the terms page.
    assertEquals("https://www.leafledger.example/terms-conditions", shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
    // Settings is still the activity clicked on after the terms screen starts, so its privacy row
    // can be clicked next.
    Screens.view(settings, R.id.tv_settings_privacy_policy).performClick();
    PrivacyPolicyActivity privacy = Screens.next(settings, PrivacyPolicyActivity.class);
    assertEquals("https://www.app.example/privacy-policy", shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
  }
}
