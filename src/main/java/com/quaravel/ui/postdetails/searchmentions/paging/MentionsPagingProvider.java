/*
 * Paged user-search sources, each returning one page as an Observable.
 */
package com.quaravel.ui.postdetails.searchmentions.paging;

import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;

import rx.Observable;

public interface MentionsPagingProvider {
    Observable<SearchUserResponse> searchFollowedUsersByUsername(String username, int page, int perPage);
    /**
     * This search is narrowed by image id, and PostMentionsPagingManager calls this one.
     */
    Observable<SearchUserResponse> searchByUsername(String username, long imageId, int page, int perPage);
}
