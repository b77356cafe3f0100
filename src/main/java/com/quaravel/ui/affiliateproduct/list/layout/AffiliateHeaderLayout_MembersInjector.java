/*
 * Fills the two injected fields of AffiliateHeaderLayout from providers. injectMembers asks each
 * provider for a value and writes it straight into the package-visible field, the image loader
 * first and then the presenter. The static setters do the same writes with values the caller
 * already has.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import com.quaravel.ui.affiliateproduct.AffiliateProductPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and has no other state, so one instance can serve many
 * layouts.
 */
public final class AffiliateHeaderLayout_MembersInjector implements MembersInjector<AffiliateHeaderLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AffiliateProductPresenter> parentPresenterProvider;

  public AffiliateHeaderLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<AffiliateProductPresenter> parentPresenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<AffiliateHeaderLayout> create(Provider<ImageLoader> imageLoaderProvider, Provider<AffiliateProductPresenter> parentPresenterProvider) {
      return new AffiliateHeaderLayout_MembersInjector(imageLoaderProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(AffiliateHeaderLayout instance) {
    // Each call asks the provider again. Whether rows share one loader or presenter depends on how
    // the provider is scoped, not on this class.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  public static void injectImageLoader(AffiliateHeaderLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectParentPresenter(AffiliateHeaderLayout instance, AffiliateProductPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
