/*
 * Drives the edit-plant screen. onCreate loads the plant's images through the base loading
 * presenter. The delete, make-default and season actions each call the image API, then update the
 * view, the shared profile feed and plant paging caches, and a list of ImageChange records. On
 * leaving, checkForChangesAndFinish hands those records to the view, wrapped as a Parcelable
 * together with the plant id, before finishing. onCreate must run before any action, because it
 * creates the CompositeSubscription that every request joins and that onDestroy unsubscribes.
 */
package com.quaravel.ui.profile.editplant;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.data.api.model.response.plant.EditPlantResponse;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.ui.profile.editplant.model.ImageChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class EditPlantPresenterImpl extends BaseLoadingPresenterImpl<EditPlantResponse> implements
    EditPlantPresenter {

  private final EditPlantView view;
  private final UserPlantApiService plantApiService;
  private final AmazonAWSService amazonService;
  private final ImageApiService imageApiService;
  private final PagingCacheManager pagingCacheManager;
  private final TasksManager tasksManager;
  /**
   * Created in onCreate; it holds every request so that onDestroy can cancel them all at once.
   */
  private CompositeSubscription subscription;
  /**
   * Image last chosen through onChangeSeason or onMakeDefault; the season update reads it when the
   * picker result and the server response arrive.
   */
  private EditImageResponse selectedItem;
  private long plantId;
  /**
   * Edits of this session in order of arrival; the add methods drop older entries that a new one
   * supersedes, and the list is returned only when it is non-empty.
   */
  private ArrayList<ImageChange> changes = new ArrayList<>();

  public EditPlantPresenterImpl(EditPlantView view, UserPlantApiService plantApiService,
      AmazonAWSService amazonService, ImageApiService imageApiService,
      PagingCacheManager pagingCacheManager, TasksManager tasksManager) {
    this.view = view;
    this.plantApiService = plantApiService;
    this.amazonService = amazonService;
    this.imageApiService = imageApiService;
    this.pagingCacheManager = pagingCacheManager;
    this.tasksManager = tasksManager;
  }

  @Override
  public void onCreate(long plantId) {
    this.plantId = plantId;
    this.subscription = new CompositeSubscription();
    // The result of the request reaches onLoading, onSuccess and onError through the base class.
    loadData(plantApiService.getUserPlant(plantId));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels image requests still in flight so that their callbacks do not update a destroyed
    // view.
    subscription.unsubscribe();
  }

  @Override
  protected void onSuccess(EditPlantResponse response) {
    view.setImages(response.getImages());
    view.showContent();
  }

  @Override
  protected void onError(Throwable error) {
    view.showErrorMessage(error);
  }

  @Override
  protected void onLoading() {
    view.showLoading();
  }

  @Override
  public void onBackPressed() {
    checkForChangesAndFinish();
  }

  /**
   * checkForChanges runs first so that the change list is set as the screen's result before the
   * view finishes.
   */
  public void checkForChangesAndFinish() {
    checkForChanges();
    view.finish();
  }

  @Override
  public void onEditClick(EditImageResponse response) {
    view.showBottomSheet(response);
  }

  @Override
  public void onDelete(EditImageResponse response) {
    view.showDeleteDialog(response);
  }

  @Override
  public void onMakeDefault(EditImageResponse selectedItem) {
    this.selectedItem = selectedItem;
    // The success callback uses the parameter, so a newer selection made before the response
    // arrives does not change which image is applied.
    subscription.add(imageApiService.setImageAsDefault(selectedItem.getEntityId(), selectedItem.getImageId())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> onMakeDefaultSuccess(selectedItem, response), this::onGeneralError));
  }

  @Override
  public void onChangeSeason(EditImageResponse selectedItem) {
    this.selectedItem = selectedItem;
    view.openSeasonSelectView();
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only an OK result for the season-select request is consumed; another request code or a
    // cancel returns false and is left for the caller.
    final boolean handled = requestCode == RequestCodes.REQUEST_CODE_SEASON_SELECT && resultCode == Activity.RESULT_OK;
    if (handled) {
      onSeasonSelected(data);
    }
    return handled;
  }

  @Override
  public void onDeleteConfirmed(final EditImageResponse response) {
    // The steps run in this order: delete the image record, clear the task cache if the server
    // reports that the whole plant was deleted, then delete the stored file by its filename.
    Observable<Void> obs = imageApiService.deleteImage(response.getImageId())
        .doOnNext((res) -> {
          if (res.isPlantDeleted()) {
            tasksManager.invalidateCache();
          }
        })
        .flatMap(res -> amazonService.deleteFiles(response.getFilename()));

    // The replacement default is read from the view before the request, so the same image is used
    // for the server call and later in onDeleteSuccess.
    final EditImageResponse latestImage = view.getLatestImage(response.getImageId());
    // When the deleted image was the default and another image remains, the chain also makes that
    // image the default for plantId; when no image is left, onDeleteSuccess treats the plant as
    // gone.
    if (response.isDefaultImage() && latestImage != null) {
      obs = obs.flatMap(v -> imageApiService
          .setImageAsDefault(plantId, latestImage.getImageId()))
          .map(result -> null); // sets response type to match
    }

    subscription.add(obs
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(v -> onDeleteSuccess(response, latestImage), this::onGeneralError));
  }

  @Override
  public void onItemClicked(int position, EditImageResponse response) {
    Timber.d("Plant photo clicked at position %d", position);
  }

  /**
   * Updates the view, then the cached plant list, then the change record, so that the profile list
   * also shows the new default image.
   */
  private void onMakeDefaultSuccess(EditImageResponse item, BaseBooleanResponse response) {
    view.hideBlockingLoading();
    view.swapDefaultImages(item.getImageId());
    changeDefaultImageForPlant(item);
    addChange(new ImageChange(item.getImageId(), item));
  }

  private void onSeasonSelected(Intent data) {
    // The picked season arrives in the selected_detail extra; the update keeps the image's current
    // default flag.
    final IdValuePair updatedDetail = Parcels.unwrap(data.getParcelableExtra("selected_detail"));
    view.showBlockingLoading();
    subscription.add(imageApiService.updateImage(selectedItem.getImageId(),
        updatedDetail.getId(),
        updatedDetail.getValue(),
        selectedItem.isDefaultImage())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(imageResponse -> onSeasonUpdateSucccess(updatedDetail.getId(), updatedDetail.getValue()),
            this::onGeneralError));
  }

  private void onSeasonUpdateSucccess(long seasonId, String value) {
    view.hideBlockingLoading();
    // selectedItem is read when the response arrives, not when the request was sent.
    view.updateSeasonForImage(selectedItem.getImageId(), seasonId, value);
    addSeasonChange(new ImageChange(selectedItem.getImageId(), value));
  }

  private void addSeasonChange(ImageChange change) {
    // Removes every earlier change of the same type for the same image, stepping i back after each
    // removal so that no element is skipped; two season edits on one image leave only the later
    // one.
    for (int i = 0; i < changes.size(); i++) {
      if (changes.get(i).getType() == change.getType()
          && changes.get(i).getImageId() == change.getImageId()) {
        changes.remove(i);
        i--;
      }
    }
    changes.add(change);
  }

  private void onDeleteSuccess(EditImageResponse response, EditImageResponse latestImage) {
    view.removeImage(response.getImageId());
    removeImageFromFeedCache(response);
    // change type 0 marks a deletion
    addChange(new ImageChange(response.getImageId(), 0));
    // If the default image was deleted and none remains, the plant is removed from both caches and
    // the screen closes; otherwise latestImage becomes the default in the plant cache, the change
    // list and the view.
    if (response.isDefaultImage()) {
      if (latestImage == null) {
        removeEntityFromFeedCache(response);
        removePlantFromCache(response.getEntityId());
        checkForChangesAndFinish();
      } else {
        changeDefaultImageForPlant(latestImage);
        addChange(new ImageChange(latestImage.getImageId(), latestImage));
        view.setImageAsDefault(latestImage.getImageId(), true);
      }
    }
  }

  /**
   * Walks every feed page, removes each item of this plant's entity, and drops any page left
   * empty; the iterators allow removal during the walk.
   */
  private void removeEntityFromFeedCache(EditImageResponse response) {
    final List<FeedListResponse> cache = getFeedCache();
    if (cache == null) return;

    final Iterator<FeedListResponse> iter = cache.iterator();
    while (iter.hasNext()) {
      FeedListResponse next = iter.next();
      Iterator<FeedItemResponse> resultIter = next.getResults().iterator();
      while (resultIter.hasNext()) {
        FeedItemResponse item = resultIter.next();
        if (item.getEntity().getEntityId() == response.getEntityId()) {
          resultIter.remove();
        }
      }
      if (next.getResults().isEmpty()) {
        iter.remove();
      }
    }
  }

  /**
   * Removes only the first feed item showing this image and returns at once, so the loop never
   * continues over the list it has just changed.
   */
  private void removeImageFromFeedCache(EditImageResponse response) {
    List<FeedListResponse> cache = getFeedCache();
    if (cache == null) return;

    for (FeedListResponse page : cache) {
      List<FeedItemResponse> items = page.getResults();
      for (FeedItemResponse item : items) {
        if (item.getImage().getImageId() == response.getImageId()) {
          items.remove(item);
          return;
        }
      }
    }
  }

  private void onGeneralError(Throwable error) {
    view.hideBlockingLoading();
    view.showError(error);
  }

  /**
   * Returns null when no profile feed is cached, which callers treat as nothing to update.
   */
  private List<FeedListResponse> getFeedCache() {
    final PagingState state = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_FEED);
    if (state != null) {
      return state.getCache();
    }
    return null;
  }

  @Nullable
  private List<PlantImageListResponse> getPlantCache() {
    final PagingState state = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_PLANTS);
    if (state != null) {
      return state.getCache();
    }
    return null;
  }

  /**
   * Removes the first cached plant entry with this entity id and stops.
   */
  private void removePlantFromCache(long entityId) {
    final List<PlantImageListResponse> cache = getPlantCache();
    if (cache == null) return;

    for (PlantImageListResponse page : cache) {
      final List<PlantImagesResponse> results = page.getResults();
      for (int i = 0; i < results.size(); i++) {
        PlantImagesResponse plant = results.get(i);
        if (plant.getUserPlant().getEntityId() == entityId) {
          results.remove(i);
          return;
        }
      }
    }
  }

  /**
   * Copies the new default's filename, id, URL and like count into the cached plant's cover image
   * in place, so the profile plant list shows it without reloading.
   */
  private void changeDefaultImageForPlant(EditImageResponse response) {
    final List<PlantImageListResponse> cache = getPlantCache();
    if (cache == null) return;

    for (PlantImageListResponse page : cache) {
      final List<PlantImagesResponse> results = page.getResults();
      for (int i = 0; i < results.size(); i++) {
        PlantImagesResponse item = results.get(i);
        if (item.getUserPlant().getEntityId() == response.getEntityId()) {
          final ImageResponse image = item.getImage();
          image.setFilename(response.getFilename());
          image.setImageId(response.getImageId());
          image.setImageUrl(response.getImageUrl());
          image.setTotalLikes(response.getTotalLikes());
          image.setIsDefault(true);
          return;
        }
      }
    }
  }

  /**
   * Deletions and the other change types are merged under different rules below.
   */
  private void addChange(ImageChange change) {
    if (change.getType() != ImageChange.DELETE) {
      addNewNonDeleteChange(change);
    } else {
      addDeleteChange(change);
    }
  }

  /**
   * Matching is by type, not image. Season changes are kept per image elsewhere, so a newer
   * default change replaces an older one even for another image.
   */
  private void addNewNonDeleteChange(ImageChange change) {
    // Only keep most recent non delete action
    for (int i = 0; i < changes.size(); i++) {
      if (changes.get(i).getType() == change.getType()) {
        changes.remove(i);
      }
    }
    changes.add(change);
  }

  /**
   * A deletion supersedes every earlier change of any type for the same image, so that image keeps
   * only its deletion.
   */
  private void addDeleteChange(ImageChange change) {
    for (int i = 0; i < changes.size(); i++) {
      if (changes.get(i).getImageId() == change.getImageId()) {
        changes.remove(i);
        i--;
      }
    }
    changes.add(change);
  }

  /**
   * When nothing was changed, no result is handed back to the caller.
   */
  private void checkForChanges() {
    if (changes.size() > 0) {
      final Parcelable wrapped = Parcels.wrap(changes);
      view.setResult(wrapped, plantId);
    }
  }
}
