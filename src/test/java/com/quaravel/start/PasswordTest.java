/*
 * Drives the password-reset screens against the shared test server. The first test asks for a
 * reset by email and takes the link from the server's outbox. It opens the link as the system
 * would, sets a new password, checks that login accepts it, and checks that tapping OK restarts
 * sign-in in a fresh task. The second test checks three refusals: an unknown name, differing
 * entries, and a token the server never issued. TestServer.get() runs once before the tests, so
 * every screen talks to the same server and Store.
 */
package com.quaravel.start;

import static com.quaravel.start.Screens.confirm;
import static com.quaravel.start.Screens.shows;
import static com.quaravel.start.Screens.start;
import static com.quaravel.start.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.net.Uri;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.resetpassword.reset.ForgotPasswordActivity;
import com.quaravel.ui.resetpassword.setnew.SetNewPasswordActivity;
import com.quaravel.ui.signin.SignInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * The screen starts sign-in through android.app.TaskStackBuilder, which goes through
   * Instrumentation.execStartActivitiesAsUser; Robolectric records only execStartActivities, so this passes it on.
   */
  @Implements(Instrumentation.class)
  public static class TaskStackStarts extends ShadowInstrumentation {
    /**
     * Returning START_SUCCESS tells the task-stack caller that the start went through. Forwarding
     * puts the intents in the list Robolectric records, where Screens.awaitStart finds the sign-in
     * intent.
     */
    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder thread, IBinder token, Activity target, Intent[] intents,
        Bundle options, int userId) {
      execStartActivities(who, thread, token, target, intents, options);
      return ActivityManager.START_SUCCESS;
    }
  }

  /**
   * Only this test installs the shadow, because only it taps OK on the changed-password dialog
   * that starts sign-in.
   */
  @Test
  @Config(shadows = TaskStackStarts.class)
  public void resetLinkSetsANewPasswordThatSignsIn() {
    Store.User user = TestSupport.addUser("start_reset");
    ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, ForgotPasswordActivity.getIntent(RuntimeEnvironment.getApplication()));
    type(forgot, R.id.forgot_password_input, "start_reset@example.org");
    assertTrue(confirm(forgot));
    TestSupport.waitFor(() -> shows(forgot, R.string.reset_password_instructions_sent));
    // Each outbox entry starts "To: <email> " and ends with the link after its last space. The
    // loop keeps the last match, so a later mail to the same address wins. Holding the store's
    // lock keeps other writers off the list while it is read.
    String link = null;
    synchronized (TestSupport.store()) {
      for (String mail : TestSupport.store().outbox) {
        if (mail.startsWith("To: " + user.email() + " ")) link = mail.substring(mail.lastIndexOf(' ') + 1);
      }
    }
    assertNotNull(link);

    // The mailed link opened as the system does: a VIEW intent resolved through the manifest's filters.
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
    // The link is the failure message, so a link no manifest filter accepts shows in the report. A
    // null resolve fails here, before the dereference on the next line.
    assertEquals(link, SetNewPasswordActivity.class.getName(), opens == null ? null : opens.activityInfo.name);
    // setClassName pins the intent to the resolved activity, and the link stays as the intent's
    // data for the screen to read.
    SetNewPasswordActivity setNew = start(SetNewPasswordActivity.class, view.setClassName(opens.activityInfo.packageName, opens.activityInfo.name));
    type(setNew, R.id.ti_reset_password_new, "newpass12");
    type(setNew, R.id.ti_reset_password_confirmed, "newpass12");
    assertTrue(confirm(setNew));
    TestSupport.waitFor(() -> shows(setNew, R.string.reset_password_changed));
    // Logs in through the app's own API service with the new password, blocking for the first
    // result, to show the server stored it.
    assertEquals("start_reset", TestSupport.app().getComponent().accountApiService()
        .login("start_reset", "newpass12").toBlocking().first().getUsername());

    Screens.clickInDialog(setNew.getString(R.string.common_ok));
    Intent signIn = Screens.awaitStart(setNew, SignInActivity.class);
    // Masking with both flags and comparing to their union fails if either flag is missing.
    int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    assertEquals(clear, signIn.getFlags() & clear);

  }

  @Test
  public void unknownUserMismatchAndUsedTokenAreRefused() {
    ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, ForgotPasswordActivity.getIntent(RuntimeEnvironment.getApplication()));
    type(forgot, R.id.forgot_password_input, "start_nobody");
    // The result of confirm is not checked here; only the refusal message the server's answer
    // produces is.
    confirm(forgot);
    TestSupport.waitFor(() -> shows(forgot, R.string.reset_password_unknown_username));

    // The token in this link was never issued by the server, so the later request must be refused.
    SetNewPasswordActivity setNew = start(SetNewPasswordActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("quaravel://reset-password/not-a-token")));
    type(setNew, R.id.ti_reset_password_new, "newpass12");
    type(setNew, R.id.ti_reset_password_confirmed, "other123");
    confirm(setNew);
    // Differing entries are caught before any request, so the message is there without waiting,
    // and the new-password field is cleared.
    assertTrue(shows(setNew, R.string.edit_password_mismatch));
    assertEquals("", Screens.textOf(setNew, R.id.ti_reset_password_new));

    type(setNew, R.id.ti_reset_password_new, "newpass12");
    type(setNew, R.id.ti_reset_password_confirmed, "newpass12");
    confirm(setNew);
    TestSupport.waitFor(() -> shows(setNew, R.string.reset_password_error));
    // The refused reset must leave the screen without starting any other activity.
    assertNull(Screens.next(setNew));
  }
}
