/*
 * Tests the e-mail subscriptions screen reached from settings, and the season picker as a caller
 * starts it. The subscription test switches the first subscription off, saves, and checks the
 * user's subscription flags on the server. The season test picks a row, then reads the result back
 * through SeasonSelectActivity.parseReturnData, as callers do.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.profile.settings.SettingsActivity;
import com.quaravel.ui.profile.settings.emailsubscriptions.EmailSubscriptionsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E-mail subscriptions from settings; the season picker as its callers start it. */
@RunWith(RobolectricTestRunner.class)
public class EmailAndSeasonTest {

  /**
   * Obtains the shared stub server once for the class.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void unsubscribingFromTheNewsletterIsStored() {
    Store.User me = signIn("p6mail1");
    SettingsActivity settings = Screens.start(SettingsActivity.class, SettingsActivity.getIntent(app()));
    Screens.view(settings, R.id.tv_settings_email_subs).performClick();
    EmailSubscriptionsActivity emails = Screens.next(settings, EmailSubscriptionsActivity.class);
    // Waiting for "Newsletter" in the name field shows the subscription list has loaded.
    waitFor(() -> "Newsletter".equals(Screens.text(emails, R.id.tv_email_subscription_name)));
    Screens.view(emails, R.id.rb_email_no).performClick();
    shadowOf(emails).clickMenuItem(R.id.action_confirm);
    // Subscription 1 must become false while subscription 2 stays true, so only the chosen one
    // changed.
    waitFor(() -> Screens.onServer(() -> !me.emailSubscriptions.get(1)));
    assertTrue(Screens.onServer(() -> me.emailSubscriptions.get(2)));
  }

  @Test
  public void pickedSeasonReturnsThroughParseReturnData() {
    signIn("p6season1");
    // The season picker is started from its own intent factory with false as its flag.
    SeasonSelectActivity seasons = Screens.start(SeasonSelectActivity.class, SeasonSelectActivity.getIntent(app(), false));
    ViewGroup list = (ViewGroup) Screens.view(seasons, R.id.rv_api_simple_list);
    waitFor(() -> list.getChildCount() > 1);
    // The shown texts are captured before the click, since the picked value is checked against
    // them.
    String shown = Screens.texts(seasons);
    list.getChildAt(1).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(seasons).getResultCode());
    IdValuePair season = SeasonSelectActivity.parseReturnData(shadowOf(seasons).getResultIntent());
    // The second row gives id 3, just as EditPlantTest's first row gives id 2.
    assertEquals(3L, season.getId());
    assertTrue(shown.contains(season.getValue()));
  }
}
