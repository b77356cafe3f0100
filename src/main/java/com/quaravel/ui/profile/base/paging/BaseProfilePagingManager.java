/*
 * Shared base for paged profile lists: subclasses supply the page request and two cache keys, and
 * this class holds the user id for requests and picks a key by the my-profile flag.
 */
package com.quaravel.ui.profile.base.paging;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.ControllablePagingManager;

import java.util.List;

public abstract class BaseProfilePagingManager<T extends BasePaginationResponse> extends ControllablePagingManager<T> {
    protected boolean isMyProfile;
    protected long userId;

    public BaseProfilePagingManager(PagingCacheManager pagingCacheManager) {
        super(pagingCacheManager);
    }

    public void setIsMyProfile(boolean isMyProfile) {
        this.isMyProfile = isMyProfile;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        // reset runs on every call, even when the id is unchanged; setIsMyProfile has no such
        // call.
        reset();
    }

    @Override
    public int getCacheKey() {
        // isMyProfile defaults to false, so until setIsMyProfile(true) runs the other-profile key
        // is returned.
        if (isMyProfile) {
            return getMyProfileCacheKey();
        }
        return getOtherProfileCacheKey();
    }

    public List<T> getCache() {
        return list;
    }

    protected abstract int getMyProfileCacheKey();

    protected abstract int getOtherProfileCacheKey();
}
