/*
 * Lists the dependencies a feed screen's object graph exposes: an Android context, analytics,
 * image loading, entity caching, the likes and wishlist managers with their state holders, and the
 * feed action contract.
 */
package com.quaravel.ui.main;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface BaseFeedComponent {
  Context context();

  AnalyticsManager analyticsManager();

  ImageLoader imageLoader();

  EntityCacheManager entityCacheManager();

  LikesManager likesManager();

  LikesStateManager likesStateManager();

  WishlistManager wishlistManager();

  WishlistStateManager wishlistStateManager();

  /**
   * The same action contract that BaseFeedActivity receives through field injection.
   */
  BaseFeedInterface feedInterface();
}
