/*
 * Lists what a profile-screen dependency graph hands out on top of the feed component's own set:
 * context, image loader, presenter, API services, account and premium state, paging and following
 * managers. Callers read each object through its accessor. The one inject method fills the
 * injectable members of a given empty-profile item layout.
 */
package com.quaravel.ui.profile.base;

import android.content.Context;

import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.profile.adapter.layout.empty.EmptyProfileItemLayout;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface BaseProfileComponent extends BaseFeedComponent {
  Context context();
  ImageLoader imageLoader();
  BaseProfilePresenter baseProfilePresenter();
  UserApiService userApiService();
  GardenImagesApiService gardenImagesApiService();
  PremiumManager premiumManager();
  PagingCacheManager pagingCacheManager();
  AccountManager accountManager();
  UserGardenPlantImagesPagingManager userGardenPlantImagesPagingManager();
  FollowingStateManager followingStateManager();

  /**
   * Call this with the layout before its injected members are used, since they stay unset until
   * then.
   */
  void inject(EmptyProfileItemLayout emptyProfileLayout);
}
