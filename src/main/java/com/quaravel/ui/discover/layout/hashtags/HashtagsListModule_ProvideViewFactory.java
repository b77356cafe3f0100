/*
 * Supplies the HashtagsListView to Dagger from HashtagsListModule.provideView. The module takes no
 * arguments, so get() needs only the stored module and calls provideView once per call.
 */
package com.quaravel.ui.discover.layout.hashtags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashtagsListModule_ProvideViewFactory implements Factory<HashtagsListView> {
  private final HashtagsListModule module;
  public HashtagsListModule_ProvideViewFactory(HashtagsListModule module) {
    this.module = module;
  }

  @Override
  public HashtagsListView get() {
    return provideInstance(module);
  }

  public static HashtagsListView provideInstance(HashtagsListModule module) {
    return proxyProvideView(module);
  }

  public static HashtagsListModule_ProvideViewFactory create(HashtagsListModule module) {
    return new HashtagsListModule_ProvideViewFactory(module);
  }

  public static HashtagsListView proxyProvideView(HashtagsListModule instance) {
    // A null view from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
