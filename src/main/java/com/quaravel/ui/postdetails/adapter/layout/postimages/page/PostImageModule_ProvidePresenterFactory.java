/*
 * Builds a page presenter by calling PostImageModule.providePresenter with the view and parent
 * presenter pulled from providers, and rejects a null result with a NullPointerException. The
 * factory holds no instance itself; the component wraps it in DoubleCheck to keep one presenter.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostImageModule_ProvidePresenterFactory
        implements Factory<PostImagePresenter> {
  private final PostImageModule module;

  private final Provider<PostImageView> viewProvider;

  private final Provider<PostDetailsPresenter> postDetailsPresenterProvider;

  public PostImageModule_ProvidePresenterFactory(
      PostImageModule module,
      Provider<PostImageView> viewProvider,
      Provider<PostDetailsPresenter> postDetailsPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.postDetailsPresenterProvider = postDetailsPresenterProvider;
  }

  @Override
  public PostImagePresenter get() {
    // Every call pulls fresh values from both providers and asks the module again.
    return
        Preconditions.checkNotNull(
            module.providePresenter(viewProvider.get(), postDetailsPresenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as get, for callers that hold the providers but no factory.
   */
  public static PostImagePresenter provideInstance(
      PostImageModule module,
      Provider<PostImageView> viewProvider,
      Provider<PostDetailsPresenter> postDetailsPresenterProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), postDetailsPresenterProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get runs.
   */
  public static PostImageModule_ProvidePresenterFactory create(
      PostImageModule module,
      Provider<PostImageView> viewProvider,
      Provider<PostDetailsPresenter> postDetailsPresenterProvider) {
    return new PostImageModule_ProvidePresenterFactory(module, viewProvider, postDetailsPresenterProvider);
  }

  /** Proxies {@link PostImageModule#providePresenter(PostImageView, PostDetailsPresenter)}. */
  public static PostImagePresenter proxyProvidePresenter(
      PostImageModule instance, PostImageView view, PostDetailsPresenter postDetailsPresenter) {
    // The null check here applies to direct callers too, with the same message as get.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, postDetailsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
