/*
 * Hands out the view stored in PostSignSearchModule, through get or the static provideInstance and
 * proxyProvideView, and rejects a null view with NullPointerException.
 */
package com.quaravel.ui.postdetails.searchmentions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostSignSearchModule_ProvideViewFactory implements Factory<PostSignSearchView> {
  private final PostSignSearchModule module;

  public PostSignSearchModule_ProvideViewFactory(PostSignSearchModule module) {
    this.module = module;
  }

  @Override
  public PostSignSearchView get() {
    return provideInstance(module);
  }

  public static PostSignSearchView provideInstance(PostSignSearchModule module) {
    return proxyProvideView(module);
  }

  public static PostSignSearchModule_ProvideViewFactory create(PostSignSearchModule module) {
    return new PostSignSearchModule_ProvideViewFactory(module);
  }

  public static PostSignSearchView proxyProvideView(PostSignSearchModule instance) {
    // The module returns its constructor argument, so this fails whenever the module was built
    // with null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
