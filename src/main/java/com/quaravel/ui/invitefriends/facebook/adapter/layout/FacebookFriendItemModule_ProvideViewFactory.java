/*
 * Exposes FacebookFriendItemModule.provideView as a factory: get and provideInstance both end in
 * proxyProvideView, which returns the module's stored view and throws NullPointerException if it
 * is null. No caching happens here; the row component adds it through DoubleCheck.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookFriendItemModule_ProvideViewFactory implements Factory<FacebookFriendItemView> {
  private final FacebookFriendItemModule module;

  public FacebookFriendItemModule_ProvideViewFactory(FacebookFriendItemModule module) {
    this.module = module;
  }

  @Override
  public FacebookFriendItemView get() {
    return provideInstance(module);
  }

  public static FacebookFriendItemView provideInstance(FacebookFriendItemModule module) {
    return proxyProvideView(module);
  }

  public static FacebookFriendItemModule_ProvideViewFactory create(FacebookFriendItemModule module) {
    return new FacebookFriendItemModule_ProvideViewFactory(module);
  }

  public static FacebookFriendItemView proxyProvideView(FacebookFriendItemModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
