/*
 * Derives a PostProfileInfoHandlerPresenter from the post details presenter by passing it to
 * PostDetailsModule.provideProfileInfoHandler. get resolves the presenter provider once per call,
 * and the module's result is checked for null before it is returned.
 */
package com.quaravel.ui.postdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideProfileInfoHandlerFactory
    implements Factory<PostProfileInfoHandlerPresenter> {
  private final PostDetailsModule module;

  private final Provider<PostDetailsPresenter> presenterProvider;

  public PostDetailsModule_ProvideProfileInfoHandlerFactory(
      PostDetailsModule module, Provider<PostDetailsPresenter> presenterProvider) {
    // Stores the presenter provider without calling it, so no presenter exists until get runs.
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostProfileInfoHandlerPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter provideInstance(
      PostDetailsModule module, Provider<PostDetailsPresenter> presenterProvider) {
    // Whether a shared or a fresh PostDetailsPresenter arrives here is decided by the provider
    // given to create, because this class calls presenterProvider.get on every request.
    return proxyProvideProfileInfoHandler(module, presenterProvider.get());
  }

  public static PostDetailsModule_ProvideProfileInfoHandlerFactory create(
      PostDetailsModule module, Provider<PostDetailsPresenter> presenterProvider) {
    return new PostDetailsModule_ProvideProfileInfoHandlerFactory(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter proxyProvideProfileInfoHandler(
      PostDetailsModule instance, PostDetailsPresenter presenter) {
    // A null handler from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProfileInfoHandler(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
