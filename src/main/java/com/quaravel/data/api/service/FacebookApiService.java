/*
 * Turns the Facebook-related ApiService endpoints into Rx Observables for looking up a user,
 * logging in and resolving friend ids. Each method checks its required arguments and throws
 * IllegalArgumentException synchronously, before any Observable is built, so bad input fails at
 * the call site instead of through onError. getFacebookUser and loginFacebook run the response
 * through checkResultError() and then unwrap getResultObject. getFacebookFriends emits the
 * response as returned. All three apply BaseApiService's scheduler as their final step.
 */
package com.quaravel.data.api.service;

import android.support.annotation.Nullable;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.facebook.FacebookLoginRequest;
import com.quaravel.data.api.model.request.facebook.friends.FacebookFriendRequest;
import com.quaravel.data.api.model.request.facebook.friends.FacebookFriendsRequest;
import com.quaravel.data.api.model.response.BaseResultResponse;
import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.data.api.model.shared.UserObject;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.LocalDate;

import rx.Observable;

@Singleton
public class FacebookApiService extends BaseApiService {

    // ========================================================================
    // Construction
    // ========================================================================

    @Inject
    public FacebookApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    // ========================================================================
    // Api
    // ========================================================================

    public Observable<UserObject> getFacebookUser(String facebookId) {
        // An empty id is rejected before any request is made, and the exception message is just
        // the parameter name.
        if (StringUtils.isEmpty(facebookId))
            throw new IllegalArgumentException("facebookId");

        // The result-error check comes before unwrapping, so getResultObject only runs on
        // responses that got past that check.
        return apiService.getFacebookUser(facebookId)
                .map(checkResultError())
                .map(BaseResultResponse::getResultObject)
                .compose(applyScheduler());
    }

    public Observable<LoginUserResponse> loginFacebook(String facebookUserId,
                                                       String firstName,
                                                       String lastName,
                                                       String email,
                                                       String username,
                                                       @Nullable String bio,
                                                       boolean isVisibleInApp,
                                                       @Nullable Boolean optInNewsletter,
                                                       @Nullable LocalDate birthday) {
        // Only the five string fields are required. bio, optInNewsletter and birthday are
        // nullable, and isVisibleInApp is a primitive, so it always has a value. The first message
        // reads "facebookId", the same text getFacebookUser uses.
        if (StringUtils.isEmpty(facebookUserId))
            throw new IllegalArgumentException("facebookId");

        if (StringUtils.isEmpty(firstName))
            throw new IllegalArgumentException("firstName");

        if (StringUtils.isEmpty(lastName))
            throw new IllegalArgumentException("lastName");

        if (StringUtils.isEmpty(email))
            throw new IllegalArgumentException("email");

        if (StringUtils.isEmpty(username))
            throw new IllegalArgumentException("username");

        // Arguments are passed by position in signature order, so a change to the order here or in
        // FacebookLoginRequest must be mirrored in the other.
        FacebookLoginRequest request = new FacebookLoginRequest(facebookUserId,
                firstName,
                lastName,
                email,
                username,
                bio,
                isVisibleInApp,
                optInNewsletter,
                birthday);

        return apiService.loginFacebook(request)
                .map(checkResultError())
                .map(BaseResultResponse::getResultObject)
                .compose(applyScheduler());
    }

    public Observable<List<FacebookUserReferenceResponse>> getFacebookFriends(List<String> friendIds) {
        // A null list and an empty list both throw, so a request always carries at least one id.
        if (friendIds == null || friendIds.size() == 0)
            throw new IllegalArgumentException("friendIds");

        // Each id string becomes one FacebookFriendRequest. For example, ids "a" and "b" give two
        // entries, which are then wrapped in a single FacebookFriendsRequest.
        List<FacebookFriendRequest> facebookFriends = CollectionHelper.map(friendIds, FacebookFriendRequest::new);
        FacebookFriendsRequest request = new FacebookFriendsRequest(facebookFriends);

        // Unlike the other two methods, this one applies no result-error check and no unwrapping;
        // the list the endpoint returns is what subscribers get.
        return apiService.getFacebookFriends(request)
                .compose(applyScheduler());
    }
}
