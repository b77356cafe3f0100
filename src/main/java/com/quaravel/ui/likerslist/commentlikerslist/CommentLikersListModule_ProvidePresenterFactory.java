/*
 * Builds the comment presenter binding. get() goes through provideInstance, which reads one API
 * service from its provider and hands it to the module's providePresenter; proxyProvidePresenter
 * then null-checks the result. Each get() creates a new presenter object, because the module
 * constructs one per call. Only a caching wrapper around this factory makes the presenter one per
 * component.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import com.quaravel.data.api.service.CommentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentLikersListModule_ProvidePresenterFactory implements Factory<CommentLikersListPresenter> {
  private final CommentLikersListModule module;

  private final Provider<CommentApiService> commentApiServiceProvider;

  public CommentLikersListModule_ProvidePresenterFactory(
      CommentLikersListModule module,
      Provider<CommentApiService> commentApiServiceProvider) {
    this.module = module;
    this.commentApiServiceProvider = commentApiServiceProvider;
  }

  @Override
  public CommentLikersListPresenter get() {
    return provideInstance(module, commentApiServiceProvider);
  }

  public static CommentLikersListPresenter provideInstance(
      CommentLikersListModule module,
      Provider<CommentApiService> commentApiServiceProvider) {
    // The service is fetched anew for every presenter built.
    return proxyProvidePresenter(module, commentApiServiceProvider.get());
  }

  public static CommentLikersListModule_ProvidePresenterFactory create(
      CommentLikersListModule module,
      Provider<CommentApiService> commentApiServiceProvider) {
    return new CommentLikersListModule_ProvidePresenterFactory(module, commentApiServiceProvider);
  }

  public static CommentLikersListPresenter proxyProvidePresenter(
      CommentLikersListModule module,
      CommentApiService commentApiService) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providePresenter(commentApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
