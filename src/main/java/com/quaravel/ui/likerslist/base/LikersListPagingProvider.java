/*
 * Serves pages of likers for one id fixed at construction by forwarding each page request to the
 * likes service.
 */
package com.quaravel.ui.likerslist.base;

import com.quaravel.data.api.LikersListService;
import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.ui.base.paging.DefaultPagingProvider;

import rx.Observable;

public class LikersListPagingProvider implements DefaultPagingProvider<UserListResponse> {

    private final LikersListService likesService;
    private final long id;

    public LikersListPagingProvider(LikersListService likesService, long id) {
        this.likesService = likesService;
        this.id = id;
    }

    @Override
    public Observable<UserListResponse> getPage(int page, int pageSize) {
        // Page and size pass through unchanged: page 2 with size 20 requests getLikes(id, 2, 20).
        return likesService.getLikes(id, page, pageSize);
    }
}
