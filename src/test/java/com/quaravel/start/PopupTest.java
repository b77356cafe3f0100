/*
 * Tests the global popup against the popup list of the test server's Store. Each test that needs a
 * popup adds it with addPopup and takes it away in a finally block with removePopup, so the shared
 * list is left as it was. The tests cover the channels registered at app start, the popup opening
 * when a signed-in user brings a screen forward, and no reopening when a screen is recreated. They
 * also cover the popup showing the server's texts and recording its action, and a failed close
 * leaving the screen usable.
 */
package com.quaravel.start;

import static com.quaravel.start.Screens.click;
import static com.quaravel.start.Screens.shown;
import static com.quaravel.start.Screens.shows;
import static com.quaravel.start.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.globalpopup.GlobalPopupActivity;
import com.quaravel.ui.help.HelpActivity;

import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** App start registers the channels; coming to the foreground signed in opens the server's popup. */
  @Test
  public void appStartAndForegroundOpenThePopup() {
    Set<String> channels = new TreeSet<>();
    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    for (NotificationChannel channel : notifications.getNotificationChannels()) channels.add(channel.getId());
    // The TreeSet sorts the ids, so the set compares as one fixed string whatever order the
    // channels were registered in.
    assertEquals("[channel_feed, channel_followers, channel_services_two, channel_system, channel_tasks]", channels.toString());

    TestSupport.signIn("start_popup_fg");
    JsonObject popup = addPopup();
    try {
      // HelpActivity with the "dob" topic serves only as a screen that comes to the foreground
      // while signed in.
      HelpActivity help = start(HelpActivity.class, HelpActivity.getIntent(RuntimeEnvironment.getApplication(), "dob"));
      Intent opened = Screens.awaitStart(help, GlobalPopupActivity.class);
      // The popup must be opened with NEW_TASK set on its intent.
      assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    } finally {
      removePopup(popup);
    }
  }

  /** Turning the phone is no return to the foreground: the popup is not fetched and opened again. */
  @Test
  public void turningThePhoneDoesNotOpenThePopup() {
    TestSupport.signIn("start_popup_turn");
    ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class,
        HelpActivity.getIntent(RuntimeEnvironment.getApplication(), "dob")).setup();
    // Settling lets the first foreground checks finish, and allStarted drains what they started,
    // so the later check sees only starts caused by recreate.
    Screens.settle();
    Screens.allStarted(help.get());
    // The popup is added only after that first start, so only a second fetch could open it.
    JsonObject popup = addPopup();
    try {
      help.recreate();
      Screens.settle();
      assertFalse(Screens.allStarted(help.get()).contains(GlobalPopupActivity.class.getName()));
    } finally {
      removePopup(popup);
    }
  }

  /** The popup shows the server's texts; its button reports the action and opens the link's page once done. */
  @Test
  public void popupShowsTheServerTextAndReportsTheAction() {
    Store.User user = TestSupport.signIn("start_popup");
    JsonObject popup = addPopup();
    try {
      GlobalPopupActivity screen = start(GlobalPopupActivity.class, GlobalPopupActivity.getIntent(RuntimeEnvironment.getApplication()));
      // The texts come from the server, so the test waits for the title before checking the body
      // and button text.
      TestSupport.waitFor(() -> shown(screen).contains("Spring offer"));
      assertTrue(shown(screen).contains("Half price for a month"));
      assertTrue(shown(screen).contains("Take it"));
      click(screen, R.id.btn_action);
      // The screen finishes after the action is handled, so the link's start is read only once it
      // is finishing.
      TestSupport.waitFor(screen::isFinishing);
      assertEquals("quaravel://open?pn=premium_promo", shadowOf(screen).getNextStartedActivity().getDataString());
      synchronized (TestSupport.store()) {
        // popupsDone holds the popup ids the server recorded for the user; the id is read from the
        // JSON the store returned.
        assertTrue(user.popupsDone.contains(popup.get("popupId").getAsLong()));
      }

      // With the popup done, a fresh screen has nothing to show and offers a retry instead.
      GlobalPopupActivity none = start(GlobalPopupActivity.class, GlobalPopupActivity.getIntent(RuntimeEnvironment.getApplication()));
      TestSupport.waitFor(() -> shows(none, R.string.global_popup_retry));
    } finally {
      removePopup(popup);
    }
  }

  /** A close the server cannot record (the popup was withdrawn meanwhile) shows the error and leaves both buttons working. */
  @Test
  public void failedReportLeavesThePopupsButtonsWorking() {
    TestSupport.signIn("start_popup_gone");
    JsonObject popup = addPopup();
    GlobalPopupActivity screen;
    try {
      screen = start(GlobalPopupActivity.class, GlobalPopupActivity.getIntent(RuntimeEnvironment.getApplication()));
      TestSupport.waitFor(() -> shown(screen).contains("Spring offer"));
    } finally {
      removePopup(popup);
    }
    click(screen, R.id.btn_close);
    TestSupport.waitFor(() -> shows(screen, R.string.global_popup_retry));
    // A refused report must neither finish the screen nor leave its buttons disabled, so the user
    // can try again.
    assertFalse(screen.isFinishing());
    assertTrue(screen.findViewById(R.id.btn_close).isEnabled());
    assertTrue(screen.findViewById(R.id.btn_action).isEnabled());
  }

  private static JsonObject addPopup() {
    synchronized (TestSupport.store()) {
      // The returned object is the store's own entry, which removePopup later takes out of the
      // list.
      return TestSupport.store().addPopup("Spring offer", "Half price for a month", "Take it", "quaravel://open?pn=premium_promo", false);
    }
  }

  /** The popup list is the whole server's: take it away again so other tests' users see none. */
  private static void removePopup(JsonObject popup) {
    synchronized (TestSupport.store()) {
      TestSupport.store().popups.remove(popup);
    }
  }
}
