package com.quaravel.manager.imageedit;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.image.DeleteImageResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;

/**
 * Results of ImageEditManager requests, each called on the main thread. Success methods carry the
 * response and the ids involved; error methods carry the Throwable.
 */
public interface ImageEditListener {
    void onMakeDefaultError(Throwable throwable);
    void onGeneralError(Throwable throwable);
    void onRemoveEncyLinkSuccess(long plantId);
    void onRemoveEncyLinkError(Throwable throwable);
    /**
     * plantTasks is null when linking succeeded but reloading the plant's tasks failed.
     */
    void onLinkSuccess(PlantTasksResponse plantTasks, long entityId, long encyclopediaId);
    void onLinkError(Throwable throwable);
    void onPlantDeleteSuccess(long plantId);
    void onPlantImageDeleteSuccess(DeleteImageResponse deleteImageResponse, long id, long entityId);
    /**
     * Receives the locally held item that was sent to the server, not a server response.
     */
    void onMakeDefaultSuccess(FeedImageSeasonResponse gardenItem);
    void onDeleteGardenImageSuccess(DeleteImageResponse deleteImageResponse, FeedImageSeasonResponse deletedGardenImageSeason);
    void onGardenImageSeasonUpdateSuccess(FeedImageSeasonResponse feedImageSeasonResponse);
}
