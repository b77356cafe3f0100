/*
 * Performs image operations against the API: marking an image as a product's default, deleting an
 * image, updating its name and premium flag, and paging through the users who liked it. Each
 * method checks its preconditions synchronously, builds any request object it needs and applies
 * the base scheduler transformer. getLikes lets the class serve as a LikersListService by
 * delegating to getImageLikes.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.LikersListService;
import com.quaravel.data.api.model.request.image.ImageSetDefaultRequest;
import com.quaravel.data.api.model.request.image.ImageUpdateRequest;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.image.DeleteImageResponse;
import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ImageApiService extends BaseApiService implements LikersListService {

    @Inject
    public ImageApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * The request constructor takes productId first and imageId second, the reverse of this
     * method's parameter order.
     */
    public Observable<BaseBooleanResponse> setImageAsDefault(long imageId, long productId) {
        ImageSetDefaultRequest request = new ImageSetDefaultRequest(productId, imageId);
        return apiService.setImageAsDefault(request)
                .compose(applyScheduler());
    }

    /**
     * An imageId of 0 throws IllegalStateException straight away rather than through the
     * Observable, so callers must catch it at the call site.
     */
    public Observable<DeleteImageResponse> deleteImage(long imageId) {
        if (imageId == 0) {
            throw new IllegalStateException("imageId");
        }
        return apiService.deleteImage(imageId)
                .compose(applyScheduler());
    }

    /**
     * An empty imageName throws IllegalArgumentException before the request is built. productId
     * goes to apiService.updateImage both on its own and inside the request object.
     */
    public Observable<BaseBooleanResponse> updateImage(long productId, long imageId, String
            imageName, boolean premium) {
        if (StringUtils.isEmpty(imageName)) {
            throw new IllegalArgumentException("seasonName");
        }
        ImageUpdateRequest imageUpdateRequest = new ImageUpdateRequest(productId, imageId,
                imageName, premium);
        return apiService.updateImage(productId, imageUpdateRequest)
                .compose(applyScheduler());
    }

    public Observable<UserListResponse> getImageLikes(long imageId, int page, int itemsCount) {
        return apiService.getImageLikes(imageId, page, itemsCount)
                .compose(applyScheduler());
    }

    @Override
    public Observable<UserListResponse> getLikes(long entityId, int page, int itemsCount) {
        return getImageLikes(entityId, page, itemsCount);
    }
}
