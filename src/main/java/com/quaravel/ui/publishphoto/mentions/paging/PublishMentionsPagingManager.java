/*
 * Pages through followed users whose username matches the current search string, for mentions
 * while publishing. Setting a new string resets paging. Each next page is fetched from
 * MentionsPagingProvider using the limit and offset that the base class supplies. State is never
 * saved or restored, and every instance reports cache key 0.
 */
package com.quaravel.ui.publishphoto.mentions.paging;

import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.ControllablePagingManager;
import com.quaravel.ui.postdetails.searchmentions.paging.MentionsPagingProvider;

import rx.Observable;

public class PublishMentionsPagingManager extends
    ControllablePagingManager<SearchUserResponse> {
  private final MentionsPagingProvider provider;
  private String searchString;

  public PublishMentionsPagingManager(MentionsPagingProvider provider,
      PagingCacheManager pagingCacheManager) {
    super(pagingCacheManager);
    this.provider = provider;
  }

  @Override
  public int getCacheKey() {
    return 0;
  }

  @Override
  public boolean restoreState() {
    return false;
  }

  @Override
  public void saveState() {

  }

  public void setSearchString(String searchString) {
    this.searchString = searchString;
    reset();
  }

  @Override
  protected Observable<SearchUserResponse> getNextPageObservable(int limit, int offset) {
    // Until setSearchString is first called, searchString is null and is passed to the provider as
    // null.
    return provider.searchFollowedUsersByUsername(searchString, limit, offset);
  }
}
