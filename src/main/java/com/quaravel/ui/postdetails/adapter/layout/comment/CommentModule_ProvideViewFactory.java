/*
 * Supplies the CommentView from CommentModule.provideView for Dagger. get() goes through
 * provideInstance to proxyProvideView, which throws if the module returns null. No instance is
 * cached here; the component adds caching with DoubleCheck.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentModule_ProvideViewFactory implements Factory<CommentView> {
  private final CommentModule module;

  public CommentModule_ProvideViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentView get() {
    return provideInstance(module);
  }

  public static CommentView provideInstance(CommentModule module) {
    return proxyProvideView(module);
  }

  public static CommentModule_ProvideViewFactory create(CommentModule module) {
    return new CommentModule_ProvideViewFactory(module);
  }

  public static CommentView proxyProvideView(CommentModule instance) {
    // A null view from the module fails here with a NullPointerException instead of surfacing
    // later inside the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
