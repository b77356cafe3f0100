package com.quaravel.profile;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;

import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.profile.editplant.EditPlantActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing a plant's photos, opened as the profile's plant sheet opens it. */
@RunWith(RobolectricTestRunner.class)
public class EditPlantTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void makeAnotherPhotoTheDefault() {
    Store.User me = signIn("p6plant1");
    long plant;
    Store.Image first;
    Store.Image second;
    synchronized (store()) {
      plant = store().nextId();
      PhotoApi.state(store()).plants.put(plant, new long[]{me.id, PhotoApi.garden(store(), me), 0});
      first = PhotoApi.publish(store(), me, Store.TYPE_PLANT, plant, "p6-a.jpg", 3, null);
      first.isDefault = true;
      second = PhotoApi.publish(store(), me, Store.TYPE_PLANT, plant, "p6-b.jpg", 7, null);
    }
    EditPlantActivity edit = Screens.start(EditPlantActivity.class, EditPlantActivity.getIntent(app(), plant));
    ViewGroup list = (ViewGroup) Screens.view(edit, R.id.rv_images);
    waitFor(() -> Screens.scrolledTexts(edit).contains("Late summer"));
    ViewGroup row = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
    row.findViewById(R.id.ivEditPlantPhotoClickRegion).performClick();
    Screens.clickInDialog(edit.getString(R.string.edit_plant_image_make_default));
    waitFor(() -> Screens.onServer(() -> second.isDefault && !first.isDefault));
  }
}
