/*
 * Exposes the module's provideView as a Factory. The get, provideInstance and proxyProvideView
 * paths each call the module once and reject null. The module returns the view it stored, so no
 * new object is ever made.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostProfileInfoModule_ProvideViewFactory
    implements Factory<PostProfileInfoView> {
  private final PostProfileInfoModule module;

  public PostProfileInfoModule_ProvideViewFactory(PostProfileInfoModule module) {
    this.module = module;
  }

  @Override
  public PostProfileInfoView get() {
    return provideInstance(module);
  }

  public static PostProfileInfoView provideInstance(PostProfileInfoModule module) {
    return proxyProvideView(module);
  }

  public static PostProfileInfoModule_ProvideViewFactory create(PostProfileInfoModule module) {
    return new PostProfileInfoModule_ProvideViewFactory(module);
  }

  public static PostProfileInfoView proxyProvideView(PostProfileInfoModule instance) {
    // Fails with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
