/*
 * Presenter contract for the assign-plant screen, through which the activity forwards lifecycle
 * events, taps, refresh requests and search changes.
 */
package com.quaravel.ui.assignplant;

import android.os.Bundle;

import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.garden.GardenPlantResponse;
import com.quaravel.ui.base.presenter.BaseLoadingPresenter;

import rx.Observable;

public interface AssignPlantPresenter extends BaseLoadingPresenter {

  /**
   * Bundle key under which the photo descriptor is read in onCreate and written in
   * onSaveInstanceState.
   */
  String EXTRA_DATA = "extra_data";

  void onCreate(Bundle savedInstanceState, Observable<CharSequence> searchTextObservable);

  void onSaveInstanceState(Bundle outState);

  void onCreateNewPlantClicked();

  void onRefresh();

  void onPlantSelected(GardenPlantResponse plant);

  void onRetryLoadClicked();

  void onSearchClearClicked();

  void onBackPressedResult();

  void onNewPlantContributed(ContributeRequest contributeRequest);

  void onSearchTextChanged();
}
