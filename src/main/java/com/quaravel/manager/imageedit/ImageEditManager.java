/*
 * Sends plant and image edit requests to the API services and forwards each result on the main
 * thread to one ImageEditListener. Every request's subscription is added to a
 * CompositeSubscription, which unsubscribe() clears. Two fields carry state between calls.
 * encyLinkEntityId must be set with setChangeEncyLinkEntityId before linkToEncyclopedia.
 * editedGardenItem is used by the season update and garden-image delete. Both fields are saved and
 * restored through onSaveInstanceState and onCreate. Callbacks dereference imageEditListener
 * without a null check, so setImageEditListener must be called before any response arrives.
 */
package com.quaravel.manager.imageedit;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.image.DeleteImageResponse;
import com.quaravel.data.api.model.response.plant.EditPlantResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.tasks.TasksManager;

import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ImageEditManager {

    private static final String KEY_PLANT_ID = "key_plant_id";
    private static final String KEY_EDITED_GARDEN_ITEM = "edited_garden_item";
    private final ImageApiService imageApiService;
    private final AmazonAWSService amazonService;
    private final UserPlantApiService userPlantApiService;
    private final UserPlantTaskApiService userPlantTaskApiService;
    /**
     * -1 means unset. linkToEncyclopedia rejects negative values, and both link callbacks reset
     * the field to -1.
     */
    private long encyLinkEntityId = -1;
    private ImageEditListener imageEditListener;
    private CompositeSubscription subscriptions;
    private final TasksManager tasksManager;
    /**
     * Callbacks read this field when the response arrives, not when the request was sent, so
     * changing it in between changes what the listener receives.
     */
    private FeedImageSeasonResponse editedGardenItem;

    public ImageEditManager(ImageApiService imageApiService, AmazonAWSService amazonService,
                            UserPlantApiService userPlantApiService,
                            TasksManager tasksManager,
                            UserPlantTaskApiService userPlantTaskApiService) {
        this.imageApiService = imageApiService;
        this.amazonService = amazonService;
        this.userPlantApiService = userPlantApiService;
        this.tasksManager = tasksManager;
        this.userPlantTaskApiService = userPlantTaskApiService;
        this.subscriptions = new CompositeSubscription();
    }

    public void setImageEditListener(ImageEditListener imageEditListener) {
        this.imageEditListener = imageEditListener;
    }

    /**
     * Deletes the provided plant image
     * @param feedImageSeason
     */
    public void deletePlantImage(FeedImageSeasonResponse feedImageSeason) {
        // Captured before the request so the success callback can report them after the response.
        final long id = feedImageSeason.getImageId();
        final long entityId = feedImageSeason.getEntityId();
        Subscription subscription = imageApiService
                .deleteImage(id)
                .zipWith(amazonService.deleteFiles(feedImageSeason.getFilename()).onErrorReturn(e -> null), (deleteImageResponse, o) -> deleteImageResponse)
                .doOnNext(response -> {
                    // Runs before observeOn, off the main thread. The task cache is dropped only
                    // when the server reports that the plant itself was deleted.
                    if (response.isPlantDeleted()) {
                        tasksManager.invalidateCache();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleteImageResponse -> onPlantImageDeleteSuccess(deleteImageResponse, id, entityId), this::onGeneralError);
        subscriptions.add(subscription);
    }

    /**
     * Deletes the plant with the provided ID from the server
     * @param plantId
     */
    public void deletePlant(long plantId) {
        // The plant is fetched first and carried through the delete's map, so its image filenames
        // remain available for file cleanup after deletion.
        Subscription subscription = userPlantApiService
                .getUserPlant(plantId)
                .flatMap(editPlantResponse -> userPlantApiService.deleteUserPlant(plantId).map(deleteImageResponse -> editPlantResponse))
                .flatMap(editPlantResponse -> amazonService.deleteFiles(getImageNames(editPlantResponse)).onErrorReturn(e -> null))
                .doOnNext(b -> tasksManager.invalidateCache())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> onPlantDeleteSuccess(plantId), this::onGeneralError);
        subscriptions.add(subscription);
    }

    /**
     * Links plant to the specified encyclopedia
     * @param encyclopediaId
     */
    public void linkToEncyclopedia(long encyclopediaId) {
        // Guard against calling before setChangeEncyLinkEntityId, or again after a previous link
        // attempt reset the id to -1.
        if (encyLinkEntityId < 0) {
            throw new IllegalArgumentException("Illegal entity ID. Have you set it with setChangeEncyLinkEntityId(...)?");
        }
        Subscription subscription = userPlantApiService
                .linkToEncyclopedia(encyLinkEntityId, encyclopediaId)
                .flatMap(booleanResponse -> userPlantTaskApiService.getTasksForPlant(encyLinkEntityId).onErrorReturn(throwable -> null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(plantTasksResponse -> onLinkSuccess(plantTasksResponse, encyLinkEntityId, encyclopediaId), this::onLinkError);
        subscriptions.add(subscription);
    }

    public void makeDefault(FeedImageSeasonResponse feedImageSeasonResponse) {
        // Stored so onMakeDefaultSuccess can report the item; the boolean response itself is not
        // passed on.
        editedGardenItem = feedImageSeasonResponse;
        Subscription subscription = imageApiService
                .setImageAsDefault(feedImageSeasonResponse.getEntityId(), feedImageSeasonResponse.getImageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMakeDefaultSuccess, this::onMakeDefaultError);
        subscriptions.add(subscription);
    }

    public void unsubscribe() {
        // clear() unsubscribes everything but leaves the composite usable, so later requests can
        // still be added after this call.
        subscriptions.clear();
    }

    public void setChangeEncyLinkEntityId(long encyLinkEntityId) {
        this.encyLinkEntityId = encyLinkEntityId;
    }

    public void removeEncyclopediaLink(long plantId) {
        Subscription subscription = userPlantApiService
                .unlinkFromEncyclopedia(plantId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(booleanResponse -> onRemoveEncyLinkSuccess(plantId), this::onRemoveEncycLinkError);
        subscriptions.add(subscription);
    }

    public void setEditedGardenItem(FeedImageSeasonResponse gardenItem) {
        this.editedGardenItem = gardenItem;
    }

    public void updateGardenImageSeason(int seasonId, String seasonName) {
        // Precondition: setEditedGardenItem, makeDefault, deleteGardenImage(item) or a restore
        // must have supplied an item first.
        if (editedGardenItem == null) {
            throw new IllegalArgumentException("editedGarden item must be set before updating.");
        }
        // The local item is changed before the request, so it holds the new season even if the
        // update fails.
        editedGardenItem.setSeasonId(seasonId);
        editedGardenItem.setSeasonName(seasonName);
        Subscription subscription = imageApiService
                .updateImage(editedGardenItem.getImageId(),
                        editedGardenItem.getSeasonId(),
                        editedGardenItem.getSeasonName(),
                        editedGardenItem.isDefaultImage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGardenImageSeasonUpdateSuccess, this::onGeneralError);
        subscriptions.add(subscription);
    }

    public void deleteGardenImage() {
        // Just in case always make sure edited garden item is not null
        if (editedGardenItem == null) {
            throw new IllegalStateException("editedGardenItem is null. Have you set it with setEditedGardenItem?");
        }
        final long id = editedGardenItem.getImageId();
        Subscription subscription = imageApiService
                .deleteImage(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleteImageResponse -> onDeleteGardenImageSuccess(deleteImageResponse, editedGardenItem), this::onGeneralError);
        subscriptions.add(subscription);
    }

    public void deleteGardenImage(FeedImageSeasonResponse feedImageSeasonResponse) {
        // Replaces the held item, then runs the same null check and delete as the no-argument
        // version.
        this.editedGardenItem = feedImageSeasonResponse;
        deleteGardenImage();
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        // -1 is saved as is when no link entity is set, so restoring keeps it unset.
        outState.putLong(KEY_PLANT_ID, encyLinkEntityId);
        outState.putParcelable(KEY_EDITED_GARDEN_ITEM, Parcels.wrap(editedGardenItem));
    }

    public void onCreate(Bundle savedInstanceState) {
        // Null on a fresh start; the fields then keep their defaults.
        if (savedInstanceState != null) {
            this.encyLinkEntityId = savedInstanceState.getLong(KEY_PLANT_ID);
            this.editedGardenItem = Parcels.unwrap(savedInstanceState.getParcelable(KEY_EDITED_GARDEN_ITEM));
        }
    }

    /**
     * The boolean result is ignored; the listener gets the locally updated item.
     */
    private void onGardenImageSeasonUpdateSuccess(BaseBooleanResponse baseBooleanResponse) {
        imageEditListener.onGardenImageSeasonUpdateSuccess(editedGardenItem);
    }

    private void onPlantImageDeleteSuccess(DeleteImageResponse deleteImageResponse, long id, long entityId) {
        imageEditListener.onPlantImageDeleteSuccess(deleteImageResponse, id, entityId);
    }

    private void onGeneralError(Throwable throwable) {
        imageEditListener.onGeneralError(throwable);
    }

    private void onPlantDeleteSuccess(long plantId) {
        imageEditListener.onPlantDeleteSuccess(plantId);
    }

    private void onLinkSuccess(PlantTasksResponse plantTasksResponse, long entityId, long encyclopediaId) {
        imageEditListener.onLinkSuccess(plantTasksResponse, entityId, encyclopediaId);
        // Reset so a later link needs setChangeEncyLinkEntityId again.
        encyLinkEntityId = -1; //clear link plant
    }

    private void onLinkError(Throwable throwable) {
        imageEditListener.onLinkError(throwable);
        // Reset on failure as well, so a retry also needs the id set again.
        encyLinkEntityId = -1; //clear link plant
    }

    private void onMakeDefaultSuccess(BaseBooleanResponse baseBooleanResponse) {
        imageEditListener.onMakeDefaultSuccess(editedGardenItem);
    }

    private void onMakeDefaultError(Throwable throwable) {
        imageEditListener.onMakeDefaultError(throwable);
    }

    private void onDeleteGardenImageSuccess(DeleteImageResponse deleteImageResponse, FeedImageSeasonResponse deletedGardenImageSeason) {
        imageEditListener.onDeleteGardenImageSuccess(deleteImageResponse, deletedGardenImageSeason);
    }

    /**
     * Returns null when the plant has no image list. Otherwise it returns filenames in list order;
     * for example, two images give a two-element array.
     */
    private String[] getImageNames(EditPlantResponse editPlantResponse) {
        List<EditImageResponse> images = editPlantResponse.getImages();
        String[] imageNames = null;
        if (images != null) {
            imageNames = new String[images.size()];
            for (int i = 0; i < images.size(); i++) {
                imageNames[i] = images.get(i).getFilename();
            }
        }
        return imageNames;
    }

    private void onRemoveEncyLinkSuccess(long plantId) {
        // The listener is notified before the task cache is dropped.
        imageEditListener.onRemoveEncyLinkSuccess(plantId);
        // Invalidate tasks, the plant is not anymore linked to encyclopedia
        tasksManager.invalidateCache();
    }

    private void onRemoveEncycLinkError(Throwable throwable) {
        imageEditListener.onRemoveEncyLinkError(throwable);
    }
}
