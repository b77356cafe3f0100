/*
 * Covers Facebook sign-in from the intro and the screens that follow it. The SDK's login activity
 * never runs: its intent is caught and a result is returned through receiveResult, either
 * cancelled or built by loginResult around a token for an account registered with the test server.
 * Graph requests go through ShadowGraphRequest. The terms and username screens are started
 * directly with FacebookSocialData, and the created account is then checked in the Store. Before
 * each test the SDK's current token and profile are cleared, so every test starts signed out of
 * Facebook.
 */
package com.quaravel.start;

import static com.quaravel.start.Screens.awaitStart;
import static com.quaravel.start.Screens.click;
import static com.quaravel.start.Screens.confirm;
import static com.quaravel.start.Screens.shown;
import static com.quaravel.start.Screens.shows;
import static com.quaravel.start.Screens.start;
import static com.quaravel.start.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.quaravel.R;
import com.quaravel.ShadowGraphRequest;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.facebook.termsconditions.AcceptTermsConditionsActivity;
import com.quaravel.ui.facebook.username.usernameemailinput.FacebookUsernameEmailInputActivity;
import com.quaravel.ui.facebook.username.usernameinput.FacebookUsernameInputActivity;
import com.quaravel.ui.intro.IntroActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;

import java.util.Date;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Conscrypt off: the JDK's TLS (the Graph stand-in's) cannot start its EC groups with Conscrypt installed first. */
@Config(shadows = ShadowGraphRequest.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Before
  public void signedOutOfFacebook() {
    AccessToken.setCurrentAccessToken(null);
    Profile.setCurrentProfile(null);
  }

  /** The Facebook button hands over to the SDK's login screen; a cancelled login leaves the intro signed out. */
  @Test
  public void facebookButtonHandsOverToTheSdk() {
    IntroActivity intro = start(IntroActivity.class, IntroActivity.getIntent(RuntimeEnvironment.getApplication()));
    click(intro, R.id.btn_signin_facebook);
    Intent login = awaitStart(intro, FacebookActivity.class);
    // A cancelled login returns no data intent.
    shadowOf(intro).receiveResult(login, Activity.RESULT_CANCELED, null);
    // The condition holds at once; the call lets the cancelled result be handled before the
    // checks.
    TestSupport.waitFor(() -> true);
    assertFalse(TestSupport.app().getComponent().accountManager().isLoggedIn());
    assertFalse(intro.isFinishing());
  }

  /** Facebook's login screen answers with a token; the app reads the Facebook profile and signs in the linked account. */
  @Test
  public void facebookLoginSignsInTheLinkedAccount() {
    Store.User user = TestSupport.addUser("start_fblinked");
    synchronized (TestSupport.store()) {
      // Links this existing account to the Facebook id, which the login below carries in its
      // token.
      user.profile.addProperty("facebookId", "fb-start-linked");
    }
    // The returned token is the one the login result hands to the app.
    String token = TestSupport.addFacebookAccount("fb-start-linked", "Lin", "Ked", "start_fblinked@example.org");
    IntroActivity intro = start(IntroActivity.class, IntroActivity.getIntent(RuntimeEnvironment.getApplication()));
    click(intro, R.id.btn_signin_facebook);
    Intent login = awaitStart(intro, FacebookActivity.class);
    shadowOf(intro).receiveResult(login, Activity.RESULT_OK, loginResult(login, token, "fb-start-linked"));
    // Sign-in completes asynchronously after the profile is read, so the test waits for it.
    TestSupport.waitFor(() -> TestSupport.app().getComponent().accountManager().isLoggedIn());
    assertEquals("start_fblinked", TestSupport.app().getComponent().accountManager().getAccountData().getUsername());
  }

  /** What Facebook's login screen returns: a token for the account with the permissions the request asked for. */
  private static Intent loginResult(Intent login, String token, String facebookId) {
    // The SDK puts its login request, as a parcel, in a bundle extra on the intent that starts its
    // login activity.
    Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
    Set<String> permissions = ReflectionHelpers.callInstanceMethod(request, "getPermissions");
    // The token grants exactly the permissions the request asked for.
    AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), facebookId, permissions, null,
        AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, new Date(), null);
    // The result is built through the SDK's own factory, loaded with the request's class loader so
    // its types match the request's.
    Parcelable result = ReflectionHelpers.callStaticMethod(request.getClass().getClassLoader(),
        "com.facebook.login.LoginClient$Result", "createTokenResult",
        ClassParameter.from(request.getClass(), request), ClassParameter.from(AccessToken.class, accessToken));
    // The key under which the SDK reads its login result back.
    return new Intent().putExtra("com.facebook.LoginFragment:Result", result);
  }

  /** Terms accepted, a Facebook user with an email picks a username; the server makes the account. */
  @Test
  public void acceptedTermsAndUsernameCreateTheAccount() {
    // An email is present, so the terms lead to the username-only screen.
    FacebookSocialData facebook = new FacebookSocialData("fb-start-1", "start_fb1@example.org", "Fay", "Book");
    AcceptTermsConditionsActivity terms = start(AcceptTermsConditionsActivity.class,
        AcceptTermsConditionsActivity.getIntent(RuntimeEnvironment.getApplication(), facebook));
    assertTrue(confirm(terms));
    FacebookUsernameInputActivity input = start(FacebookUsernameInputActivity.class, awaitStart(terms, FacebookUsernameInputActivity.class));
    type(input, R.id.et_username, "start_fb1");
    // The date listener's month is zero-based, so 0 is January: 20 January 1985.
    input.onDateSet(null, 1985, 0, 20);
    assertTrue(confirm(input));

    // Reaching location setup means the server created the account and the app signed it in.
    awaitStart(input, SetLocationActivity.class);
    assertEquals("start_fb1", TestSupport.app().getComponent().accountManager().getAccountData().getUsername());
    synchronized (TestSupport.store()) {
      Store.User user = TestSupport.store().userByName("start_fb1");
      assertEquals("start_fb1@example.org", user.email());
      assertEquals("fb-start-1", Store.text(user.profile, "facebookId"));
    }
  }

  /** Without a Facebook email the terms lead to the username and email screen; both reach the server. */
  @Test
  public void usernameAndEmailScreenLogsInAndRefusesWhatItChecks() {
    // A null email sends the terms to the screen that asks for both username and email.
    FacebookSocialData facebook = new FacebookSocialData("fb-start-2", null, "Ann", "Other");
    AcceptTermsConditionsActivity terms = start(AcceptTermsConditionsActivity.class,
        AcceptTermsConditionsActivity.getIntent(RuntimeEnvironment.getApplication(), facebook));
    confirm(terms);
    FacebookUsernameEmailInputActivity input = start(FacebookUsernameEmailInputActivity.class,
        awaitStart(terms, FacebookUsernameEmailInputActivity.class));
    type(input, R.id.et_username, "start_fb2");
    type(input, R.id.et_email, "start_fb2");
    // An email without a domain keeps the confirm button disabled.
    assertFalse(Screens.confirmEnabled(input));
    type(input, R.id.et_email, "start_fb2@example.org");
    confirm(input);
    // No birth date has been set yet, so confirming only prompts for one.
    assertTrue(shows(input, R.string.register_provide_date_of_birth));

    TestSupport.addUser("start_fb_taken");
    type(input, R.id.et_username, "start_fb_taken");
    input.onDateSet(null, 1985, 0, 20);
    confirm(input);
    // The server refuses a taken username, and the screen shows its message.
    TestSupport.waitFor(() -> shown(input).contains("The username start_fb_taken is already taken."));

    // The birth date set above is kept, so a free name is all the retry needs.
    type(input, R.id.et_username, "start_fb2");
    confirm(input);
    awaitStart(input, SetLocationActivity.class);
    synchronized (TestSupport.store()) {
      assertEquals("fb-start-2", Store.text(TestSupport.store().userByName("start_fb2").profile, "facebookId"));
    }
  }
}
