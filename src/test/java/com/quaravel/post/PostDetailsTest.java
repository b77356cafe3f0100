/*
 * Robolectric tests of the post details screen, run against an in-memory stub server store.
 * Helpers publish posts straight into the store, holding its lock. They open the activity with the
 * same intent a feed card builds and poll until an expected text appears. Each test then clicks
 * list rows, dialogs or menu items and checks both the screen and the store. Each test signs in
 * its own user names, so its posts and comments stay separate in the shared store. Sub-activities
 * started for a result are built by hand and their results fed back, because Robolectric does not
 * run them on its own.
 */
package com.quaravel.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.AffiliateApi;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.PostApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.editcomment.EditCommentActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.rate.RateLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/**
 * Robolectric simulates activities, dialogs and the main looper in the JVM, so every click and
 * wait below runs without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {

  @BeforeClass
  public static void server() {
    // Starts or fetches the stub server once, before any test of the class opens an activity that
    // talks to it.
    TestServer.get();
  }

  /** A garden photo of owner, published with its first comment, as the publishing endpoint stores it. */
  public static Store.Image post(Store.User owner, String comment) {
    // The garden is created and the photo published under the store lock, so other threads of the
    // stub server never see a garden without its photo.
    Store store = TestSupport.store();
    synchronized (store) {
      return PhotoApi.publish(store, owner, Store.TYPE_GARDEN, PhotoApi.garden(store, owner), owner.username + ".jpg", 5, comment);
    }
  }

  /** A photo of owner's plant of the encyclopedia plant plantId (0: not identified), as the publishing endpoint stores it. */
  public static Store.Image plantPost(Store.User owner, long plantId, String comment) {
    Store store = TestSupport.store();
    synchronized (store) {
      // The plant row is added first and the photo is published against it; with plantId 0 the
      // post shows the prompt to help identify the plant.
      return PhotoApi.publish(store, owner, Store.TYPE_PLANT, PhotoApi.addPlant(store, owner, plantId), owner.username + ".jpg", 5, comment);
    }
  }

  /** Opens the post as a feed card does (BaseActivity.openPostDetailsView) and waits until it shows the text. */
  public static PostDetailsActivity open(Store.Image image, String shown) {
    // The parcel carries the post's entity id, entity type and image id, which is all the screen
    // needs to load the post from the server.
    Intent intent = PostDetailsActivity.getIntent(TestSupport.app(), new PostDetailsParcel(image.entityId, image.entityType, image.id));
    // setup() runs create, start and resume, so loading starts at once; the screen fills in
    // asynchronously.
    PostDetailsActivity activity = Robolectric.buildActivity(PostDetailsActivity.class, intent).setup().get();
    // Polling for a visible text, not a fixed delay, keeps the test independent of how long the
    // server round trip takes.
    TestSupport.waitFor(() -> Screens.texts(activity).contains(shown));
    return activity;
  }

  /**
   * Post rows and comments are all children of this one RecyclerView, and tests find a row by any
   * text inside it.
   */
  static RecyclerView list(Activity activity) {
    return activity.findViewById(R.id.rv_post_details);
  }

  static void click(Dialog dialog, String text) {
    // A dialog has its own window, so its buttons are searched in its decor view and not in the
    // activity's hierarchy.
    Screens.click(dialog.getWindow().getDecorView(), text);
  }

  /** Lets debounced input (RxTextView, 300 ms on the computation scheduler) reach the presenter. */
  static void pause(long millis) {
    try {
      // The debounce timer runs on wall-clock time, so a real sleep is needed; idling the looper
      // afterwards runs the UI work the timer posted.
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Wrapping the interruption as an AssertionError fails the test instead of letting it go on
      // with input the presenter never saw.
      throw new AssertionError(e);
    }
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void showsOwnerGardenSeasonAndComments() {
    TestSupport.signIn("postpd1");
    Store.User owner = TestSupport.addUser("postowner1");
    Store.Image image = post(owner, "Hello #roses");
    synchronized (TestSupport.store()) {
      // The first comment comes from publishing, so this one brings the count to the "2 comments"
      // checked below.
      PostApi.addComment(TestSupport.store(), image, owner, "Second comment");
    }
    PostDetailsActivity activity = open(image, "Second comment");
    String screen = Screens.texts(activity);
    // A drawable on the report icon shows the report action is offered on another user's post.
    assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.iv_report_icon)).getDrawable());
    assertTrue(screen, screen.contains("postowner1's garden"));
    assertTrue(screen, screen.contains("Early summer"));
    assertTrue(screen, screen.contains("Hello #roses"));
    assertTrue(screen, screen.contains("2 comments"));
  }

  @Test
  public void commentWithMentionIsStoredShownAndRatingDialogOpens() {
    Store.User me = TestSupport.signIn("postpd2");
    Store.User owner = TestSupport.addUser("postpd2owner");
    Store.User friend = TestSupport.addUser("postmentioned");
    Store.Image image = post(owner, "My lilies");
    Store.Image other = post(TestSupport.addUser("postpd2b"), "x");
    synchronized (TestSupport.store()) {
      // Following the friend makes them a candidate for mention suggestions, which the typed
      // prefix "@postmen" then matches.
      TestSupport.store().follow(me, friend, true);
      // Exactly RATE_AFTER_COMMENTS earlier comments are made on another post, so the comment sent
      // below is expected to bring up the rating dialog.
      for (int i = 0; i < PostApi.RATE_AFTER_COMMENTS; i++) PostApi.addComment(TestSupport.store(), other, me, "earlier " + i);
    }
    PostDetailsActivity activity = open(image, "My lilies");
    Screens.row(list(activity), "Add").performClick();
    EditText input = activity.findViewById(R.id.edit_add_comment);
    input.setText("@postmen");
    TestSupport.waitFor(() -> Screens.find(activity.getWindow().getDecorView(), "postmentioned") != null
        && Screens.find(activity.getWindow().getDecorView(), "postmentioned").isShown());
    // The suggestions lie over the comments: opaque, so the comments do not show through them.
    View suggestions = Screens.find(activity.getWindow().getDecorView(), "postmentioned");
    while (!(suggestions instanceof RecyclerView)) suggestions = (View) suggestions.getParent();
    // Only the suggestions RecyclerView is checked for a background; the loop above climbs from
    // the matching text to that list.
    assertNotNull(suggestions.getBackground());
    Screens.click(activity.getWindow().getDecorView(), "postmentioned");
    // Picking the suggestion replaces the partial "@postmen" with the full name, so the text now
    // starts with "@postmentioned".
    assertTrue(input.getText().toString(), input.getText().toString().startsWith("@postmentioned"));
    // The stored text checked below is "@postmentioned lovely #lilies", so the pick must leave the
    // mention followed by a space.
    input.append("lovely #lilies");
    activity.findViewById(R.id.btn_send).performClick();
    ShadowLooper.idleMainLooper();

    // Index 1 is the new comment, because index 0 is the one published with the photo.
    TestSupport.waitFor(() -> image.comments.size() == 2);
    assertEquals("@postmentioned lovely #lilies", image.comments.get(1).get("comment").getAsString());
    TestSupport.waitFor(() -> Screens.texts(activity).contains("@postmentioned lovely #lilies"));
    // Two seconds of looper time let the delayed rating dialog appear after the comment shows.
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    Dialog rate = ShadowDialog.getLatestDialog();
    assertTrue(rate.isShowing());
    // Rate now reveals the rating bar; five stars and Done send the rating, which the store
    // records as "rated:5".
    rate.findViewById(R.id.btRateNow).performClick();
    ShadowLooper.idleMainLooper();
    ((android.widget.RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
    rate.findViewById(R.id.btRateDone).performClick();
    ShadowLooper.idleMainLooper();
    TestSupport.waitFor(() -> String.valueOf(PostApi.state(TestSupport.store()).ratings.get(me.id)).contains("rated:5"));
    // After five stars the dialog switches to its feedback layout, and its rate-us button below
    // closes it and starts an ACTION_VIEW intent.
    TestSupport.waitFor(() -> rate.findViewById(R.id.ll45feedback).isShown());
    rate.findViewById(R.id.btRateUsNow).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(rate.isShowing());
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void editOwnCommentFromItsSheet() {
    Store.User me = TestSupport.signIn("postpd3");
    Store.Image image = post(TestSupport.addUser("postpd3owner"), "Tulips");
    JsonObject mine;
    synchronized (TestSupport.store()) {
      mine = PostApi.addComment(TestSupport.store(), image, me, "Nice tulps");
    }
    PostDetailsActivity activity = open(image, "Nice tulps");
    // The action icon on the user's own comment opens a sheet dialog listing the comment actions.
    Screens.row(list(activity), "Nice tulps").findViewById(R.id.iv_action).performClick();
    click(ShadowDialog.getLatestDialog(), "Edit comment");
    // The edit screen is started for a result, so its intent is taken from the shadow and built as
    // a separate activity.
    Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(EditCommentActivity.class.getName(), next.getComponent().getClassName());

    ActivityController<EditCommentActivity> edit = Robolectric.buildActivity(EditCommentActivity.class, next).setup();
    EditText text = edit.get().findViewById(R.id.text_input);
    // The edit screen must open prefilled with the stored comment text.
    assertEquals("Nice tulps", text.getText().toString());
    text.setText("Nice tulips");
    // 600 ms is twice the 300 ms debounce, so the edited text has reached the presenter before
    // confirm is pressed.
    pause(600);
    shadowOf(edit.get()).clickMenuItem(R.id.action_confirm);
    TestSupport.waitFor(() -> edit.get().isFinishing());
    // mine is the store's own comment object, so the server's edit shows up in it directly.
    assertEquals("Nice tulips", mine.get("comment").getAsString());

    // Robolectric does not pass the result back on its own; it is delivered by hand so the screen
    // refreshes the comment.
    shadowOf(activity).receiveResult(next, Activity.RESULT_OK, shadowOf(edit.get()).getResultIntent());
    TestSupport.waitFor(() -> Screens.texts(activity).contains("Nice tulips"));
  }

  @Test
  public void deleteOwnCommentLikeCommentAndLikeImage() {
    Store.User me = TestSupport.signIn("postpd4");
    Store.User owner = TestSupport.addUser("postpd4owner");
    Store.Image image = post(owner, "Peonies");
    synchronized (TestSupport.store()) {
      PostApi.addComment(TestSupport.store(), image, me, "Wrong post");
    }
    PostDetailsActivity activity = open(image, "Wrong post");

    Screens.row(list(activity), "Wrong post").findViewById(R.id.iv_action).performClick();
    click(ShadowDialog.getLatestDialog(), "Delete comment");
    // Deleting asks for confirmation in a second dialog, whose button text comes from a string
    // resource.
    click(ShadowDialog.getLatestDialog(), activity.getString(R.string.post_details_confirm_delete));
    // One comment is left, the one published with the photo.
    TestSupport.waitFor(() -> image.comments.size() == 1);
    TestSupport.waitFor(() -> !Screens.texts(activity).contains("Wrong post"));

    // The "Peonies" row is the remaining comment, so its like button likes the comment and not the
    // image.
    Screens.row(list(activity), "Peonies").findViewById(R.id.tv_like).performClick();
    long commentId = image.comments.get(0).get("commentId").getAsLong();
    // getOrDefault gives an empty set while the comment has no likes, so the wait does not fail on
    // a missing key.
    TestSupport.waitFor(() -> PostApi.state(TestSupport.store()).commentLikes.getOrDefault(commentId, java.util.Set.of()).contains(me.id));

    // The row showing "1 comment" is the image row; its like button likes the photo itself.
    Screens.row(list(activity), "1 comment").findViewById(R.id.ib_likes).performClick();
    TestSupport.waitFor(() -> image.likes.contains(me.id));
    TestSupport.waitFor(() -> Screens.texts(activity).contains("1 like"));
  }

  @Test
  public void likersOfImageAndComment() {
    Store.User me = TestSupport.signIn("postpd5");
    Store.User fan = TestSupport.addUser("postpd5fan");
    Store.Image image = post(TestSupport.addUser("postpd5owner"), "Ferns");
    synchronized (TestSupport.store()) {
      // Likes are seeded straight in the store: one on the image, one on its first comment, with
      // the comment's totalLikes set to match.
      image.likes.add(fan.id);
      PostApi.state(TestSupport.store()).commentLikes.put(image.comments.get(0).get("commentId").getAsLong(),
          new java.util.LinkedHashSet<>(java.util.List.of(fan.id)));
      image.comments.get(0).addProperty("totalLikes", 1);
    }
    PostDetailsActivity activity = open(image, "Ferns");

    // The likes and comments summary on the image row opens the list of image likers.
    Screens.row(list(activity), "1 like ").findViewById(R.id.tv_likes_and_comments).performClick();
    Intent imageLikers = shadowOf(activity).getNextStartedActivity();
    Activity likers = Robolectric.buildActivity(com.quaravel.ui.likerslist.imagelikerslist.ImageLikersListActivity.class, imageLikers).setup().get();
    TestSupport.waitFor(() -> Screens.texts(likers).contains("postpd5fan"));

    // The like count on the comment row opens the list of that comment's likers.
    Screens.row(list(activity), "Ferns").findViewById(R.id.tv_like_count).performClick();
    Intent commentLikers = shadowOf(activity).getNextStartedActivity();
    Activity cl = Robolectric.buildActivity(com.quaravel.ui.likerslist.commentlikerslist.CommentLikersListActivity.class, commentLikers).setup().get();
    TestSupport.waitFor(() -> Screens.texts(cl).contains("postpd5fan"));
  }

  @Test
  public void plantPostShowsItsPlantAndSharesTheServerLink() {
    TestSupport.signIn("postb_share");
    Store.Image image = plantPost(TestSupport.addUser("postb_shareowner"), 5, "My tulips");
    synchronized (TestSupport.store()) {
      // A product for plant 5 is what makes the buy button visible on the image row.
      AffiliateApi.addProduct(TestSupport.store(), 5, 1, "Post Bulb Shop", "Tulip bulbs", "3");
    }
    PostDetailsActivity activity = open(image, "Garden tulip");
    assertTrue(Screens.texts(activity).contains("Tulipa gesneriana"));
    assertTrue(Screens.row(list(activity), "1 comment").findViewById(R.id.ib_buy).isShown());

    android.content.pm.ResolveInfo notes = new android.content.pm.ResolveInfo();
    notes.activityInfo = new android.content.pm.ActivityInfo();
    notes.activityInfo.packageName = "org.example.notes";
    notes.activityInfo.name = "org.example.notes.ShareActivity";
    // A single resolvable share target is registered for text/plain, so the share button's send
    // intent has a receiver in the chooser.
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), notes);
    Screens.row(list(activity), "1 comment").findViewById(R.id.ib_share).performClick();
    TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    String text = send.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains("Have a look at Tulipa gesneriana"));
    // The shared link is built from the server's base URL and the post's entity id under the
    // /s/plant/ path.
    assertTrue(text, text.contains(TestSupport.store().baseUrl + "/s/plant/" + image.entityId));
  }

  /** Picks Rosemary in the encyclopedia search the activity started last with this request code, and hands it back. */
  static void pickRosemary(PostDetailsActivity activity, int requestCode) {
    org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
    // The request code tells which screen flow started the search: 43 from help identify, 62 from
    // the edit sheet.
    assertEquals(requestCode, search.requestCode);
    EncySearchActivity pick = Robolectric.buildActivity(EncySearchActivity.class, search.intent).setup().get();
    android.widget.TextView box = pick.findViewById(R.id.layout_search);
    box.setText("r");
    // The search box is edited twice before the wait; the wait then requires exactly one result
    // and one bound row before clicking.
    box.setText("rosmarinus");
    RecyclerView found = pick.findViewById(R.id.recyclerview);
    TestSupport.waitFor(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
    Screens.click(found, "Rosemary");
    // Choosing a result must finish the search with a result; it is then handed back to the post
    // screen by hand.
    assertTrue(pick.isFinishing());
    shadowOf(activity).receiveResult(search.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
  }

  @Test
  public void helpIdentifyLinksTheOwnersPlantToTheEncyclopedia() {
    Store.User me = TestSupport.signIn("postb_help");
    Store.User owner = TestSupport.addUser("postb_helpowner");
    Store.Image image = plantPost(owner, 0, "What is this?");
    PostDetailsActivity activity = open(image, "Help postb_helpowner identify this plant");
    Screens.click(activity.getWindow().getDecorView(), "Help postb_helpowner identify this plant");
    pickRosemary(activity, 43);

    TestSupport.waitFor(() -> Screens.texts(activity).contains("Rosmarinus officinalis"));
    // The store's plant record for this entity, field index 2, must now hold 4 after the link.
    assertEquals(4, PhotoApi.state(TestSupport.store()).plants.get(image.entityId)[2]);
    // The plant is credited to the signed-in helper, not the owner.
    assertEquals(me.id, (long) PhotoApi.state(TestSupport.store()).identifiedBy.get(image.entityId));
    // A dialog confirms the identification by naming the owner's plant.
    assertTrue(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "postb_helpowner's plant has been identified.") != null);
  }

  @Test
  public void ownerLinksThePlantFromTheEditSheet() {
    Store.Image image = plantPost(TestSupport.signIn("postpd7"), 0, "My herb");
    PostDetailsActivity activity = open(image, "My herb");
    // The edit icon is shown on the user's own post and opens a sheet that offers linking the
    // plant to the encyclopedia.
    activity.findViewById(R.id.iv_edit).performClick();
    click(ShadowDialog.getLatestDialog(), activity.getString(R.string.edit_plant_add_ency_link));
    pickRosemary(activity, 62);

    TestSupport.waitFor(() -> Screens.texts(activity).contains("Rosmarinus officinalis"));
    assertEquals(4, PhotoApi.state(TestSupport.store()).plants.get(image.entityId)[2]);
  }

  /** Shows the page of the post's photo pager, as a swipe does. */
  static void swipeTo(PostDetailsActivity activity, String aboveThePager, int page) {
    // The row above the pager is looked up first so the pager is bound in the list before it is
    // found by id.
    Screens.row(list(activity), aboveThePager);
    ((android.support.v4.view.ViewPager) activity.findViewById(R.id.pager_post_details)).setCurrentItem(page, false);
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void swipingToAnotherPhotoShowsOnlyItsComments() {
    TestSupport.signIn("postpd8");
    Store.User owner = TestSupport.addUser("postpd8owner");
    // Published before the opened photo, "Other photo" is expected on page 1 of the pager.
    post(owner, "Other photo");
    Store.Image image = post(owner, "First note");
    synchronized (TestSupport.store()) {
      // Eleven notes plus the published comment make twelve; only the newest are shown until older
      // ones are loaded.
      for (int i = 10; i < 21; i++) PostApi.addComment(TestSupport.store(), image, owner, "Note " + i);
    }
    PostDetailsActivity activity = open(image, "Note 20");
    String garden = "postpd8owner's garden";

    swipeTo(activity, garden, 1);
    TestSupport.waitFor(() -> Screens.texts(activity).contains("Other photo"));
    // No "Note " text may remain, proving the comments of page 0 were replaced and not appended.
    assertFalse(Screens.texts(activity), Screens.texts(activity).contains("Note "));

    swipeTo(activity, garden, 0);
    TestSupport.waitFor(() -> Screens.texts(activity).contains("Note 20"));
    // Loading older comments brings back the first comment, and swiping away must still drop all
    // of them.
    Screens.row(list(activity), "Load older comments").performClick();
    TestSupport.waitFor(() -> Screens.texts(activity).contains("First note"));
    swipeTo(activity, garden, 1);
    TestSupport.waitFor(() -> Screens.texts(activity).contains("Other photo"));
    assertFalse(Screens.texts(activity), Screens.texts(activity).contains("Note "));
  }

  @Test
  public void deletingTheShownPhotoShowsTheNextPhotosComments() {
    Store.User me = TestSupport.signIn("postpd9");
    post(me, "Third photo");
    Store.Image middle = post(me, "Second photo");
    Store.Image image = post(me, "First photo");
    PostDetailsActivity activity = open(image, "First photo");
    // Page 1 is the middle photo, since photos published later come earlier in the pager.
    swipeTo(activity, "postpd9's garden", 1);
    TestSupport.waitFor(() -> Screens.texts(activity).contains("Second photo"));

    activity.findViewById(R.id.iv_edit).performClick();
    click(ShadowDialog.getLatestDialog(), activity.getString(R.string.edit_delete));
    click(ShadowDialog.getLatestDialog(), activity.getString(R.string.common_yes));
    // The delete is confirmed against the store before the screen is checked.
    TestSupport.waitFor(() -> !TestSupport.store().images.containsKey(middle.id));
    TestSupport.waitFor(() -> !Screens.texts(activity).contains("Second photo"));
    String shown = Screens.texts(activity);
    // After the shown photo is deleted, the pager moves to the next photo, not back to the one
    // before it.
    assertTrue(shown, shown.contains("Third photo"));
    assertFalse(shown, shown.contains("First photo"));
  }

  @Test
  public void deletedPostShowsTheServerError() {
    TestSupport.signIn("postpd6");
    // The ids point at no stored post, so loading fails with the server's error message.
    Intent intent = PostDetailsActivity.getIntent(TestSupport.app(), new PostDetailsParcel(424242, 1, 424243));
    PostDetailsActivity activity = Robolectric.buildActivity(PostDetailsActivity.class, intent).setup().get();
    // The error may show either on the screen or in a dialog, so both places are searched.
    TestSupport.waitFor(() -> Screens.texts(activity).contains("No such Garden")
        || ShadowDialog.getLatestDialog() != null && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No such Garden") != null);
  }
}
