/*
 * Searches users by username for mentions, either scoped to a post or among followed users. Each
 * method rejects bad arguments before calling the API, then applies the base class scheduler
 * transformer. Page and limit are passed through to the API without checks.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.postdetails.searchmentions.paging.MentionsPagingProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SearchUserMentionsApiService extends BaseApiService implements MentionsPagingProvider {

    @Inject
    public SearchUserMentionsApiService(ApiService apiService,
                                        NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * An empty username or a postId of zero throws IllegalArgumentException before any request is
     * made. Note that the API call takes postId before username, which is the reverse of this
     * method's parameter order.
     */
    @Override
    public Observable<SearchUserResponse> searchByUsername(String username, long postId, int page, int limit) {
        if (StringUtils.isEmpty(username)) {
            throw new IllegalArgumentException("username");
        }
        if (postId == 0) {
            throw new IllegalArgumentException("entityId");
        }

        return apiService.searchMentions(postId, username, page, limit)
                .compose(applyScheduler());
    }

    /**
     * No post is involved, so only the username is checked before the request.
     */
    @Override
    public Observable<SearchUserResponse> searchFollowedUsersByUsername(String username, int page, int limit) {
        if (StringUtils.isEmpty(username)) {
            throw new IllegalArgumentException("username");
        }

        return apiService
                .searchFollowedMentions(username, page, limit)
                .compose(applyScheduler());
    }
}
