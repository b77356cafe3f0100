/*
 * Dagger factory for the SignSearchParentPresenter binding. It asks the presenter provider for a
 * PostDetailsPresenter and passes it to PostDetailsModule.provideBaseMentionsPresenter. get
 * delegates to the static provideInstance, which delegates to the static proxy, so callers can
 * enter at any of those levels.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideBaseMentionsPresenterFactory implements Factory<SignSearchParentPresenter> {
  private final PostDetailsModule module;

  private final Provider<PostDetailsPresenter> presenterProvider;

  public PostDetailsModule_ProvideBaseMentionsPresenterFactory(PostDetailsModule module,
      Provider<PostDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignSearchParentPresenter get() {
    // Nothing is cached here. Every call asks presenterProvider again, so any sharing depends on
    // that provider.
    return provideInstance(module, presenterProvider);
  }

  public static SignSearchParentPresenter provideInstance(PostDetailsModule module,
      Provider<PostDetailsPresenter> presenterProvider) {
    return proxyProvideBaseMentionsPresenter(module, presenterProvider.get());
  }

  public static PostDetailsModule_ProvideBaseMentionsPresenterFactory create(PostDetailsModule module,
      Provider<PostDetailsPresenter> presenterProvider) {
    return new PostDetailsModule_ProvideBaseMentionsPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link PostDetailsModule#provideBaseMentionsPresenter(PostDetailsPresenter)}.
   */
  public static SignSearchParentPresenter proxyProvideBaseMentionsPresenter(PostDetailsModule instance,
      PostDetailsPresenter presenter) {
    // If the module returns null, this throws a NullPointerException carrying the quoted message
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(
        instance.provideBaseMentionsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
