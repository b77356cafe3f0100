/*
 * Builds an ImageLikesPresenter from an ImageLikesModule and three providers. get and
 * provideInstance read the view, parent presenter and Context from their providers at call time.
 * They pass those values to proxyProvidePresenter, which calls the module's providePresenter and
 * rejects a null result. The factory caches nothing, so each get produces a new presenter;
 * DaggerImageLikesComponent wraps it in DoubleCheck to keep just one.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import android.content.Context;

import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLikesModule_ProvidePresenterFactory implements Factory<ImageLikesPresenter> {
  private final ImageLikesModule module;

  private final Provider<ImageLikesView> viewProvider;

  private final Provider<PostDetailsPresenter> parentPresenterProvider;

  private final Provider<Context> contextProvider;

  public ImageLikesModule_ProvidePresenterFactory(
      ImageLikesModule module,
      Provider<ImageLikesView> viewProvider,
      Provider<PostDetailsPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLikesPresenter get() {
    return provideInstance(module, viewProvider, parentPresenterProvider, contextProvider);
  }

  public static ImageLikesPresenter provideInstance(
      ImageLikesModule module,
      Provider<ImageLikesView> viewProvider,
      Provider<PostDetailsPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    // Providers are read in argument order (view, parent presenter, context). A provider that
    // throws stops the call before the module is reached.
    return proxyProvidePresenter(
        module, viewProvider.get(), parentPresenterProvider.get(), contextProvider.get());
  }

  public static ImageLikesModule_ProvidePresenterFactory create(
      ImageLikesModule module,
      Provider<ImageLikesView> viewProvider,
      Provider<PostDetailsPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    return new ImageLikesModule_ProvidePresenterFactory(
        module, viewProvider, parentPresenterProvider, contextProvider);
  }

  public static ImageLikesPresenter proxyProvidePresenter(
      ImageLikesModule instance,
      ImageLikesView view,
      PostDetailsPresenter parentPresenter,
      Context context) {
    // A null from providePresenter raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, parentPresenter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
