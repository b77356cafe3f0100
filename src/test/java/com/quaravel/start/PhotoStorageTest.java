/*
 * Exercises the app's Amazon upload service against the S3 map kept in the test server's Store,
 * where objects are keyed "<bucket>/<name>". The first test uploads a 300x300 JPEG and checks the
 * stored bytes and content type. It then adds a plant with that photo as its default, deletes the
 * photo through the edit-plant screen's dialogs, and waits for both the S3 object and the image
 * record to go. The second test fills the main bucket first and then uploads an empty file under
 * the same name to the encyclopedia bucket. That upload must fail and touch only its own bucket.
 */
package com.quaravel.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.data.api.service.exceptions.amazon.AmazonUploadException;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.profile.editplant.EditPlantActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's S3 service against the stand-in: a photo is put, read back, and deleted when its plant photo is deleted. */
@RunWith(RobolectricTestRunner.class)
public class PhotoStorageTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void uploadedPhotoIsStoredReadBackAndDeletedWithItsPlantPhoto() throws Exception {
    Store.User me = TestSupport.signIn("start_s3");
    File photo = new File(TestSupport.app().getCacheDir(), "start_s3.jpeg");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    String name = "start_s3_" + me.id + ".jpeg";
    // uploadFile completes only after its read-back found an image/ Content-Type and a positive Content-Length.
    TestSupport.app().getComponent().amazonAWSService().uploadFile(name, photo).toBlocking().first();
    Store store = TestSupport.store();
    long plant;
    synchronized (store) {
      // The stored length must equal the file's length, so the upload keeps every byte of the
      // JPEG.
      assertEquals(photo.length(), store.s3.get(Store.BUCKET + "/" + name).data.length);
      assertEquals("image/jpeg", store.s3.get(Store.BUCKET + "/" + name).contentType);
      plant = store.nextId();
      // The plant and its photo are written straight into the photo API's state under the same
      // lock. The photo is published for the user under the uploaded name and marked default.
      PhotoApi.state(store).plants.put(plant, new long[]{me.id, PhotoApi.garden(store, me), 0});
      PhotoApi.publish(store, me, Store.TYPE_PLANT, plant, name, 3, null).isDefault = true;
    }

    EditPlantActivity edit = Screens.start(EditPlantActivity.class, EditPlantActivity.getIntent(TestSupport.app(), plant));
    // The screen may not have built the click region yet, so the test waits for it before tapping.
    TestSupport.waitFor(() -> edit.findViewById(R.id.ivEditPlantPhotoClickRegion) != null);
    edit.findViewById(R.id.ivEditPlantPhotoClickRegion).performClick();
    // The first dialog offers the photo actions; the second asks to confirm the delete.
    Screens.clickInDialog(edit.getString(R.string.edit_plant_image_delete));
    Screens.clickInDialog(edit.getString(R.string.common_yes));
    // The deletion reaches S3 in the background, so the store is polled under its lock until the
    // key is gone.
    TestSupport.waitFor(() -> {
      synchronized (store) {
        return !store.s3.containsKey(Store.BUCKET + "/" + name);
      }
    });
    synchronized (store) {
      // The image record pointing at the file must be gone too, not only the S3 object.
      assertFalse(store.images.values().stream().anyMatch(i -> name.equals(i.filename)));
    }
  }

  /** An empty encyclopedia photo fails its read-back and leaves the encyclopedia bucket; the photo bucket's same-named photo stays. */
  @Test
  public void emptyEncyclopediaPhotoIsRemovedFromItsOwnBucketOnly() throws Exception {
    TestSupport.signIn("start_s3_empty");
    String name = "start_s3_empty.jpeg";
    File photo = new File(TestSupport.app().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // This upload to the main bucket first gives the later failed encyclopedia upload a same-named
    // object it must leave alone.
    TestSupport.app().getComponent().amazonAWSService().uploadFile(name, photo).toBlocking().first();
    File empty = new File(TestSupport.app().getCacheDir(), "empty_" + name);
    // Opening and closing the stream leaves a zero-byte file.
    new FileOutputStream(empty).close();
    try {
      // Only AmazonUploadException counts as the expected outcome; reaching fail means the empty
      // file was accepted.
      TestSupport.app().getComponent().amazonAWSService().uploadFileToEncyclopedia(name, empty).toBlocking().first();
      fail("an empty photo is not an upload");
    } catch (AmazonUploadException expected) {
    }
    Store store = TestSupport.store();
    synchronized (store) {
      assertFalse(store.s3.containsKey(Store.ENCY_BUCKET + "/" + name));
      assertTrue(store.s3.containsKey(Store.BUCKET + "/" + name));
    }
  }
}
