/*
 * Yields the view held by a ProfileTabsItemModule, through the same get, provideInstance and proxy
 * chain as the presenter factory but without any other dependencies.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileTabsItemModule_ProvideViewFactory implements Factory<ProfileTabsItemView> {
  private final ProfileTabsItemModule module;

  public ProfileTabsItemModule_ProvideViewFactory(ProfileTabsItemModule module) {
    this.module = module;
  }

  @Override
  public ProfileTabsItemView get() {
    return provideInstance(module);
  }

  public static ProfileTabsItemView provideInstance(ProfileTabsItemModule module) {
    return proxyProvideView(module);
  }

  public static ProfileTabsItemModule_ProvideViewFactory create(ProfileTabsItemModule module) {
    return new ProfileTabsItemModule_ProvideViewFactory(module);
  }

  public static ProfileTabsItemView proxyProvideView(ProfileTabsItemModule instance) {
    // A module built with a null view fails here on first get, not when the module is constructed.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
