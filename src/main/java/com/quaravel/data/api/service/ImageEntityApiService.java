/*
 * Wraps the remote image-entity and plant-identification endpoints of ApiService and checks
 * arguments before any request is made. Loaded image pages pass through the likes and wishlist
 * state managers, then report their user to the following-state manager, so those managers see
 * every page this service fetches. Both endpoints end by applying the scheduler transformer
 * inherited from BaseApiService. getPage exposes the same loader to the images pager, so paged
 * loads and direct loads take one path.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.identify.IdentifyPlantRequest;
import com.quaravel.data.api.model.request.identify.PlantIdRequest;
import com.quaravel.data.api.model.request.identify.UserPlantRequest;
import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.postdetails.paging.ImagesPagingProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class ImageEntityApiService extends BaseApiService implements ImagesPagingProvider {

    /**
     * These managers are used only by getImagesEntities, never by identifyPlant.
     */
    private final LikesStateManager likesStateManager;
    private final FollowingStateManager followingStateManager;
    private final WishlistStateManager wishlistStateManager;

    @Inject
    public ImageEntityApiService(ApiService apiService,
                                 NetworkSchedulerManager networkSchedulerManager,
                                 LikesStateManager likesStateManager,
                                 FollowingStateManager followingStateManager,
                                 WishlistStateManager wishlistStateManager) {
        super(apiService, networkSchedulerManager);
        this.likesStateManager = likesStateManager;
        this.followingStateManager = followingStateManager;
        this.wishlistStateManager = wishlistStateManager;
    }

    /**
     * Returns image entities with specified page number and size
     * @param type        entity type
     * @param id          entity id
     * @param userId      user id
     * @param pageNumber  specific page number to load
     * @param pageSize    amount of items for one page
     */
    public Observable<ImageEntityResponse> getImagesEntities(String type,
                                                             long id,
                                                             long userId,
                                                             int pageNumber,
                                                             int pageSize) {
        // The checks throw at call time, before any Observable exists, so callers must catch
        // IllegalArgumentException rather than handle onError. For the numbers only zero is
        // rejected, so a negative id, page or size passes through.
        if (StringUtils.isEmpty(type)) {
            throw new IllegalArgumentException("type");
        }
        if (id == 0) {
            throw new IllegalArgumentException("entityId");
        }
        if (pageNumber == 0) {
            throw new IllegalArgumentException("pageNumber");
        }
        if (pageSize == 0) {
            throw new IllegalArgumentException("pageSize");
        }
        // Each emitted response goes through the likes update and then the wishlist update, and
        // each result replaces it downstream. doOnNext then passes the response's user to the
        // following-state manager without changing what is emitted.
        return apiService.getImagesEntities(type, id, userId, pageNumber, pageSize)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .doOnNext(imageEntityResponse -> followingStateManager.updateFollowingStateConcurrent(imageEntityResponse.getUser()))
                .compose(applyScheduler());
    }

    @Override
    public Observable<ImageEntityResponse> getPage(String type,
                                                   long id,
                                                   long userId,
                                                   int pageNumber,
                                                   int pageSize) {
        // Delegating keeps the paging path under the same checks, so a pager that asks for page 0
        // or size 0 gets the exception thrown from here.
        return getImagesEntities(type, id, userId, pageNumber, pageSize);
    }

    /**
     * Identify a plant by id
     * @param plantId     a plant id
     * @param entityId    an entity id
     * @param externalLinkUserId an external link user id
     * @return a response
     */
    public Observable<Response> identifyPlant(long plantId,
                                              long entityId,
                                              long externalLinkUserId) {
        // All three ids must be non-zero. The message thrown for externalLinkUserId reads
        // "userId".
        if (plantId == 0) {
            throw new IllegalArgumentException("plantId");
        }
        if (entityId == 0) {
            throw new IllegalArgumentException("entityId");
        }
        if (externalLinkUserId == 0) {
            throw new IllegalArgumentException("userId");
        }

        // Assembles the nested body. For example, identifyPlant(7, 42, 9) yields a request whose
        // gt plant holds plantId 7, whose user plant holds entityId 42, and whose
        // externalLinkUserId is 9.
        IdentifyPlantRequest identifyPlantRequest = new IdentifyPlantRequest();
        PlantIdRequest plantIdRequest = new PlantIdRequest();
        plantIdRequest.setPlantId(plantId);
        UserPlantRequest userPlantRequest = new UserPlantRequest();
        userPlantRequest.setEntityId(entityId);

        identifyPlantRequest.setGtPlant(plantIdRequest);
        identifyPlantRequest.setUserPlant(userPlantRequest);
        identifyPlantRequest.setExternalLinkUserId(externalLinkUserId);

        // The raw Response is returned unmapped, and no state manager is touched by this call.
        return apiService.identifyPlant(identifyPlantRequest)
                .compose(applyScheduler());
    }

}
