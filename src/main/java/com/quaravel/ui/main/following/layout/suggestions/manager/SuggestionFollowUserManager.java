/*
 * Extends the follow and unfollow flow so that each request also dismisses the current user from
 * suggestions and passes the replacement suggestion to the listener. getFollowObservable zips the
 * parent's follow result with the dismiss call and stores the next user. On success, the stored
 * user goes to the listener after the parent's handling. Success and error both clear it.
 */
package com.quaravel.ui.main.following.layout.suggestions.manager;

import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.following.followuser.FollowUserManager;
import com.quaravel.ui.main.following.SuggestionsManager;

import rx.Observable;

public class SuggestionFollowUserManager extends FollowUserManager {

	private final SuggestionFollowUserListener	listener;
	private final SuggestionsManager	suggestionsManager;
	/**
	 * Set inside the zip function and cleared after success or error, so one request's suggestion
	 * is not reported by the next.
	 */
	private RecommendedUserResponse	nextUser;

	public SuggestionFollowUserManager(@NonNull final SuggestionFollowUserListener listener, final UserApiService userApiService, final FollowingStateManager followingStateManager, final AccountManager accountManager, final SuggestionsManager suggestionsManager) {
		super(listener, userApiService, followingStateManager, accountManager);
		this.listener = listener;
		this.suggestionsManager = suggestionsManager;
	}

	@Override
	protected Observable<Boolean> getFollowObservable(final boolean follow) {
		return super.getFollowObservable(follow)
				.zipWith(suggestionsManager.dismissUser(userId), (b, nextUser) -> {
					this.nextUser = nextUser;
					return b;
				});
	}

	@Override
	protected void handleSuccess(final Boolean result) {
		super.handleSuccess(result);
		// Reported after the parent's success handling, then cleared so the next request starts
		// empty.
		listener.onNextSuggestedUser(nextUser);
		nextUser = null;
	}

	@Override
	protected void handleError(final Throwable e) {
		super.handleError(e);
		nextUser = null;
	}

}
