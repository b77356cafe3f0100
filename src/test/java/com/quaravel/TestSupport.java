package com.quaravel;

import static org.junit.Assert.assertTrue;

import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.stubserver.Store;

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
