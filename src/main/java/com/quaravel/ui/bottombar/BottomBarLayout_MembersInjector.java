/*
 * Injects a BottomBarManager from its provider into BottomBarLayout's package-visible
 * bottomBarManager field.
 */
package com.quaravel.ui.bottombar;

import com.quaravel.manager.ui.BottomBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomBarLayout_MembersInjector implements MembersInjector<BottomBarLayout> {
  private final Provider<BottomBarManager> bottomBarManagerProvider;

  public BottomBarLayout_MembersInjector(Provider<BottomBarManager> bottomBarManagerProvider) {
    this.bottomBarManagerProvider = bottomBarManagerProvider;
  }

  public static MembersInjector<BottomBarLayout> create(
      Provider<BottomBarManager> bottomBarManagerProvider) {
    return new BottomBarLayout_MembersInjector(bottomBarManagerProvider);
  }

  @Override
  public void injectMembers(BottomBarLayout instance) {
    // A value is taken from the provider on every injection; whether layouts share one manager
    // depends on the provider's scope.
    injectBottomBarManager(instance, bottomBarManagerProvider.get());
  }

  public static void injectBottomBarManager(
      BottomBarLayout instance, BottomBarManager bottomBarManager) {
    // Static so it can set the field on an instance without a provider.
    instance.bottomBarManager = bottomBarManager;
  }
}
