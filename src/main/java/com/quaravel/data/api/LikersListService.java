package com.quaravel.data.api;

import com.quaravel.data.api.model.response.user.UserListResponse;

import rx.Observable;

/**
 *
 * The abstraction for the paginator endpoints
 */
public interface LikersListService {
    /**
     * currentPage and pageSize select one page of likers for userId.
     */
    public Observable<UserListResponse> getLikes(long userId, int currentPage, int pageSize);
}
