/*
 * Fills the two injected fields of AffiliateItemLayout from providers. injectMembers asks each
 * provider for a value and writes it into the package-visible field, the image loader first and
 * then the presenter. The static setters allow the same writes with values the caller already has.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import com.quaravel.ui.affiliateproduct.AffiliateProductPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is one provider per injected field, so one instance can serve many item rows.
 */
public final class AffiliateItemLayout_MembersInjector implements MembersInjector<AffiliateItemLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AffiliateProductPresenter> parentPresenterProvider;

  public AffiliateItemLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<AffiliateProductPresenter> parentPresenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<AffiliateItemLayout> create(Provider<ImageLoader> imageLoaderProvider, Provider<AffiliateProductPresenter> parentPresenterProvider) {
      return new AffiliateItemLayout_MembersInjector(imageLoaderProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(AffiliateItemLayout instance) {
    // Calls each provider on every injection, so sharing across rows depends on how the provider
    // is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  public static void injectImageLoader(AffiliateItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectParentPresenter(AffiliateItemLayout instance, AffiliateProductPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
