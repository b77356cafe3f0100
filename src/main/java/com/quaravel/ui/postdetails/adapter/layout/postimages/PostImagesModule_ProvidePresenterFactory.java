/*
 * Produces an images presenter by resolving its four dependencies from providers and passing them
 * to the module's providePresenter. The instance get and create are thin entry points over the
 * static methods. This factory keeps no result, so each get builds a new presenter unless the
 * caller wraps it, as the component does with DoubleCheck.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import android.content.Context;

import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostImagesModule_ProvidePresenterFactory implements Factory<PostImagesPresenter> {
  private final PostImagesModule module;

  private final Provider<PostImagesView> viewProvider;

  private final Provider<ImagesPagingManager> imagesPagingManagerProvider;

  private final Provider<PostDetailsPresenter> postDetailsPresenterProvider;

  private final Provider<Context> contextProvider;

  public PostImagesModule_ProvidePresenterFactory(
      PostImagesModule module,
      Provider<PostImagesView> viewProvider,
      Provider<ImagesPagingManager> imagesPagingManagerProvider,
      Provider<PostDetailsPresenter> postDetailsPresenterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.imagesPagingManagerProvider = imagesPagingManagerProvider;
    this.postDetailsPresenterProvider = postDetailsPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostImagesPresenter get() {
    // Uses the providers stored at construction, so whatever caching or parent lookups they do
    // happen on every call.
    return provideInstance(
        module,
        viewProvider,
        imagesPagingManagerProvider,
        postDetailsPresenterProvider,
        contextProvider);
  }

  public static PostImagesPresenter provideInstance(
      PostImagesModule module,
      Provider<PostImagesView> viewProvider,
      Provider<ImagesPagingManager> imagesPagingManagerProvider,
      Provider<PostDetailsPresenter> postDetailsPresenterProvider,
      Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so the view is fetched first and the context last; a
    // provider that throws stops the later ones from being asked.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        imagesPagingManagerProvider.get(),
        postDetailsPresenterProvider.get(),
        contextProvider.get());
  }

  public static PostImagesModule_ProvidePresenterFactory create(
      PostImagesModule module,
      Provider<PostImagesView> viewProvider,
      Provider<ImagesPagingManager> imagesPagingManagerProvider,
      Provider<PostDetailsPresenter> postDetailsPresenterProvider,
      Provider<Context> contextProvider) {
    return new PostImagesModule_ProvidePresenterFactory(
        module,
        viewProvider,
        imagesPagingManagerProvider,
        postDetailsPresenterProvider,
        contextProvider);
  }

  /** Proxies {@link PostImagesModule#providePresenter(PostImagesView, ImagesPagingManager, PostDetailsPresenter, Context)}. */
  public static PostImagesPresenter proxyProvidePresenter(
      PostImagesModule instance,
      PostImagesView view,
      ImagesPagingManager pagingManager,
      PostDetailsPresenter presenter,
      Context context) {
    // A null from providePresenter becomes a NullPointerException carrying this message, instead
    // of a null presenter reaching the layout.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, pagingManager, presenter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
