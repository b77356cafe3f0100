/*
 * Drives the profile-picture change end to end against the stub server. A click on the profile
 * image opens a source dialog, and choosing the gallery starts the cropping screen for a result.
 * That screen starts a picker and then the crop step. The test answers each started activity by
 * hand with receiveResult, writing real JPEG files where the picker and the cropper would have
 * left them, and then hands the cropping screen's own result back to the profile screen. Finally
 * it waits for the store to record the image name and to hold the object under its bucket key.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.galleryInstalled;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.cropping.CroppingActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Changing the own profile picture: source dialog, gallery, crop, upload. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureTest {

  /**
   * Runs once before the class's tests, so the server from TestServer.get() is in place before any
   * screen starts.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** A JPEG written where the gallery or the cropper would leave it. */
  private static File jpeg(File file, int size) throws IOException {
    // A square image of size by size pixels in ARGB_8888, left blank: 800 gives the picked photo
    // and 600 the cropped one.
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // JPEG at quality 90; try-with-resources closes the stream before the file is returned, so a
      // reader sees all the bytes.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file;
  }

  @Test
  public void pickedAndCroppedPhotoBecomesTheProfilePicture() throws Exception {
    Store.User me = signIn("p6pic1");
    galleryInstalled();
    MyProfileActivity profile = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app()));
    Screens.view(profile, R.id.civ_base_profile_image).performClick();
    Screens.clickInDialog(profile.getString(R.string.register_photo_source_gallery));

    // getNextStartedActivityForResult also consumes the request, so this intent is kept and later
    // used to deliver the cropping screen's result back to the profile.
    IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
    assertEquals(CroppingActivity.class.getName(), crop.intent.getComponent().getClassName());
    CroppingActivity cropping = Screens.start(CroppingActivity.class, crop.intent);
    // The cropping screen first asks the picker for a photo; the answer is a file URI pointing at
    // a JPEG written in the app cache.
    IntentForResult picker = shadowOf(cropping).getNextStartedActivityForResult();
    File picked = jpeg(new File(app().getCacheDir(), "p6-picked.jpg"), 800);
    shadowOf(cropping).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    // The picked result leads to the crop request only later, so the test peeks without consuming
    // until it has started, then takes it.
    waitFor(() -> shadowOf(cropping).peekNextStartedActivityForResult() != null);
    IntentForResult ucrop = shadowOf(cropping).getNextStartedActivityForResult();
    // The crop request carries the URI its output must be written to; a 600-pixel JPEG is written
    // there and the same URI is returned as the crop result.
    Uri out = ucrop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    jpeg(new File(out.getPath()), 600);
    shadowOf(cropping).receiveResult(ucrop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
    // The code and intent the cropping screen set for its own result are forwarded unchanged to
    // the profile screen.
    shadowOf(profile).receiveResult(crop.intent, shadowOf(cropping).getResultCode(), shadowOf(cropping).getResultIntent());

    // The upload is expected under profile_image_ plus the user id plus .jpeg, e.g. user 17 gives
    // profile_image_17.jpeg. That name is checked both in the profile record and as a key under
    // the bucket.
    String name = "profile_image_" + me.id + ".jpeg";
    waitFor(() -> Screens.onServer(() -> name.equals(Store.text(me.profile, "profileImageName"))));
    assertEquals(true, Screens.onServerValue(() -> store().s3.containsKey(Store.BUCKET + "/" + name)));
  }
}
