/*
 * Runs end-to-end photo publishing. pickAndCrop drives the bottom bar's camera button through the
 * source dialog, the cropping screen's gallery or camera pick, and uCrop, feeding each screen the
 * result it waits for, and returns the AddPhoto intent. addPhoto then builds that screen and waits
 * until its four sizes reach the server's S3 store. From AddPhoto the tests take the garden or
 * plant path, publish through publish(), and check the newest image in the store: its entity,
 * comment and season, or the photo on the Facebook account. The SDK keeps the Facebook token and
 * profile in statics, so they are cleared after each test.
 */
package com.quaravel.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.media.ExifInterface;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.ShadowGraphRequest;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.post.PostDetailsTest;
import com.quaravel.post.Screens;
import com.quaravel.stubserver.EncyApi;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.addphoto.AddPhotoActivity;
import com.quaravel.ui.assignplant.AssignPlantActivity;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.cropping.CroppingActivity;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.identifyplant.IdentifyPlantActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.view.TextInput;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Conscrypt off: the JDK's TLS (the Graph stand-in's) cannot start its EC groups with Conscrypt installed first. */
@Config(shadows = ShadowGraphRequest.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class PublishPhotoTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** Signs out of Facebook: the SDK's current token and profile outlive a test, and setting a profile over one fails. */
  @After
  public void signOutOfFacebook() {
    // The token is cleared before the profile; both end null, so the next Facebook sign-in starts
    // from neither.
    AccessToken.setCurrentAccessToken(null);
    Profile.setCurrentProfile(null);
  }

  /** A JPEG of the given size written where a gallery or uCrop would leave it. */
  static File jpeg(File file, int size) throws IOException {
    // A blank square of size by size pixels; only its dimensions matter to the screens.
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Quality 90 into the given file, overwriting any earlier content.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file;
  }

  /** Lets the device answer the gallery and camera intents, as a phone with both apps does. */
  static void galleryAndCameraInstalled() {
    // TestSupport provides the gallery; the camera is added here as a component with a capture
    // filter.
    TestSupport.galleryInstalled();
    org.robolectric.shadows.ShadowPackageManager pm = shadowOf(TestSupport.app().getPackageManager());
    ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
    pm.addActivityIfNotPresent(camera);
    IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    // Implicit intents passed to startActivity carry CATEGORY_DEFAULT, so a filter without it
    // would not resolve the capture intent.
    capture.addCategory(Intent.CATEGORY_DEFAULT);
    pm.addIntentFilterForActivity(camera, capture);
  }

  /** Camera button → gallery → crop: returns the AddPhotoActivity intent the bottom bar starts (request 46). */
  static IntentForResult pickAndCrop(Activity bottomBarScreen) throws IOException {
    // A null date selects the gallery source.
    return pickAndCrop(bottomBarScreen, null);
  }

  /** As above; with a date ("yyyy:MM:dd HH:mm:ss") the camera takes the photo instead, with that EXIF date. */
  static IntentForResult pickAndCrop(Activity bottomBarScreen, String takenOn) throws IOException {
    galleryAndCameraInstalled();
    BottomBarLayout bar = bottomBarScreen.findViewById(R.id.bottom_bar_layout);
    bar.findViewWithTag(BottomBarLayout.BAR_CAMERA).performClick();
    // The source choice is a dialog; idling shows it before getLatestDialog is read.
    ShadowLooper.idleMainLooper();
    // The date decides which source label is clicked: none for the gallery, any for the camera.
    Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), bottomBarScreen.getString(takenOn == null
        ? R.string.register_photo_source_gallery : R.string.register_photo_source_camera));
    IntentForResult crop = shadowOf(bottomBarScreen).getNextStartedActivityForResult();
    assertEquals(CroppingActivity.class.getName(), crop.intent.getComponent().getClassName());
    // The bottom bar starts cropping for result with request code 31.
    assertEquals(31, crop.requestCode);

    CroppingActivity cropping = Robolectric.buildActivity(CroppingActivity.class, crop.intent).setup().get();
    // The cropping screen starts its picker as soon as it is created.
    IntentForResult picker = shadowOf(cropping).getNextStartedActivityForResult();
    if (takenOn != null) {
      // The camera writes its photo to the app's FileProvider file, which the screen reads back for its EXIF.
      Uri taken = picker.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      // The camera's output file is written in the external cache under the last path segment of
      // its URI, as a 1200 px square.
      ExifInterface exif = new ExifInterface(jpeg(new File(TestSupport.app().getExternalCacheDir(), taken.getLastPathSegment()), 1200).getPath());
      exif.setAttribute(ExifInterface.TAG_DATETIME, takenOn);
      exif.saveAttributes();
      // A camera result carries no data; the screen reads the file it named itself.
      shadowOf(cropping).receiveResult(picker.intent, Activity.RESULT_OK, null);
    } else {
      assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
      File picked = jpeg(new File(TestSupport.app().getCacheDir(), "picked.jpg"), 1200);
      // The gallery answer is a file URI as the result's data.
      shadowOf(cropping).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }
    // The cropping screen prepares the picked image off the main thread before starting uCrop.
    TestSupport.waitFor(() -> shadowOf(cropping).peekNextStartedActivityForResult() != null);
    IntentForResult ucrop = shadowOf(cropping).getNextStartedActivityForResult();
    // 69 is uCrop's own request code.
    assertEquals(69, ucrop.requestCode);
    Uri out = ucrop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    // The 1080 px square written at uCrop's output path sets which sizes are uploaded later.
    jpeg(new File(out.getPath()), 1080);
    shadowOf(cropping).receiveResult(ucrop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
    // On uCrop's result the cropping screen sets its result and finishes.
    assertTrue(cropping.isFinishing());

    // Forwards the cropping result to the bottom-bar screen, which then starts AddPhoto.
    shadowOf(bottomBarScreen).receiveResult(crop.intent, shadowOf(cropping).getResultCode(), shadowOf(cropping).getResultIntent());
    IntentForResult addPhoto = shadowOf(bottomBarScreen).getNextStartedActivityForResult();
    assertEquals(AddPhotoActivity.class.getName(), addPhoto.intent.getComponent().getClassName());
    assertEquals(46, addPhoto.requestCode);
    return addPhoto;
  }

  /** Lets replies still on their way (the upload's read-back, debounced input) reach the main thread. */
  static void pause(long millis) throws InterruptedException {
    // A real sleep lets background threads finish; idling then runs what they posted to the main
    // thread.
    Thread.sleep(millis);
    ShadowLooper.idleMainLooper();
  }

  /** Camera button of a bottom-bar screen → gallery → crop → AddPhoto, once the photo's sizes are uploaded. */
  static AddPhotoActivity addPhoto(Activity bottomBarScreen) throws Exception {
    return addPhoto(bottomBarScreen, null);
  }

  /** As above; with a date the camera takes the photo (see pickAndCrop). */
  static AddPhotoActivity addPhoto(Activity bottomBarScreen, String takenOn) throws Exception {
    IntentForResult addPhoto = pickAndCrop(bottomBarScreen, takenOn);
    // The count is taken before the screen exists, so the wait below counts only this photo's
    // uploads, 4 more than stored.
    int stored = TestSupport.store().s3.size();
    AddPhotoActivity add = Robolectric.buildActivity(AddPhotoActivity.class, addPhoto.intent).setup().get();
    // 1080 px wide: the 200, 380, 750 and 1080 px sizes are uploaded.
    TestSupport.waitFor(() -> TestSupport.store().s3.size() == stored + 4);
    pause(1500);
    return add;
  }

  /** Types the comment (null: keeps the one shown), publishes and waits for the publish screen to finish. */
  static void publish(PublishPhotoActivity pub, String comment) {
    TextView season = pub.findViewById(R.id.tv_season);
    // Publishing waits until the season label names one of the four seasons, meaning the screen
    // has filled it in.
    TestSupport.waitFor(() -> season.getText().toString().contains("spring") || season.getText().toString().contains("summer")
        || season.getText().toString().contains("autumn") || season.getText().toString().contains("winter"));
    // setText replaces any prefilled comment.
    if (comment != null) ((EditText) pub.findViewById(R.id.et_comment)).setText(comment);
    pub.findViewById(R.id.btn_publish).performClick();
    // Finishing is the sign that the publish screen has completed its work.
    TestSupport.waitFor(pub::isFinishing);
  }

  /** A finger's tap at the middle of the view on the 1080x1920 screen: it reaches whatever view lies on top there. */
  static void tap(Activity activity, View view) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    // Measuring and laying out the whole window gives views real sizes and positions; without it
    // getLocationInWindow and the sizes would be zero.
    root.layout(0, 0, 1080, 1920);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // For example, a 200x80 view at (100, 500) is tapped at (200, 540); the touch goes through
      // the root, so an overlapping view on top would take it.
      root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    }
    // On ACTION_UP a view posts its click rather than running it, so idling runs the click.
    ShadowLooper.idleMainLooper();
  }

  /** The user's newest image on the server, or null. */
  static Store.Image newest(Store.User user) {
    synchronized (TestSupport.store()) {
      // reduce keeps the last image of the user's in the map's iteration order, and null when they
      // have none.
      return TestSupport.store().images.values().stream().filter(i -> i.userId == user.id).reduce((a, b) -> b).orElse(null);
    }
  }

  /** AddPhoto → garden → the publish screen, with its Facebook toggle tapped on (the token already holds publish_actions). */
  static PublishPhotoActivity facebookShareOn(AddPhotoActivity add) {
    add.findViewById(R.id.lay_garden).performClick();
    // The publish screen is built from the intent AddPhoto started for result.
    PublishPhotoActivity pub = Robolectric.buildActivity(PublishPhotoActivity.class, shadowOf(add).getNextStartedActivityForResult().intent).setup().get();
    View share = pub.findViewById(R.id.lay_share_fb);
    share.performClick();
    // The toggle turns activated after the screen handles the click, not during performClick.
    TestSupport.waitFor(share::isActivated);
    return pub;
  }

  @Test
  public void cameraButtonToPublishedGardenPhoto() throws Exception {
    Store.User me = TestSupport.signIn("photoph1");
    // Another user's post only serves to open a bottom-bar screen.
    Store.Image seen = PostDetailsTest.post(TestSupport.addUser("photoph1other"), "Orchids");
    synchronized (TestSupport.store()) {
      // Followed users are what the mention suggestions list.
      TestSupport.store().follow(me, TestSupport.addUser("photobeekeeper"), true);
    }
    AddPhotoActivity add = addPhoto(PostDetailsTest.open(seen, "Orchids"));
    add.findViewById(R.id.lay_garden).performClick();
    IntentForResult publish = shadowOf(add).getNextStartedActivityForResult();
    assertEquals(PublishPhotoActivity.class.getName(), publish.intent.getComponent().getClassName());

    PublishPhotoActivity pub = Robolectric.buildActivity(PublishPhotoActivity.class, publish.intent).setup().get();
    EditText comment = pub.findViewById(R.id.et_comment);
    // A typed prefix of the followed user's name brings up the suggestions.
    comment.setText("@photobee");
    // The mention suggestions: whom the user follows.
    TestSupport.waitFor(() -> Screens.find(pub.getWindow().getDecorView(), "photobeekeeper") != null
        && Screens.find(pub.getWindow().getDecorView(), "photobeekeeper").isShown());
    // They show under the comment, and the form below them still takes taps.
    tap(pub, pub.findViewById(R.id.tv_season));
    int[] list = new int[2], input = new int[2];
    pub.findViewById(R.id.mentions).getLocationInWindow(list);
    comment.getLocationInWindow(input);
    // For example, an input at y 300 and 120 px high requires the list to start at y 420 or lower.
    assertTrue(list[1] + " < " + input[1], list[1] >= input[1] + comment.getHeight());
    assertEquals(SeasonSelectActivity.class.getName(), shadowOf(pub).getNextStartedActivityForResult().intent.getComponent().getClassName());
    Screens.click(pub.getWindow().getDecorView(), "photobeekeeper");
    // Choosing the suggestion replaces the typed prefix with the full name.
    assertTrue(comment.getText().toString(), comment.getText().toString().startsWith("@photobeekeeper"));
    // The expected text below shows the completion ends with a space, so the appended words follow
    // it directly.
    comment.append("new bed #veg");
    publish(pub, null);
    Store.Image mine = newest(me);
    assertNotNull(mine);
    // A garden photo is published on the user's garden entity.
    assertEquals(PhotoApi.garden(TestSupport.store(), me), mine.entityId);
    assertEquals("@photobeekeeper new bed #veg", mine.comments.get(0).get("comment").getAsString());
    // The image file itself sits in the bucket under its filename.
    assertTrue(TestSupport.store().s3.containsKey(Store.BUCKET + "/" + mine.filename));
  }

  @Test
  public void plantPhotoAssignedToAnExistingPlantIsPublished() throws Exception {
    Store.User me = TestSupport.signIn("photob_ph2");
    // The user's own plant 2 gives the assign screen a plant to list.
    Store.Image earlier = PostDetailsTest.plantPost(me, 2, "First lavender");
    AddPhotoActivity add = addPhoto(PostDetailsTest.open(earlier, "English lavender"));
    add.findViewById(R.id.lay_plant).performClick();
    IntentForResult assign = shadowOf(add).getNextStartedActivityForResult();
    assertEquals(AssignPlantActivity.class.getName(), assign.intent.getComponent().getClassName());

    AssignPlantActivity plants = Robolectric.buildActivity(AssignPlantActivity.class, assign.intent).setup().get();
    RecyclerView list = plants.findViewById(R.id.recyclerview);
    // Waits for the list to have rows and for the row with the latin name to be rendered.
    TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0 && Screens.row(list, "Lavandula angustifolia") != null);
    Screens.row(list, "English lavender").performClick();
    IntentForResult publish = shadowOf(plants).getNextStartedActivityForResult();
    assertEquals(PublishPhotoActivity.class.getName(), publish.intent.getComponent().getClassName());
    PublishPhotoActivity pub = Robolectric.buildActivity(PublishPhotoActivity.class, publish.intent).setup().get();
    publish(pub, "Second year #lavender");

    Store.Image mine = newest(me);
    assertEquals(Store.TYPE_PLANT, mine.entityType);
    assertEquals(earlier.entityId, mine.entityId);
    assertEquals("Second year #lavender", mine.comments.get(0).get("comment").getAsString());
    // Once the publish result is passed back, the assign screen finishes.
    shadowOf(plants).receiveResult(publish.intent, shadowOf(pub).getResultCode(), shadowOf(pub).getResultIntent());
    assertTrue(plants.isFinishing());
  }

  /** Identify → encyclopedia → contribute (not created until publishing): the new garden plant is the contributed plant. */
  @Test
  public void plantPhotoOfAContributedPlantIsPublishedOnThatPlant() throws Exception {
    IdentifyPlantActivity identify = IdentifyPlantTest.identify(IdentifyPlantTest.plantPhotoWithoutPlants("photob_ph3"), "Tomato");
    identify.findViewById(R.id.tv_encyclopedia).performClick();
    IntentForResult ency = shadowOf(identify).getNextStartedActivityForResult();
    assertEquals(EncySearchActivity.class.getName(), ency.intent.getComponent().getClassName());
    EncySearchActivity search = Robolectric.buildActivity(EncySearchActivity.class, ency.intent).setup().get();
    // Idling lets the search screen finish starting before its contribute link is clicked.
    ShadowLooper.idleMainLooper();
    search.findViewById(R.id.tv_contribute).performClick();
    IntentForResult contribute = shadowOf(search).getNextStartedActivityForResult();
    ContributeActivity form = Robolectric.buildActivity(ContributeActivity.class, contribute.intent).setup().get();
    ((TextInput) form.findViewById(R.id.et_latin_name)).setText("Meconopsis betonicifolia");
    ((TextInput) form.findViewById(R.id.et_common_name)).setText("Himalayan blue poppy");
    shadowOf(form).clickMenuItem(R.id.action_confirm);
    // The form returns only a ready request; the plant is created when publishing.
    assertEquals(ContributeActivity.RESULT_REQUEST_READY, shadowOf(form).getResultCode());
    // The search screen turns the contribution into a publish start.
    shadowOf(search).receiveResult(contribute.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    IntentForResult publish = shadowOf(search).getNextStartedActivityForResult();
    assertEquals(PublishPhotoActivity.class.getName(), publish.intent.getComponent().getClassName());
    publish(Robolectric.buildActivity(PublishPhotoActivity.class, publish.intent).setup().get(), "Blue at last");

    Store store = TestSupport.store();
    synchronized (store) {
      long contributed = EncyApi.ency(store).plants.values().stream()
          .filter(p -> "Meconopsis betonicifolia".equals(Store.text(p, "latinName"))).findFirst().get().get("plantId").getAsLong();
      Store.Image mine = newest(store.userByName("photob_ph3"));
      assertEquals(Store.TYPE_PLANT, mine.entityType);
      // The new garden plant's entry points at the contributed encyclopedia plant.
      assertEquals(contributed, PhotoApi.state(store).plants.get(mine.entityId)[2]);
      assertEquals("Blue at last", mine.comments.get(0).get("comment").getAsString());
    }
  }

  /** Signed in to Facebook with publish_actions and the toggle on: the photo goes to the Facebook album with the comment. */
  @Test
  public void gardenPhotoIsSharedToFacebook() throws Exception {
    TestSupport.signIn("photofb_share");
    // The permissions include publish_actions, which the share toggle needs.
    TestSupport.signInToFacebook("fb-photo-share", "Ivy", "Green", null, "public_profile", "publish_actions");
    Store.Image seen = PostDetailsTest.post(TestSupport.addUser("photofb_shareother"), "Ferns");
    publish(facebookShareOn(addPhoto(PostDetailsTest.open(seen, "Ferns"))), "Ferns unfurling #shade");

    Store store = TestSupport.store();
    synchronized (store) {
      JsonObject photo = store.facebookAccounts.get("fb-photo-share").photos.get(0);
      assertEquals("Ferns unfurling #shade", photo.get("caption").getAsString());
      String url = photo.get("url").getAsString();
      // The URL must point at the store's own base and name an object present in the bucket.
      assertTrue(url, url.startsWith(store.baseUrl) && store.s3.containsKey(Store.BUCKET + "/" + url.substring(url.lastIndexOf('/') + 1)));
    }
  }

  /** The Graph refuses the post (the token was revoked): the photo is still published and the feed says Facebook failed. */
  @Test
  public void aRefusedFacebookShareIsReportedOnTheFeed() throws Exception {
    Store.User me = TestSupport.signIn("photofb_refused");
    TestSupport.signInToFacebook("fb-photo-refused", "Ivy", "Brown", null, "public_profile", "publish_actions");
    synchronized (TestSupport.store()) {
      // Removing the token from the store makes the Graph refuse the share.
      TestSupport.store().facebookTokens.remove(AccessToken.getCurrentAccessToken().getToken());
    }
    PostDetailsActivity details = PostDetailsTest.open(PostDetailsTest.post(TestSupport.addUser("photofb_refusedother"), "Moss"), "Moss");
    AddPhotoActivity add = addPhoto(details);
    PublishPhotoActivity pub = facebookShareOn(add);
    publish(pub, "Moss wall");
    // The photo is published despite the refused share.
    assertEquals("Moss wall", newest(me).comments.get(0).get("comment").getAsString());

    // Results travel back up the chain, publish to AddPhoto to details, and details then starts
    // the feed.
    shadowOf(add).receiveResult(pub.getIntent(), shadowOf(pub).getResultCode(), shadowOf(pub).getResultIntent());
    shadowOf(details).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    Intent feed = shadowOf(details).getNextStartedActivity();
    assertEquals(FollowingFeedActivity.class.getName(), feed.getComponent().getClassName());
    Robolectric.buildActivity(FollowingFeedActivity.class, feed).setup();
    String failed = TestSupport.app().getString(R.string.publish_error_fb);
    // The feed reports the failure in a dialog with the Facebook error text.
    TestSupport.waitFor(() -> Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), failed) != null);
  }

  /** A photo the camera took in spring (its EXIF date) is published in spring, whatever today's season. */
  @Test
  public void cameraPhotoIsPublishedInTheSeasonItWasTaken() throws Exception {
    Store.User me = TestSupport.signIn("photocam");
    Store.Image seen = PostDetailsTest.post(TestSupport.addUser("photocamother"), "Tulips");
    // The date is written into the camera photo's EXIF, and the publish screen takes the season
    // from it.
    AddPhotoActivity add = addPhoto(PostDetailsTest.open(seen, "Tulips"), "2025:04:20 10:30:00");
    add.findViewById(R.id.lay_garden).performClick();
    publish(Robolectric.buildActivity(PublishPhotoActivity.class, shadowOf(add).getNextStartedActivityForResult().intent).setup().get(), null);
    // Expected from the EXIF date, not from the device's current date.
    assertEquals("Mid spring", newest(me).extra.get("seasonName").getAsString());
  }
}
