/*
 * Supplies the ProfileFeedView held by ProfileFeedModule: get, provideInstance and
 * proxyProvideView each pass the call on, ending at module.provideView.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFeedModule_ProvideViewFactory implements Factory<ProfileFeedView> {
  private final ProfileFeedModule module;

  public ProfileFeedModule_ProvideViewFactory(ProfileFeedModule module) {
    this.module = module;
  }

  @Override
  public ProfileFeedView get() {
    return provideInstance(module);
  }

  public static ProfileFeedView provideInstance(ProfileFeedModule module) {
    return proxyProvideView(module);
  }

  public static ProfileFeedModule_ProvideViewFactory create(ProfileFeedModule module) {
    return new ProfileFeedModule_ProvideViewFactory(module);
  }

  public static ProfileFeedView proxyProvideView(ProfileFeedModule instance) {
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // presenter factory.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
