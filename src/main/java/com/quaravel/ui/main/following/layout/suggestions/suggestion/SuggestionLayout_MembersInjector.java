/*
 * Assigns a SuggestionLayout's presenter and image loader, either from two stored providers
 * through injectMembers or directly through the static helpers that the component calls. The
 * helpers write the layout's package-private fields, which works only from within this package.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionLayout_MembersInjector implements MembersInjector<SuggestionLayout> {
  private final Provider<SuggestionPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SuggestionLayout_MembersInjector(
      Provider<SuggestionPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {

    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SuggestionLayout> create(
      Provider<SuggestionPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {

    return new SuggestionLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SuggestionLayout instance) {
    // The presenter is requested before the image loader, and each provider is asked once per
    // injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(SuggestionLayout instance, SuggestionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(SuggestionLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
