package com.quaravel.start;

import static com.quaravel.start.Screens.confirm;
import static com.quaravel.start.Screens.shows;
import static com.quaravel.start.Screens.start;
import static com.quaravel.start.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.resetpassword.reset.ForgotPasswordActivity;
import com.quaravel.ui.resetpassword.setnew.SetNewPasswordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void resetLinkSetsANewPasswordThatSignsIn() {
    Store.User user = TestSupport.addUser("area8_reset");
    ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, ForgotPasswordActivity.getIntent(RuntimeEnvironment.getApplication()));
    type(forgot, R.id.forgot_password_input, "area8_reset@example.org");
    assertTrue(confirm(forgot));
    TestSupport.waitFor(() -> shows(forgot, R.string.reset_password_instructions_sent));
    String token;
    synchronized (TestSupport.store()) {
      token = TestSupport.store().resetTokenFor(user);
    }
    assertNotNull(token);

    SetNewPasswordActivity setNew = start(SetNewPasswordActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("quaravel://reset-password/" + token)));
    type(setNew, R.id.ti_reset_password_new, "newpass12");
    type(setNew, R.id.ti_reset_password_confirmed, "newpass12");
    assertTrue(confirm(setNew));
    TestSupport.waitFor(() -> shows(setNew, R.string.reset_password_changed));
    assertEquals("area8_reset", TestSupport.app().getComponent().accountApiService()
        .login("area8_reset", "newpass12").toBlocking().first().getUsername());

  }

  @Test
  public void unknownUserMismatchAndUsedTokenAreRefused() {
    ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, ForgotPasswordActivity.getIntent(RuntimeEnvironment.getApplication()));
    type(forgot, R.id.forgot_password_input, "area8_nobody");
    confirm(forgot);
    TestSupport.waitFor(() -> shows(forgot, R.string.reset_password_unknown_username));

    SetNewPasswordActivity setNew = start(SetNewPasswordActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("quaravel://reset-password/not-a-token")));
    type(setNew, R.id.ti_reset_password_new, "newpass12");
    type(setNew, R.id.ti_reset_password_confirmed, "other123");
    confirm(setNew);
    assertTrue(shows(setNew, R.string.edit_password_mismatch));
    assertEquals("", Screens.textOf(setNew, R.id.ti_reset_password_new));

    type(setNew, R.id.ti_reset_password_new, "newpass12");
    type(setNew, R.id.ti_reset_password_confirmed, "newpass12");
    confirm(setNew);
    TestSupport.waitFor(() -> shows(setNew, R.string.reset_password_error));
    assertNull(Screens.next(setNew));
  }
}
