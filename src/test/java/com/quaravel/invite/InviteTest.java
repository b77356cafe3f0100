/*
 * Robolectric tests of inviting friends. Settings' find-friends entry opens InviteFriendsActivity
 * with Facebook, Twitter, Contacts and Other tabs. These lead to SendInvite, InviteAll and
 * TwitterShare, to the phone's mail and SMS apps, and to listing and following Facebook friends.
 * Tests drive screens with the search package's Ui helpers, capture started intents to open the
 * next screen by hand, and read the server store's outbox and follows to see what was done. Phone
 * contacts, the Twitter session and the Facebook token are process-wide, so each test resets them
 * first.
 */
package com.quaravel.invite;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.addUser;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.signInToFacebook;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static com.quaravel.search.Ui.click;
import static com.quaravel.search.Ui.dialogTexts;
import static com.quaravel.search.Ui.next;
import static com.quaravel.search.Ui.start;
import static com.quaravel.search.Ui.texts;
import static com.quaravel.search.Ui.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;

import com.facebook.AccessToken;
import com.quaravel.R;
import com.quaravel.ShadowGraphRequest;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.invitefriends.InviteFriendsActivity;
import com.quaravel.ui.profile.settings.SettingsActivity;
import com.quaravel.ui.invitefriends.inviteall.InviteAllActivity;
import com.quaravel.ui.invitefriends.sendinvite.SendInviteActivity;
import com.quaravel.ui.invitefriends.twitter.share.TwitterShareActivity;
import com.twitter.sdk.android.core.TwitterCore;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Conscrypt off: the JDK's TLS (the Graph stand-in's) cannot start its EC groups with Conscrypt installed first. */
@Config(shadows = ShadowGraphRequest.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Before
  public void phone() {
    // Clearing these keeps a contact, session or token from one test leaking into the next; the
    // Twitter test, for one, leaves a session active.
    PhoneContacts.reset();
    TwitterCore.getInstance().getSessionManager().clearActiveSession();
    AccessToken.setCurrentAccessToken(null);
  }

  @Test
  public void settingsOpensInviteFriendsWithFourTabs() {
    signIn("i16tabs");
    InviteFriendsActivity invite = openInviteFriends();
    // texts joins the shown text with newlines, so this checks the four tab labels in order.
    assertTrue(texts(invite).contains("Facebook\nTwitter\nContacts\nOther"));
  }

  @Test
  @Config(qualifiers = "h1200dp") // both contacts' rows fit above the bottom bar
  public void contactsTabListsThePhonesContactsAndOpensInviteScreens() {
    signIn("i16contacts");
    PhoneContacts.add("Ana Novak", "+38640111222", "ana@example.org");
    PhoneContacts.add("Bor Kranjc", "+38640333444", null);
    InviteFriendsActivity invite = contactsTab();
    waitFor(() -> texts(invite).contains("2 contacts"));
    // Rows are grouped under initial letters, and Ana's row shows her address.
    assertTrue(texts(invite).contains("A\nAna Novak\nana@example.org\nB\n"));

    click(viewWithText(invite, "Ana Novak"));
    // next checks what the click started and returns the intent without starting it.
    Intent send = next(invite, SendInviteActivity.class);
    click(invite.findViewById(R.id.tvSelectAll));
    // Select-all starts its screen asynchronously, so the test waits before taking the intent.
    waitFor(() -> shadowOf(invite).peekNextStartedActivity() != null);
    Intent all = next(invite, InviteAllActivity.class);
    assertTrue(texts(start(SendInviteActivity.class, send)).contains("+38640111222\nana@example.org"));
    String everyone = texts(start(InviteAllActivity.class, all));
    assertTrue(everyone.contains("Ana Novak"));
    // Bor has only a phone number, so he is excluded.
    assertFalse("only contacts with an e-mail address", everyone.contains("Bor Kranjc"));
  }

  @Test
  public void sendInviteMailsAnAddressAndTextsANumber() {
    signIn("i16send");
    // Registers an SMS app; without one, tapping a number starts nothing and shows a notice, as
    // the no-SMS test checks.
    installApp("sms", Intent.ACTION_VIEW, "sms");
    SendInviteActivity send = start(SendInviteActivity.class, SendInviteActivity.getIntent(app(),
        List.of("cene@example.org"), List.of("+38640555666"), "Cene", "Bizjak"));

    click(viewWithText(send, "cene@example.org"));
    // The server records each sent invite in its outbox as "invite <sender> -> <address> (<first>
    // <last>)".
    waitFor(() -> outbox().contains("invite i16send -> cene@example.org (Cene Bizjak)"));
    waitFor(() -> dialogTexts().contains("An invite has been sent to cene@example.org."));
    ShadowDialog.getLatestDialog().dismiss();

    click(viewWithText(send, "+38640555666"));
    Intent sms = shadowOf(send).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sms.getAction());
    assertTrue(sms.getDataString().contains("+38640555666"));
    // The number goes into a plain sms: URI, so the SMS app opens addressed to it.
    assertEquals("sms:+38640555666", sms.getDataString());
  }

  @Test
  public void inviteAllSendsTheSelectedContacts() {
    signIn("i16all");
    PhoneContacts.add("Dana Zupan", null, "dana@example.org");
    PhoneContacts.add("Eva Golob", null, "eva@example.org");
    InviteFriendsActivity invite = contactsTab();
    waitFor(() -> texts(invite).contains("2 contacts"));
    click(invite.findViewById(R.id.tvSelectAll));
    waitFor(() -> shadowOf(invite).peekNextStartedActivity() != null);
    InviteAllActivity all = start(InviteAllActivity.class, next(invite, InviteAllActivity.class));
    // Both contacts start selected.
    assertTrue(texts(all).contains("2 selected"));

    // Clicking a selected row deselects it, dropping the count to 1.
    click(viewWithText(all, "Dana Zupan"));
    assertTrue(texts(all).contains("1 selected"));
    shadowOf(all).clickMenuItem(R.id.action_confirm);
    waitFor(() -> outbox().contains("invite i16all -> eva@example.org (Eva Golob)"));
    // Only selected contacts are sent, so Dana, deselected, gets no invite.
    assertFalse(String.join("\n", outbox()).contains("dana@example.org"));
  }

  @Test
  public void otherTabOpensTheMailAndSmsApps() {
    signIn("i16other");
    installApp("mail", Intent.ACTION_SENDTO, "mailto");
    installApp("sms", Intent.ACTION_VIEW, "sms");
    // Position 3 is the Other tab; mail and SMS apps were registered above so its row intents
    // resolve.
    InviteFriendsActivity invite = tab(openInviteFriends(), 3);

    click(invite.findViewById(R.id.rlInviteViaEmail));
    Intent mail = shadowOf(invite).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("Invite friends", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    click(invite.findViewById(R.id.rlInviteViaSms));
    // The SMS row opens the SMS app with a bare "sms:" URI carrying no number.
    assertEquals(Uri.parse("sms:"), shadowOf(invite).getNextStartedActivity().getData());
  }

  @Test
  public void twitterTabTweetsThePromoAfterSigningIn() {
    signIn("i16tweet");
    InviteFriendsActivity invite = tab(openInviteFriends(), 1);
    click(invite.findViewById(R.id.btn_invite_twitter));
    // The button starts the share screen for a result; the test pins its request code and reuses
    // its intent to start the screen.
    ShadowActivity.IntentForResult request = shadowOf(invite).getNextStartedActivityForResult();
    assertEquals(57, request.requestCode);
    TwitterShareActivity share = start(TwitterShareActivity.class, request.intent);

    ((EditText) share.findViewById(R.id.edTweet)).setText("Come and see my garden");
    // The confirm item's state updates only after the main looper runs, as the empty-tweet test
    // shows.
    ShadowLooper.idleMainLooper();
    shadowOf(share).clickMenuItem(R.id.action_confirm);
    // Sending is asynchronous; the screen finishes once it is done.
    waitFor(share::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());
    assertTrue(TwitterCore.getInstance().getSessionManager().getActiveSession() != null);

    // The result is handed back by hand with the original request intent, as the system would
    // after the child finished.
    shadowOf(invite).receiveResult(request.intent, Activity.RESULT_OK, null);
    waitFor(() -> texts(invite).contains("Shared on Twitter."));
  }

  /**
   * Without a Facebook session (the SDK has no servers here) the tab offers the Facebook login; the app invite asks the
   * SDK, whose dialog cannot show without the Facebook app, and says so. The friends list needs the Graph API.
   */
  @Test
  public void facebookTabOffersLoginAndReportsTheInviteCannotShow() {
    signIn("i16facebook");
    InviteFriendsActivity invite = openInviteFriends();
    // No access token is set, so the tab shows its Facebook login layout.
    waitFor(() -> invite.findViewById(R.id.layout_fb_login).isShown());
    click(invite.findViewById(R.id.btn_fb_invite));
    waitFor(() -> texts(invite).contains("The Facebook invite could not be sent."));
  }

  /** With the friends permission the tab lists the Facebook friends who have an account here, with their photo; follow follows. */
  @Test
  public void facebookTabListsFriendsWithAnAccountAndFollowsThem() throws Exception {
    Store.User me = signIn("i16fbme");
    Store.User rose = addUser("i16fbrose");
    // Signs the device in to Facebook with user_friends granted, which the friends list needs.
    signInToFacebook("fb-i16-me", "Mia", "Book", null, "public_profile", "user_friends");
    // The photo has to exist in the bucket before the list loads it.
    upload("i16-rose.jpeg");
    Store store = store();
    synchronized (store) {
      // Rose's profile carries her Facebook id and photo name, which is how the list matches her
      // and shows her picture.
      rose.profile.addProperty("facebookId", "fb-i16-rose");
      rose.profile.addProperty("profileImageName", "i16-rose.jpeg");
      store.addFacebookAccount("fb-i16-rose", "Rose", "Garden", null);
      // Tom is a Facebook friend too, but no user here carries his id.
      store.addFacebookAccount("fb-i16-tom", "Tom", "Elsewhere", null);
      store.befriendOnFacebook("fb-i16-me", "fb-i16-rose");
      store.befriendOnFacebook("fb-i16-me", "fb-i16-tom");
    }
    InviteFriendsActivity invite = openInviteFriends();
    waitFor(() -> texts(invite).contains("i16fbrose"));
    assertFalse(invite.findViewById(R.id.layout_fb_login).isShown());
    ImageView photo = invite.findViewById(R.id.iv_contact_image);
    // Waits until a loaded bitmap has replaced the placeholder photo.
    waitFor(() -> photo.getDrawable() instanceof BitmapDrawable
        && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.placeholder_user);
    click(invite.findViewById(R.id.tv_follow));
    waitFor(() -> {
      synchronized (store) {
        // follows maps a follower's id to the ids it follows; getOrDefault covers a reader who
        // follows nobody yet.
        return store.follows.getOrDefault(me.id, java.util.Map.of()).containsKey(rose.id);
      }
    });
  }

  // ---------------------------------------------------------------- rules and error paths

  @Test
  public void anEmptyTweetCannotBeSent() {
    signIn("i16empty");
    TwitterShareActivity share = start(TwitterShareActivity.class, TwitterShareActivity.getIntent(app()));
    // Each check is preceded by an idle, because setText changes the item's state only once the
    // main looper runs.
    ShadowLooper.idleMainLooper();
    assertFalse(tweetEnabled(share));
    ((EditText) share.findViewById(R.id.edTweet)).setText("x");
    ShadowLooper.idleMainLooper();
    assertTrue(tweetEnabled(share));
    ((EditText) share.findViewById(R.id.edTweet)).setText("");
    ShadowLooper.idleMainLooper();
    assertFalse(tweetEnabled(share));
  }

  @Test
  public void contactsTabAsksForThePermissionFirst() {
    signIn("i16perm");
    PhoneContacts.add("Fran Kos", "+38640777888", null);
    InviteFriendsActivity invite = tab(openInviteFriends(), 2);
    // Without READ_CONTACTS the tab shows its permission page and no contacts.
    assertTrue(invite.findViewById(R.id.llPermissionNeeded).isShown());
    assertFalse(texts(invite).contains("Fran Kos"));
    // The page's button asks for it; once granted, the contacts load.
    click(viewWithText(invite, invite.getString(R.string.invite_friends_allow_contacts)));
    ShadowActivity.PermissionsRequest request = shadowOf(invite).getLastRequestedPermission();
    assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
    // The permission is granted on the app first, so a re-check passes, and then the callback is
    // invoked by hand with a granted result.
    shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
    invite.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
    waitFor(() -> texts(invite).contains("Fran Kos"));
  }

  @Test
  public void anInviteToABadAddressShowsTheServersError() {
    signIn("i16bad");
    SendInviteActivity send = start(SendInviteActivity.class, SendInviteActivity.getIntent(app(),
        List.of("no-address@"), null, "Gal", "Horvat"));
    click(viewWithText(send, "no-address@"));
    // The server's message may show in a dialog or on the screen, so either counts.
    waitFor(() -> dialogTexts().contains("Not an e-mail address: no-address@") || texts(send).contains("Not an e-mail address: no-address@"));
    // A rejected address never reaches the outbox.
    assertFalse(String.join("\n", outbox()).contains("no-address@"));
  }

  @Test
  public void smsWithoutAnSmsAppShowsANotice() {
    signIn("i16nosms");
    PhoneContacts.add("Hana Jerman", "+38640999000", null);
    InviteFriendsActivity invite = contactsTab();
    waitFor(() -> texts(invite).contains("Hana Jerman"));
    click(viewWithText(invite, "Hana Jerman"));
    // No SMS app is registered in this test, so the click starts nothing.
    assertEquals(null, shadowOf(invite).getNextStartedActivity());
    waitFor(() -> texts(invite).contains(app().getString(R.string.no_messaging_client)));
  }

  // ---------------------------------------------------------------- helpers

  /** Settings (as My profile opens it), then "Find friends". */
  static InviteFriendsActivity openInviteFriends() {
    SettingsActivity settings = start(SettingsActivity.class, SettingsActivity.getIntent(app()));
    click(settings.findViewById(R.id.tv_settings_find_friends));
    // next returns the find-friends intent, which is started here as the system would.
    return start(InviteFriendsActivity.class, next(settings, InviteFriendsActivity.class));
  }

  static InviteFriendsActivity tab(InviteFriendsActivity invite, int position) {
    ((android.support.design.widget.TabLayout) invite.findViewById(R.id.tlInviteFriends)).getTabAt(position).select();
    // Idling lets the selected page attach its content before the caller reads it.
    ShadowLooper.idleMainLooper();
    return invite;
  }

  /** The contacts tab with READ_CONTACTS granted. */
  static InviteFriendsActivity contactsTab() {
    // Granted before opening, so the tab loads contacts instead of its permission page.
    shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
    return tab(openInviteFriends(), 2);
  }

  /** Puts an app on the phone that handles the action for the scheme. */
  static void installApp(String name, String action, String scheme) {
    ComponentName component = new ComponentName("com.example." + name, "com.example." + name + ".Main");
    shadowOf(app().getPackageManager()).addActivityIfNotPresent(component);
    IntentFilter filter = new IntentFilter(action);
    // Implicit intents started as activities only match filters with CATEGORY_DEFAULT, so without
    // it the app would not resolve.
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme(scheme);
    shadowOf(app().getPackageManager()).addIntentFilterForActivity(component, filter);
  }

  /** A JPEG in the photo bucket, as the app's upload leaves it. */
  static void upload(String name) throws Exception {
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    // A 40x40 bitmap compressed to JPEG at quality 90 gives the loader a real image to decode.
    Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    HttpURLConnection put = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "/s3/" + Store.BUCKET + "/" + name).openConnection();
    put.setRequestMethod("PUT");
    put.setDoOutput(true);
    // The header uses the AWS format with the store's access key, and a successful PUT answers
    // 200.
    put.setRequestProperty("Authorization", "AWS " + store().awsAccessKey + ":test");
    put.getOutputStream().write(jpeg.toByteArray());
    assertEquals(200, put.getResponseCode());
  }

  static boolean tweetEnabled(TwitterShareActivity share) {
    return ((Toolbar) share.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_confirm).isEnabled();
  }

  static List<String> outbox() {
    synchronized (store()) {
      // A copy is taken under the lock, so callers can read it while the server keeps appending.
      return new ArrayList<>(store().outbox);
    }
  }
}
