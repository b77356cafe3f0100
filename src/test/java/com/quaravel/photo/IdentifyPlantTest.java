/*
 * Tests the identify-plant screen, which opens when a user with no plants assigns a plant photo.
 * plantPhotoWithoutPlants signs the user in, posts another user's tomato plant photo, runs the
 * add-photo flow from its details screen, and returns the identify intent the assign screen
 * starts. identify builds the screen and waits until recognition shows the expected text. The
 * tests ask the community (an unidentified plant photo with the help comment), pick a match
 * (published on that plant), and fail the recognition once, then retry it.
 */
package com.quaravel.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.post.PostDetailsTest;
import com.quaravel.post.Screens;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.addphoto.AddPhotoActivity;
import com.quaravel.ui.assignplant.AssignPlantActivity;
import com.quaravel.ui.identifyplant.IdentifyPlantActivity;
import com.quaravel.ui.identifyplant.recognitiondetail.RecognitionDetailActivity;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class IdentifyPlantTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * A user without plants takes a plant photo (another user's tomato photo on screen): assigning finds no plant of
   * theirs and opens identify (request 49); returns that intent.
   */
  static Intent plantPhotoWithoutPlants(String username) throws Exception {
    TestSupport.signIn(username);
    // The 3 passed here is the plant id the match test later expects as the published photo's
    // plantId.
    Store.Image tomato = PostDetailsTest.plantPost(TestSupport.addUser(username + "_other"), 3, "Tomatoes");
    // The post's details screen serves as the bottom-bar screen the add-photo flow starts from.
    AddPhotoActivity add = PublishPhotoTest.addPhoto(PostDetailsTest.open(tomato, "Tomato"));
    add.findViewById(R.id.lay_plant).performClick();
    Intent assign = shadowOf(add).getNextStartedActivityForResult().intent;
    AssignPlantActivity plants = Robolectric.buildActivity(AssignPlantActivity.class, assign).setup().get();
    // The assign screen loads the user's plants off the main thread; finding none, it starts
    // identify, so the test waits for that start.
    TestSupport.waitFor(() -> shadowOf(plants).peekNextStartedActivityForResult() != null);
    IntentForResult identify = shadowOf(plants).getNextStartedActivityForResult();
    assertEquals(IdentifyPlantActivity.class.getName(), identify.intent.getComponent().getClassName());
    assertEquals(49, identify.requestCode);
    return identify.intent;
  }

  static IdentifyPlantActivity identify(Intent intent, String shown) {
    IdentifyPlantActivity activity = Robolectric.buildActivity(IdentifyPlantActivity.class, intent).setup().get();
    // Recognition results arrive asynchronously, so the screen counts as ready only once the
    // expected text shows.
    TestSupport.waitFor(() -> Screens.texts(activity).contains(shown));
    return activity;
  }

  @Test
  public void matchesAreListedAndTheCommunityIsAsked() throws Exception {
    IdentifyPlantActivity identify = identify(plantPhotoWithoutPlants("photob_id1"), "Tomato");
    assertTrue(Screens.texts(identify).contains("Solanum lycopersicum"));

    identify.findViewById(R.id.tv_ask_community).performClick();
    IntentForResult publish = shadowOf(identify).getNextStartedActivityForResult();
    PublishPhotoActivity pub = Robolectric.buildActivity(PublishPhotoActivity.class, publish.intent).setup().get();
    // Asking the community prefills the comment with the help text.
    assertEquals(identify.getString(R.string.publish_help_identify), ((EditText) pub.findViewById(R.id.et_comment)).getText().toString());
    // A null comment keeps that prefilled text.
    PublishPhotoTest.publish(pub, null);

    Store.User me = TestSupport.store().userByName("photob_id1");
    Store.Image mine = PublishPhotoTest.newest(me);
    assertEquals(Store.TYPE_PLANT, mine.entityType);
    assertEquals("UNIDENTIFIED_PLANT", mine.plant.get("status").getAsString());
    assertEquals(identify.getString(R.string.publish_help_identify), mine.comments.get(0).get("comment").getAsString());
    // Hands the publish result back; identify then sets its own result from it.
    shadowOf(identify).receiveResult(publish.intent, shadowOf(pub).getResultCode(), shadowOf(pub).getResultIntent());
    assertEquals(IdentifyPlantActivity.RESULT_NEW_PLANT, shadowOf(identify).getResultCode());
  }

  @Test
  public void aMatchIsUsedAsThePlantOfThePhoto() throws Exception {
    IdentifyPlantActivity identify = identify(plantPhotoWithoutPlants("photob_id2"), "Tomato");
    Screens.row(identify.findViewById(R.id.recycler_view), "Solanum lycopersicum").performClick();
    IntentForResult detail = shadowOf(identify).getNextStartedActivityForResult();
    // Picking a row opens the recognition detail screen for result with request code 74.
    assertEquals(74, detail.requestCode);

    RecognitionDetailActivity match = Robolectric.buildActivity(RecognitionDetailActivity.class, detail.intent).setup().get();
    String shown = Screens.texts(match);
    // Passing shown as the message prints the screen's full text on failure.
    assertTrue(shown, shown.contains("Tomato\nLatin name: Solanum lycopersicum"));
    match.findViewById(R.id.btn_confirm).performClick();
    IntentForResult publish = shadowOf(match).getNextStartedActivityForResult();
    assertEquals(PublishPhotoActivity.class.getName(), publish.intent.getComponent().getClassName());
    PublishPhotoTest.publish(Robolectric.buildActivity(PublishPhotoActivity.class, publish.intent).setup().get(), "My first tomato");

    Store.Image mine = PublishPhotoTest.newest(TestSupport.store().userByName("photob_id2"));
    assertEquals(3, mine.plant.get("plantId").getAsLong());
    assertEquals("My first tomato", mine.comments.get(0).get("comment").getAsString());
    // Index 2 of the new plant's entry holds the 3 the tomato post was created with.
    assertEquals(3, PhotoApi.state(TestSupport.store()).plants.get(mine.entityId)[2]);
  }

  @Test
  public void aFailedRecognitionShowsTheErrorRowAndRetries() throws Exception {
    Intent intent = plantPhotoWithoutPlants("photob_id3");
    Store store = TestSupport.store();
    Map<String, Store.S3Object> uploaded = new LinkedHashMap<>();
    synchronized (store) {
      // The last four objects in the store's iteration order are taken to be the four sizes
      // addPhoto just uploaded; removing them makes recognition fail.
      store.s3.entrySet().stream().skip(store.s3.size() - 4).forEach(e -> uploaded.put(e.getKey(), e.getValue()));
      store.s3.keySet().removeAll(uploaded.keySet());
    }
    // Waits for the default API error text in the error row.
    IdentifyPlantActivity identify = identify(intent, TestSupport.app().getString(R.string.error_api_default));
    synchronized (store) {
      // The objects are put back before the retry, so the second recognition finds the photo.
      store.s3.putAll(uploaded);
    }
    Screens.click(identify.getWindow().getDecorView(), identify.getString(R.string.common_retry));
    TestSupport.waitFor(() -> Screens.texts(identify).contains("Solanum lycopersicum"));
  }
}
