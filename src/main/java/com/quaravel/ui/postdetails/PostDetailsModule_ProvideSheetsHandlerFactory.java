/*
 * Builds the BottomSheetsHandler by passing the resolved PostDetailsPresenter to
 * PostDetailsModule.provideSheetsHandler and checking the result for null.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.ui.profile.sheets.BottomSheetsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideSheetsHandlerFactory
    implements Factory<BottomSheetsHandler> {
  private final PostDetailsModule module;

  /**
   * The profile info handler factory consumes the same presenter type. If both factories are given
   * the same scoped provider, the two handlers work against one presenter.
   */
  private final Provider<PostDetailsPresenter> presenterProvider;

  public PostDetailsModule_ProvideSheetsHandlerFactory(
      PostDetailsModule module, Provider<PostDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BottomSheetsHandler get() {
    return provideInstance(module, presenterProvider);
  }

  public static BottomSheetsHandler provideInstance(
      PostDetailsModule module, Provider<PostDetailsPresenter> presenterProvider) {
    // Calls presenterProvider.get once per call; no handler is cached between calls.
    return proxyProvideSheetsHandler(module, presenterProvider.get());
  }

  public static PostDetailsModule_ProvideSheetsHandlerFactory create(
      PostDetailsModule module, Provider<PostDetailsPresenter> presenterProvider) {
    return new PostDetailsModule_ProvideSheetsHandlerFactory(module, presenterProvider);
  }

  public static BottomSheetsHandler proxyProvideSheetsHandler(
      PostDetailsModule instance, PostDetailsPresenter presenter) {
    // A null from provideSheetsHandler becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSheetsHandler(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
