/*
 * Loads the user's garden plants, filters them by the debounced search text and pushes the result
 * with a list diff to the view, and also routes taps to the publish or identify flows. loadData
 * joins the plant list and search text with combineLatest, computes a DiffUtil result on a
 * single-thread scheduler against the previously shown list, then renders on the main thread. The
 * AddPhotoDescriptor read from the bundle in onCreate is the shared state that each navigation
 * method updates and hands to the view. onCreate must run before refresh, retry or any navigation
 * call, since it sets the search source and the descriptor those use.
 */
package com.quaravel.ui.assignplant;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.quaravel.R;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.garden.GardenPlantResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.data.api.service.AssignPlantApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.addphoto.model.UiPlantData;
import com.quaravel.ui.assignplant.model.AssignPlantDiffCallback;
import com.quaravel.ui.assignplant.model.UiAssign;
import com.quaravel.ui.assignplant.model.UiAssignPlant;
import com.quaravel.ui.assignplant.model.UiAssignSearchEmpty;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssignPlantPresenterImpl implements AssignPlantPresenter {

  /**
   * Debounce window, in milliseconds, applied to search text before it reaches the filter.
   */
  private static final int SEARCH_DELAY = 200;

  private final AssignPlantView view;
  private final AssignPlantApiService apiService;
  private final Context context;
  private final AnalyticsManager analyticsManager;
  /**
   * Single worker thread that runs every diff; it is shut down in onDestroy.
   */
  private final ExecutorService diffExecutor;
  private final Scheduler diffScheduler;

  private AddPhotoDescriptor descriptor;
  /**
   * Set on the first search text change, so the search analytics event is sent once per presenter.
   */
  private boolean searchUsed = false;
  /**
   * Supplied in onCreate; getSearchObservable debounces it again each time loadData builds a new
   * pipeline.
   */
  private Observable<CharSequence> searchObservable;
  /**
   * The one live loading pipeline; loadData cancels it before it builds a replacement.
   */
  private Subscription subscription;
  // Used to dispatch item change partial changes.
  private List<UiAssign> visibleData;
  // Used to determine if user has possible plants.
  private boolean userHasPlants;

  public AssignPlantPresenterImpl(AssignPlantView view, AssignPlantApiService apiService,
      Context context, AnalyticsManager analyticsManager) {
    this.view = view;
    this.apiService = apiService;
    this.context = context;
    this.analyticsManager = analyticsManager;
    // Using single threaded model which allows to dispatch data correctly.
    diffExecutor = Executors.newSingleThreadExecutor();
    // With one thread, diffs run one at a time in emission order, so each one is computed against
    // the list stored by the previous emission.
    diffScheduler = Schedulers.from(diffExecutor);
  }

  @Override
  public void onCreate(Bundle savedInstanceState, Observable<CharSequence> searchTextObservable) {
    this.searchObservable = searchTextObservable;
    // The bundle passed in must hold the descriptor under EXTRA_DATA.
    descriptor = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_DATA));

    loadData(true);
  }

  @Override
  public void onDestroy() {
    unsubscribe();
    // Unsubscribing first stops the pipeline before its diff thread is shut down.
    diffExecutor.shutdown();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(EXTRA_DATA, Parcels.wrap(descriptor));
  }

  @Override
  public void onCreateNewPlantClicked() {
    view.showIdentifyPlantView(descriptor);
  }

  @Override
  public void onPlantSelected(GardenPlantResponse plant) {
    // Clears any earlier comment before a plant is attached, as onNewPlantContributed also does.
    descriptor.setComment(null);
    PlantResponse plantResponse = plant.getPlant();
    // Marks the data as an existing plant and copies the entity id, the identification and
    // confirmation flags, the name and the first common name from the garden entry.
    UiPlantData plantData = new UiPlantData(UiPlantData.EXISTING_PLANT, plant.getEntityId(),
        plantResponse.isUnIdentified(), plantResponse.isUnConfirmed(), plantResponse.getName(),
        plantResponse.getCommonName1());
    descriptor.setPlantData(plantData);
    view.showPublishView(descriptor);
  }

  @Override
  public void onNewPlantContributed(ContributeRequest contributeRequest) {
    descriptor.setComment(null);
    descriptor.setContributeRequest(contributeRequest);
    view.showPublishView(descriptor);
  }

  @Override
  public void onRefresh() {
    // Reloads without showing the loading state; hideRefresh ends the refresh indicator on a
    // result or an error.
    loadData(false);
  }

  @Override
  public void onRetryLoadClicked() {
    loadData(true);
  }

  @Override
  public void onSearchClearClicked() {
    view.clearSearch();
  }

  @Override
  public void onBackPressedResult() {
    // Closes while userHasPlants is false, which holds before any result arrives or after an empty
    // result sent the user to the identify view.
    if (!userHasPlants) {
      view.close();
    }
  }

  @Override
  public void onSearchTextChanged() {
    if (!searchUsed) {
      searchUsed = true;
      analyticsManager.sendEvent("Publish Searched Existing Plants");
    }
  }

  private void loadData(boolean showLoading) {
    // Callers pass true for the first load and for retry, and false for refresh.
    if (showLoading) {
      view.showLoading();
    }

    // Cancelling the previous pipeline first keeps only one subscription writing to the view and
    // to visibleData.
    unsubscribe();
    // combineLatest emits only after the plant list and the search text have each emitted once,
    // then again on each new search text, refiltering the same plant list.
    subscription = Observable.combineLatest(getPlantsObservable(), getSearchObservable(),
        (plants, query) -> {
          List<UiAssign> searchPlants = new ArrayList<>();
          if (plants != null) {

            // An empty query keeps every plant; otherwise a plant matches on common name, Latin
            // name or display name, tested in that order, and is added at most once.
            if (StringUtils.isEmpty(query)) {
              searchPlants.addAll(plants);
            } else {
              for (UiAssignPlant plant : plants) {
                PlantResponse plantResponse = plant.getPlant().getPlant();

                if (StringUtils.contains(plantResponse.getCommonName1(), query)) {
                  searchPlants.add(plant);
                } else if (StringUtils.contains(plantResponse.getLatinName(), query)) {
                  searchPlants.add(plant);
                } else if (StringUtils.contains(plant.getName(), query)) {
                  searchPlants.add(plant);
                }
              }

              // No match adds one placeholder row carrying the query, so the list is never empty.
              // For example, plants [A, B] with query "xyz" that neither matches yield one
              // UiAssignSearchEmpty row, and onNext still treats the user as having plants; zero
              // plants with a non-empty query give the same row.
              if (CollectionUtils.isEmpty(searchPlants)) {
                searchPlants.add(new UiAssignSearchEmpty(context.getString(R.string.assign_search_empty, query)));
              }
            }
          }

          return searchPlants;
        })
        // Dispatching data into single threaded model.
        .observeOn(diffScheduler)
        .map(
            searchPlants -> {
              // Diffs the new list against the last stored one; the doOnNext that follows then
              // stores this list, on the same thread, as the base for the next diff. visibleData
              // is null until the first result.
              DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new AssignPlantDiffCallback(searchPlants, visibleData));
              return new Pair<>(searchPlants, diff);
            })
        .doOnNext(resultPair -> visibleData = resultPair.first)
        // Here switching into Main UI Thread and presenting data.
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Pair<List<UiAssign>, DiffUtil.DiffResult>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            // Shows the error and stops the refresh indicator; the subscription ends here, so only
            // a later refresh or retry loads again.
            view.showErrorMessage(e);
            hideRefresh();
          }

          @Override
          public void onNext(Pair<List<UiAssign>, DiffUtil.DiffResult> result) {
            hideRefresh();

            List<UiAssign> plants = result.first;
            // The list is empty only when the query is empty and there are no plants, or plants
            // was null; any non-empty query yields at least the placeholder row.
            if (CollectionUtils.isEmpty(plants)) {
              userHasPlants = false;
              // Checking if user has plants, in case if no - navigating to identify plant view.
              view.showIdentifyPlantView(descriptor);
            } else {
              userHasPlants = true;
              view.showAssignSearch(!CollectionUtils.isEmpty(plants));
              view.showHeader(!CollectionUtils.isEmpty(plants));
              view.showContent();

              //noinspection ConstantConditions
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                view.showAssignData(R.string.assign_create_before_api_m, descriptor.getUri());
              } else {
                view.showAssignData(R.string.assign_create, descriptor.getUri());
              }
              // Passes the list with its diff, so the view can apply the changes computed against
              // the previously shown list.
              view.displayPlants(plants, result.second);
              view.handleSearchClear();
            }
          }
        });
  }

  private Observable<List<UiAssignPlant>> getPlantsObservable() {
    // Flattens the API's list, maps each garden plant to a UiAssignPlant and collects them back
    // into one list, which is emitted only when the API observable completes.
    return apiService.getPlants()
        .flatMapIterable(plants -> plants)
        .map(plant -> {
          String name = plant.getPlant().getName();
          String latinName = plant.getPlant().getLatinName();
          // An empty display name is replaced with the unidentified-plant string; the Latin name
          // is passed on unchanged.
          if(TextUtils.isEmpty(name)){
            name = context.getString(R.string.following_feed_unidentified_plant);
          }
          // Name can be empty for request name creation, in case - set 'unknown plant' string.
          List<ImageResponse> images = plant.getImages();
          String imageUrl = null;
            // The first image's URL becomes the thumbnail; a plant with no images keeps a null
            // URL.
            if(!CollectionUtils.isEmpty(images)){
              imageUrl = images.get(0).getImageUrl();
            }
          return new UiAssignPlant(plant.getEntityId(), name, latinName,
              imageUrl, plant);
        })
        .toList();
  }

  private Observable<String> getSearchObservable() {
    // Filtering runs only after 200 ms without new text, and each CharSequence is turned into a
    // String for the filter.
    return searchObservable
        .debounce(SEARCH_DELAY, TimeUnit.MILLISECONDS)
        .map(Object::toString);
  }

  private void hideRefresh() {
    view.hideRefreshing();
  }

  private void unsubscribe() {
    // subscription is null before the first loadData call.
    SubscriptionUtils.unsubscribe(subscription);
  }
}
