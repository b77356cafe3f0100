/*
 * Drives a screen with a profile header and two separately paged image lists for one garden, one
 * of garden images and one of plant images. onCreate reads the garden id, username and image name
 * from the parcel and fills the header. Each init method then binds its paging manager to a
 * RecyclerView, passes it the garden id and requests the first page. Results and failures come
 * back through the two anonymous PagingListener fields, which fill, extend or empty the matching
 * list and turn its loading row off. Item taps are turned into PostDetailsParcel objects for the
 * post details screen, and onDestroy unsubscribes both managers.
 */
package com.quaravel.ui.gardendetails;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.gardendetails.paging.GardenDetailsData;
import com.quaravel.ui.gardendetails.paging.manager.GardenImagesPagingManager;
import com.quaravel.ui.gardendetails.paging.manager.PlantImagesPagingManager;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;

import java.util.List;

public class GardenDetailsPresenterImpl extends BaseParcelPresenterImpl<GardenDetailsData, Void> implements GardenDetailsPresenter {

    private final GardenDetailsView view;
    private final GardenImagesPagingManager gardenPagingManager;
    private final PlantImagesPagingManager plantPagingManager;
    private final Context context;

    public GardenDetailsPresenterImpl(GardenDetailsView view, GardenImagesPagingManager gardenPagingManager,
                                      PlantImagesPagingManager plantPagingManager, Context context) {
        this.view = view;
        this.gardenPagingManager = gardenPagingManager;
        this.plantPagingManager = plantPagingManager;
        this.context = context;

        // The listener fields are assigned by their initializers before this constructor body
        // runs, so both managers get non-null listeners here.
        gardenPagingManager.setListener(gardenPagingListener);
        plantPagingManager.setListener(plantPagingListener);
    }

    @Override
    protected String getParcelKey() {
        return "data";
    }

    @Override
    public void onCreate(Bundle oldState) {
        super.onCreate(oldState);
        // gardenId must be set here before initGardenPaging or initPlantsPaging is called;
        // otherwise the managers receive the long default of 0.
        gardenId = parcelableData.getGardenId();
        // No separator is added, so the header title is the username immediately followed by the
        // localized suffix.
        String profileName = String.format("%s%s", parcelableData.getUsername(),
                context.getString(R.string.post_details_garden_name_suffix));
        String imageName = parcelableData.getImageName();
        view.setProfileData(profileName, imageName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gardenPagingManager.unsubscribe();
        plantPagingManager.unsubscribe();
    }

    @Override
    public void initGardenPaging(RecyclerView recyclerView) {
        gardenPagingManager.init(recyclerView);
        // The id is handed to the manager before the first page is requested below.
        gardenPagingManager.setGardenId(gardenId);
        getNextGardenPage();
    }

    @Override
    public void getNextGardenPage() {
        gardenPagingManager.getNextPage();
        // The loading row is shown after the request starts, and the listener hides it again when
        // data or an error arrives.
        view.showGardenAdapterLoading(true);
        view.showGardenContent();
    }

    @Override
    public void initPlantsPaging(RecyclerView recyclerView) {
        plantPagingManager.init(recyclerView);
        plantPagingManager.setGardenId(gardenId);
        getNextPlantPage();
    }

    @Override
    public void getNextPlantPage() {
        plantPagingManager.getNextPage();
        view.showPlantAdapterLoading(true);
        view.showPlantContent();
    }

    @Override
    public void onProfileClicked() {
        view.openUserDetailsView(parcelableData.getUsername());
    }

    @Override
    public void openPlantImageDetails(PlantImagesResponse entity) {
        PostDetailsParcel data = new PostDetailsParcel(entity.getUserPlant().getEntityId(), 2, entity.getImage().getImageId());
        view.openPostDetailsView(data);
    }

    @Override
    public void openGardenImageDetails(FeedImageEntityResponse response) {
        PostDetailsParcel data = new PostDetailsParcel(response.getEntityId(), 1, response.getImageId());
        view.openPostDetailsView(data);
    }

    /**
     * A failed first load (isReload) always shows the general error. A failed further page shows
     * the general error only when the descriptor holds an API message; otherwise it shows a
     * snackbar whose retry button runs action to request the next page again.
     */
    private void handlePagingError(Throwable throwable, boolean isReload, Runnable action) {
        if (isReload) {
            view.showError(throwable);
        } else {
            ErrorDisplayDescriptor descriptor = ErrorDisplayDescriptor.getErrorDescriptor(context, throwable);
            if (descriptor.isApiMessage()) {
                view.showError(throwable);
            } else {
                view.showActionSnackbar(R.string.error_failed_to_load_more, R.string.common_retry, action);
            }
        }
    }

    /**
     * A reload whose list counts as empty under CollectionUtils.isEmpty shows the empty garden
     * view, and a non-empty reload replaces the list. Any later page is appended.
     */
    private PagingListener<GardenImageListResponse> gardenPagingListener = new PagingListener<GardenImageListResponse>() {
        @Override
        public void handleDataReceived(GardenImageListResponse gardenImageListResponse, boolean isReload) {
            List<FeedImageEntityResponse> imageList = gardenImageListResponse.getResults();
            if (isReload) {
                if (CollectionUtils.isEmpty(imageList)) {
                    view.showEmptyGardenView();
                } else {
                    view.setGardenData(imageList);
                }
            } else {
                view.addGardenData(imageList);
            }
            view.showGardenAdapterLoading(false);
        }

        @Override
        public void handlePagingError(Throwable throwable, boolean isReload) {
            if (isReload) {
                // A failed reload shows this section's own error state as well as the general
                // error raised by the shared handler below.
                view.showGardenError();
            }
            GardenDetailsPresenterImpl.this.handlePagingError(throwable, isReload, gardenPagingManager::getNextPage);
            view.showGardenAdapterLoading(false);
        }

        @Override
        public void onPreloadStarted() {
            view.showGardenAdapterLoading(true);
        }
    };

    /**
     * Same flow as the garden listener, applied to the plant list, its view methods and the plant
     * manager's retry.
     */
    private PagingListener<PlantImageListResponse> plantPagingListener = new PagingListener<PlantImageListResponse>() {
        @Override
        public void handleDataReceived(PlantImageListResponse gardenImageListResponse, boolean isReload) {
            List<PlantImagesResponse> imageList = gardenImageListResponse.getResults();
            if (isReload) {
                if (CollectionUtils.isEmpty(imageList)) {
                    view.showEmptyPlantView();
                } else {
                    view.setPlantData(imageList);
                }
            } else {
                view.addPlantData(imageList);
            }
            view.showPlantAdapterLoading(false);
        }

        @Override
        public void handlePagingError(Throwable throwable, boolean isReload) {
            if (isReload) {
                view.showPlantError();
            }
            GardenDetailsPresenterImpl.this.handlePagingError(throwable, isReload, plantPagingManager::getNextPage);
            view.showPlantAdapterLoading(false);
        }

        @Override
        public void onPreloadStarted() {
            view.showPlantAdapterLoading(true);
        }
    };

    /**
     * Written only in onCreate and read by both init methods.
     */
    private long gardenId;

}
