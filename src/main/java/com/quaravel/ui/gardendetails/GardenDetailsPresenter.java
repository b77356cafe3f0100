/*
 * Declares the actions the garden details screen asks of its presenter. These cover a profile
 * click, attaching paging to the garden and plant recyclers, fetching each list's next page, and
 * opening details for a tapped image.
 */
package com.quaravel.ui.gardendetails;

import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface GardenDetailsPresenter extends BaseParcelPresenter {

  String KEY_DATA = "data";

  void onProfileClicked();

  /**
   * The recycler is passed in so paging can be attached to it; the plant list has its own init
   * method.
   */
  void initGardenPaging(RecyclerView gardenRecycler);

  void initPlantsPaging(RecyclerView plantsRecycler);

  void getNextGardenPage();

  void getNextPlantPage();

  void openGardenImageDetails(FeedImageEntityResponse response);

  void openPlantImageDetails(PlantImagesResponse response);
}
