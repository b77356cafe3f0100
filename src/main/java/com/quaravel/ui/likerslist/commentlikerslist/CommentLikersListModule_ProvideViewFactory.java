/*
 * Supplies the module's view as the likers view binding and needs no other dependencies. get(),
 * provideInstance and proxyProvideView all lead to the module's provideView, and a null view
 * throws.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import com.quaravel.ui.likerslist.base.LikersListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentLikersListModule_ProvideViewFactory implements Factory<LikersListView> {
  private final CommentLikersListModule module;

  public CommentLikersListModule_ProvideViewFactory(CommentLikersListModule module) {
    this.module = module;
  }

  @Override
  public LikersListView get() {
    return provideInstance(module);
  }

  public static LikersListView provideInstance(CommentLikersListModule module) {
    return proxyProvideView(module);
  }

  public static CommentLikersListModule_ProvideViewFactory create(CommentLikersListModule module) {
    return new CommentLikersListModule_ProvideViewFactory(module);
  }

  public static LikersListView proxyProvideView(CommentLikersListModule module) {
    // For one module, every call returns the view that module holds, so the same object each time.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
