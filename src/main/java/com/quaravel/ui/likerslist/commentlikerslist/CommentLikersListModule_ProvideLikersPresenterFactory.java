/*
 * Produces the likers presenter binding by asking the comment presenter provider for an instance
 * and passing it through the module's provideLikersPresenter method. get() delegates to
 * provideInstance, which resolves the dependency and then calls proxyProvideLikersPresenter. A
 * null result fails there with a NullPointerException carrying the stated message.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import com.quaravel.ui.likerslist.base.LikersListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentLikersListModule_ProvideLikersPresenterFactory implements Factory<LikersListPresenter> {
  private final CommentLikersListModule module;

  private final Provider<CommentLikersListPresenter> presenterProvider;

  public CommentLikersListModule_ProvideLikersPresenterFactory(
      CommentLikersListModule module,
      Provider<CommentLikersListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LikersListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LikersListPresenter provideInstance(
      CommentLikersListModule module,
      Provider<CommentLikersListPresenter> presenterProvider) {
    // The inner provider is read on every call, so any caching comes from that provider, not from
    // this factory.
    return proxyProvideLikersPresenter(module, presenterProvider.get());
  }

  public static CommentLikersListModule_ProvideLikersPresenterFactory create(
      CommentLikersListModule module,
      Provider<CommentLikersListPresenter> presenterProvider) {
    // Only stores its arguments; nothing is built until get() is called.
    return new CommentLikersListModule_ProvideLikersPresenterFactory(module, presenterProvider);
  }

  public static LikersListPresenter proxyProvideLikersPresenter(
      CommentLikersListModule module,
      CommentLikersListPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideLikersPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
