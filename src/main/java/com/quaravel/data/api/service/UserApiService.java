/*
 * Exposes user account and social operations, such as profiles, feeds, follows, passwords and
 * email subscriptions, as Observables over the shared API client. Most methods check their
 * arguments up front and throw IllegalArgumentException from the call itself, before any
 * Observable exists, so bad input arrives as a thrown exception rather than an onError event.
 * Profile and feed responses pass through the following, likes and wishlist state managers before
 * the base-class scheduler transformer, and getCurrentUser and updateUser read the logged-in
 * account from AccountManager.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.account.UpdatePasswordRequest;
import com.quaravel.data.api.model.request.emailsubscriptions.EmailSubscriptionRequest;
import com.quaravel.data.api.model.request.emailsubscriptions.EmailSubscriptionsRequest;
import com.quaravel.data.api.model.request.emailsubscriptions.EmailUpdateRequest;
import com.quaravel.data.api.model.request.resetpassword.ResetPasswordRequest;
import com.quaravel.data.api.model.request.userfollow.UserFollowRequest;
import com.quaravel.data.api.model.response.BaseResultResponse;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.common.BaseIntResponse;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.model.response.userfollow.UserFollowResponse;
import com.quaravel.data.api.model.shared.UserObject;
import com.quaravel.data.api.service.exceptions.UnknownApiException;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountUtil;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.ApiStringEncryption;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.utils.LikeUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserApiService extends BaseApiService {

    /**
     * Source of the current account's username for getCurrentUser and updateUser.
     */
    private final AccountManager accountManager;
    /**
     * Applied only to profiles fetched by username.
     */
    private final FollowingStateManager followingStateManager;
    /**
     * Applied to feed pages after LikeUtils has updated the like fields.
     */
    private final LikesStateManager likesStateManager;
    /**
     * Applied last in the feed chain, after the likes state.
     */
    private final WishlistStateManager wishlistStateManager;


    @Inject
    public UserApiService(ApiService apiService,
                          NetworkSchedulerManager networkSchedulerManager,
                          AccountManager accountManager,
                          FollowingStateManager followingStateManager,
                          LikesStateManager likesStateManager,
                          WishlistStateManager wishlistStateManager) {
        super(apiService, networkSchedulerManager);
        this.accountManager = accountManager;
        this.followingStateManager = followingStateManager;
        this.likesStateManager = likesStateManager;
        this.wishlistStateManager = wishlistStateManager;
    }

    public Observable<CountryResponse> getUserDefaultCountry() {
        return apiService.getUserDefaultCountry()
                .compose(applyScheduler());
    }

    //region Get user

    public Observable<UserProfileDetailsResponse> getCurrentUser() {
        // Goes through getProfile(String), so the following-state update applies and an empty
        // stored username throws IllegalArgumentException here.
        return getProfile(accountManager.getAccountData().getUsername());
    }

    public Observable<UserObject> getUserByEmail(String email) {
        if (StringUtils.isEmpty(email)) throw new IllegalArgumentException("email");

        return apiService.getUserByEmail(email)
                .compose(applyScheduler());
    }

    public Observable<Boolean> updateUser(UserObject user) {
        // The login check comes before the null check on user, so it decides the outcome when both
        // fail.
        AccountUtil.assertLoggedIn(accountManager);
        if (user == null) throw new IllegalArgumentException("user");

        AccountData account = accountManager.getAccountData();

        return apiService.updateUser(account.getUsername(), user)
                .map(checkResultError())
                .map(BaseResultResponse::getResultObject)
                .map(result -> {
                    // Only an explicit false fails: null and true both map to true. The exception
                    // thrown inside map reaches subscribers as onError with UnknownApiException.
                    if (result != null && !result) {
                        throw new UnknownApiException();
                    }
                    return true;
                })
                .compose(applyScheduler());
    }

    public Observable<UserProfileDetailsResponse> getProfile(String username) {
        if (StringUtils.isEmpty(username)) throw new IllegalArgumentException("username");

        return apiService.getProfile(username)
                .map(followingStateManager::updateFollowingStateConcurrent)
                .compose(applyScheduler());
    }

    public Observable<UserProfileDetailsResponse> getProfile(long userId) {
        // Zero is the only rejected id; negative ids pass through to the server.
        if (userId == 0) throw new IllegalArgumentException("userId");

        return apiService.getProfile(userId)
                .compose(applyScheduler());
    }

    public Observable<FeedListResponse> getUserFeed(long userId, int page, int pageSize) {
        if (userId == 0) throw new IllegalArgumentException("userId");

        return apiService.getUserFeed(userId, page, pageSize)
                .map(LikeUtils::updateLikeFields)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .compose(applyScheduler());
    }

    //endregion

    //region User follow

    public Observable<Boolean> followUser(long userId, boolean unfollow) {
        if (userId == 0) throw new IllegalArgumentException("userId");

        // The request carries the inverse of unfollow: followUser(42, false) passes true,
        // followUser(42, true) passes false.
        UserFollowRequest userFollowRequest = new UserFollowRequest(userId, !unfollow);
        return apiService.followUser(userFollowRequest)
                .map(UserFollowResponse::isFollowing)
                .compose(applyScheduler());
    }

    //endregion

    //region User password

    public Observable<Boolean> updatePassword(String password) {
        if (StringUtils.isEmpty(password)) throw new IllegalArgumentException("password");

        // The password goes through ApiStringEncryption.encrypt before it is placed in the
        // request; setNewPassword does the same.
        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest(ApiStringEncryption.encrypt(password));
        return apiService.updatePassword(updatePasswordRequest)
                .compose(applyScheduler());
    }

    //endregion

    public Observable<UserListResponse> getFollowers(long userId, int page, int pageSize) {
        // No argument checks here, unlike the profile methods; a zero userId is sent as is.
        return apiService.getFollowers(userId, page, pageSize)
                .compose(applyScheduler());
    }

    public Observable<UserListResponse> getFollowing(long userId, int page, int pageSize) {
        return apiService.getFollowing(userId, page, pageSize)
                .compose(applyScheduler());
    }

    public Observable<List<EmailSubscriptionResponse>> getEmailSubscriptions() {
        return apiService.getEmailSubscriptions()
                .compose(applyScheduler());
    }

    public Observable<BaseBooleanResponse> updateEmailSubscriptions(List<EmailSubscriptionResponse> subscriptionResponses) {
        // Null and empty lists are both rejected, so the request always holds at least one
        // subscription.
        if (subscriptionResponses == null || subscriptionResponses.size() == 0) {
            throw new IllegalArgumentException("subscriptions");
        }

        return apiService.updateEmailSubscriptions(new EmailSubscriptionsRequest(subscriptionResponses))
                .compose(applyScheduler());
    }

    public Observable<BaseBooleanResponse> updateEmailSubscription(EmailSubscriptionRequest subscriptionRequest) {
        if (subscriptionRequest == null) {
            throw new IllegalArgumentException("request");
        }

        // Reuses the API method of updateEmailSubscriptions, with an EmailUpdateRequest around a
        // one-element list.
        return apiService.updateEmailSubscriptions(new EmailUpdateRequest(Collections.singletonList(subscriptionRequest)))
                .compose(applyScheduler());
    }

    public Observable<BaseIntResponse> getZoneId() {
        return apiService.getZoneId()
                .compose(applyScheduler());
    }

    public Observable<Void> resetPassword(String emailOrUsername) {
        if (StringUtils.isEmpty(emailOrUsername)) {
            throw new IllegalArgumentException("emailOrUsername");
        }

        return apiService.resetPassword(emailOrUsername)
                .compose(applyScheduler())
                .map(checkBasicResultError())
                .map(response -> null);
    }

    public Observable<BaseBooleanResponse> setNewPassword(String confirmationId, String password) {
        if (StringUtils.isEmpty(confirmationId)) {
            // An empty confirmationId is reported with the message "token".
            throw new IllegalArgumentException("token");
        }
        if (StringUtils.isEmpty(password)) {
            throw new IllegalArgumentException("password");
        }

        // confirmationId is sent as is; only the password is encrypted.
        return apiService.setNewPassword(new ResetPasswordRequest(confirmationId, ApiStringEncryption.encrypt(password)))
                .compose(applyScheduler());
    }

}
