/*
 * Loads following-feed pages through the cached paging base class and passes the stored max image
 * id with every request. Each page request is zipped with a premium-status refresh, so a page is
 * emitted only after both finish, and an error in either one fails the page. The max image id is
 * saved into PagingState, restored from it, and zeroed on reset. The suggestion methods edit the
 * suggestions on the first cached page in place.
 */
package com.quaravel.ui.main.following.paging;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.recommendations.FeedInsertsResponse;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.service.FollowingFeedApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.paging.CachePagingManager;
import com.quaravel.ui.base.paging.PagingState;

import java.util.List;

import rx.Observable;

public class FollowingPagingManager extends CachePagingManager<FeedListResponse> {

  private final FollowingFeedApiService feedApiService;
  private final PremiumManager premiumManager;
  /**
   * Stays 0 until setMaxImageId or setPagingState changes it; reset sets it back to 0.
   */
  private long maxImageId = 0;

  public FollowingPagingManager(final PagingCacheManager pagingCacheManager,
                                final FollowingFeedApiService feedApiService,
                                final PremiumManager premiumManager) {
    super(pagingCacheManager);
    this.feedApiService = feedApiService;
    this.premiumManager = premiumManager;
  }

  @Override
  protected Observable<FeedListResponse> getNextPageObservable(final int pageNumber, final int pageSize) {
    // The zip combiner discards the premium value and passes the feed response on unchanged.
    return feedApiService.getFollowingFeed(pageNumber, pageSize, this.maxImageId)
        .zipWith(premiumManager.updatePremiumStatus(), (aVoid, premium) -> aVoid);
  }

  @Override
  @Nullable
  public PagingState getPagingState() {
    final PagingState pagingState = super.getPagingState();
    // The base class may have no state to give; in that case there is nowhere to record the id,
    // and null is returned.
    if (pagingState != null) {
      pagingState.setMaxImageId(maxImageId);
    }
    return pagingState;
  }

  @Override
  public void setPagingState(@NonNull final PagingState pagingState) {
    super.setPagingState(pagingState);
    maxImageId = pagingState.getMaxImageId();
  }

  @Override
  public void reset() {
    resetMaxImageIdParam();
    super.reset();
  }

  public void setMaxImageId(long maxImageId) {
    this.maxImageId = maxImageId;
  }

  private void resetMaxImageIdParam() {
    maxImageId = 0;
  }

  public void removeSuggestionsFromCache() {
    // Only the first cached page is touched, and its suggestions are dropped entirely.
    if (!this.list.isEmpty()) {
      final FeedListResponse feedListResponse = this.list.get(0);
      feedListResponse.setSuggestions(null);
    }
  }

  public void removeOrReplaceSuggestion(final RecommendedUserResponse newSuggestion,
                                        final long userIdToDismiss) {
    if (!this.list.isEmpty()) {
      final FeedListResponse feedListResponse = this.list.get(0);
      final FeedInsertsResponse suggestions = feedListResponse.getSuggestions();
      if (suggestions != null && !CollectionUtils.isEmpty(suggestions.getFollowRecommendations())) {
        final List<RecommendedUserResponse> followRecommendations = suggestions.getFollowRecommendations();
        // Example: recommendations [A, B, C] with B dismissed and D supplied become [A, D, C];
        // with a null replacement they become [A, C]. break stops after the first match, and an
        // unknown id leaves the list unchanged.
        for (int i = 0; i < followRecommendations.size(); i++) {
          final RecommendedUserResponse item = followRecommendations.get(i);
          if (item.getUserId() == userIdToDismiss) {
            followRecommendations.remove(i);
            if (newSuggestion != null) {
              followRecommendations.add(i, newSuggestion);
            }

            break;
          }
        }
      }
    }
  }

  @Override
  public int getCacheKey() {
    // The same fixed key is used to save and restore this feed's pages in PagingCacheManager.
    return PagingCacheManager.KEY_CACHE_FOLLOWING_FEED;
  }
}
