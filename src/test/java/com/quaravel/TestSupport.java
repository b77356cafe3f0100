package com.quaravel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.stubserver.Store;

import java.util.Arrays;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: the running App, a signed-in user on the stand-in server, bounded waits. */
public final class TestSupport {

  private TestSupport() {
  }

  public static App app() {
    return (App) RuntimeEnvironment.getApplication();
  }

  public static Store store() {
    return TestServer.get().store();
  }

  /** A user on the server with a country and an experience, so no missing-data screen opens. */
  public static Store.User addUser(String username) {
    Store store = store();
    synchronized (store) {
      Store.User user = store.addUser(username, "secret12", username + "@example.org");
      user.profile.add("country", store.country(1));
      user.profile.addProperty("experienceId", 1);
      return user;
    }
  }

  /** Signs in through the app's own login call and account store, as the sign-in screen does. */
  public static Store.User signIn(String username) {
    Store.User user = addUser(username);
    LoginUserResponse response = app().getComponent().accountApiService()
        .login(username, "secret12").toBlocking().first();
    app().getComponent().accountManager().setAccountData(new AccountData(response.getUserId(),
        response.getUsername(), response.getAccessToken(), response.getTokenSecret()));
    return user;
  }

  /** A new account on the Graph stand-in, which the SDK's Graph calls now reach; returns its access token. */
  public static String addFacebookAccount(String id, String firstName, String lastName, String email) {
    Store store = TestServer.graph().store();
    FacebookSdk.setFacebookDomain(TestServer.graph().facebookDomain());
    synchronized (store) {
      return store.addFacebookAccount(id, firstName, lastName, email);
    }
  }

  /**
   * What Facebook's login screen (which needs Facebook) leaves behind: a token with these permissions and the profile
   * of a new account on the Graph stand-in.
   */
  public static void signInToFacebook(String id, String firstName, String lastName, String email, String... permissions) {
    String token = addFacebookAccount(id, firstName, lastName, email);
    AccessToken.setCurrentAccessToken(new AccessToken(token, FacebookSdk.getApplicationId(), id, Arrays.asList(permissions),
        null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, new Date(), null));
    Profile.setCurrentProfile(null); // the SDK cannot compare a profile with no middle name to the one it replaces
    Profile.setCurrentProfile(new Profile(id, firstName, null, lastName, firstName + " " + lastName, null));
  }

  /** A gallery app that answers the picker intent, and the permission to read what it picks. */
  public static void galleryInstalled() {
    org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app().getPackageManager());
    ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
    pm.addActivityIfNotPresent(gallery);
    IntentFilter pick = new IntentFilter(Intent.ACTION_GET_CONTENT);
    try {
      pick.addDataType("image/*");
    } catch (IntentFilter.MalformedMimeTypeException e) {
      throw new AssertionError(e);
    }
    pick.addCategory(Intent.CATEGORY_DEFAULT);
    pm.addIntentFilterForActivity(gallery, pick);
    shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
  }

  /** Idles the main looper until the condition holds, for at most ten seconds. */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
    ShadowLooper.idleMainLooper();
    assertTrue("condition not met in time", condition.getAsBoolean());
  }
}
