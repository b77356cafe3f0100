/*
 * Robolectric tests that drive the intro and sign-in screens through the Screens helpers: each
 * test starts an activity, types into its fields, presses confirm or a link, then checks which
 * activity is launched next. The app's account manager and the server's store are shared by all
 * tests in the class, so each test seeds a user with its own "start_" name and reads the login
 * state back from the same account manager. The routing test signs in twice and logs out in
 * between, so the second sign-in starts signed out.
 */
package com.quaravel.start;

import static com.quaravel.start.Screens.click;
import static com.quaravel.start.Screens.confirm;
import static com.quaravel.start.Screens.confirmEnabled;
import static com.quaravel.start.Screens.nextClass;
import static com.quaravel.start.Screens.shows;
import static com.quaravel.start.Screens.start;
import static com.quaravel.start.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.intro.IntroActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.register.RegisterActivity;
import com.quaravel.ui.resetpassword.reset.ForgotPasswordActivity;
import com.quaravel.ui.signin.SignInActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  /**
   * Calls TestServer.get() once before any test in the class and discards the result, so whatever
   * setup that call does is in place before the first screen starts.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void introButtonsOpenSignInAndRegister() {
    IntroActivity intro = start(IntroActivity.class, IntroActivity.getIntent(RuntimeEnvironment.getApplication()));
    // Both buttons are pressed on the same intro instance, and each assertion compares the class
    // name nextClass reports after its own click.
    click(intro, R.id.btn_signin);
    assertEquals(SignInActivity.class.getName(), nextClass(intro));
    click(intro, R.id.btn_register);
    assertEquals(RegisterActivity.class.getName(), nextClass(intro));
  }

  @Test
  public void signInLandsOnTheFeed() {
    TestSupport.addUser("start_signin");
    SignInActivity screen = start(SignInActivity.class, SignInActivity.getIntent(RuntimeEnvironment.getApplication()));
    type(screen, R.id.et_signin_username, "start_signin");
    type(screen, R.id.et_signin_password, "secret12");
    // Here confirm must return true; the wrong-password test presses it without checking the
    // result.
    assertTrue(confirm(screen));

    Intent next = Screens.awaitStart(screen, FollowingFeedActivity.class);
    // The extra is read with a default of false, so the assertion fails both when the extra is
    // missing and when it is false.
    assertTrue(next.getBooleanExtra("com.quaravel.ui.main.following.FollowingFeedActivity.checkPopup", false));
    // The username in the account data shows that the session was saved, not just that the feed
    // was opened.
    assertEquals("start_signin", TestSupport.app().getComponent().accountManager().getAccountData().getUsername());
  }

  @Test
  public void missingCountryThenExperienceOpensTheirScreens() {
    Store store = TestSupport.store();
    // Both users are added while holding the store's monitor; only the second gets a profile
    // country, from store.country(2), so the two sign-ins differ by that field alone.
    synchronized (store) {
      store.addUser("start_nocountry", "secret12", "start_nocountry@example.org");
      store.addUser("start_noexp", "secret12", "start_noexp@example.org").profile.add("country", store.country(2));
    }
    assertEquals(SetLocationActivity.class.getName(), signInAndWait("start_nocountry"));
    // Logging out between the two sign-ins keeps the first session from changing where the second
    // sign-in lands.
    TestSupport.app().getComponent().accountManager().logout();
    assertEquals(ExperienceActivity.class.getName(), signInAndWait("start_noexp"));
  }

  @Test
  public void wrongPasswordShowsTheErrorAndEmptyFieldsAreRefused() {
    TestSupport.addUser("start_wrongpw");
    SignInActivity screen = start(SignInActivity.class, SignInActivity.getIntent(RuntimeEnvironment.getApplication()));
    // With both fields empty, the confirm button starts out disabled.
    assertFalse(confirmEnabled(screen));
    type(screen, R.id.et_signin_username, "start_wrongpw");
    type(screen, R.id.et_signin_password, "wrongpass1");
    assertTrue(confirmEnabled(screen));
    confirm(screen);
    // The error appears only after the server answers, so the test polls for it instead of
    // checking right after confirm.
    TestSupport.waitFor(() -> shows(screen, R.string.sign_in_invalid_details));
    assertFalse(TestSupport.app().getComponent().accountManager().isLoggedIn());

    // Clearing only the password is enough to disable confirm again.
    type(screen, R.id.et_signin_password, "");
    assertFalse(confirmEnabled(screen));
    click(screen, R.id.tv_signin_forgot_password);
    assertEquals(ForgotPasswordActivity.class.getName(), nextClass(screen));
  }

  /**
   * Signs in with the given name and "secret12" and returns the class name of whichever activity
   * starts next, so the caller can check where that account is routed.
   */
  private static String signInAndWait(String username) {
    SignInActivity screen = start(SignInActivity.class, SignInActivity.getIntent(RuntimeEnvironment.getApplication()));
    type(screen, R.id.et_signin_username, username);
    type(screen, R.id.et_signin_password, "secret12");
    confirm(screen);
    return Screens.awaitAnyStart(screen);
  }
}
