/*
 * Provides a SignSearchParentPresenter by taking a PublishPhotoPresenter from its provider and
 * passing it to the module's provideMentionsParentPresenter. A null result is rejected. get
 * delegates to the static provideInstance, so the same path works with or without a factory
 * instance.
 */
package com.quaravel.ui.publishphoto;

import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishPhotoModule_ProvideMentionsParentPresenterFactory implements Factory<SignSearchParentPresenter> {
  private final PublishPhotoModule module;

  private final Provider<PublishPhotoPresenter> presenterProvider;

  public PublishPhotoModule_ProvideMentionsParentPresenterFactory(
      PublishPhotoModule module, Provider<PublishPhotoPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignSearchParentPresenter get() {  
    return provideInstance(module, presenterProvider);
  }

  public static SignSearchParentPresenter provideInstance(
      PublishPhotoModule module, Provider<PublishPhotoPresenter> presenterProvider) {
    // Asks the provider on every call, so any reuse of the presenter depends on that provider's
    // scoping.
    return proxyProvideMentionsParentPresenter(module, presenterProvider.get());
  }

  public static PublishPhotoModule_ProvideMentionsParentPresenterFactory create(
      PublishPhotoModule module, Provider<PublishPhotoPresenter> presenterProvider) {  
    return new PublishPhotoModule_ProvideMentionsParentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link PublishPhotoModule#provideMentionsParentPresenter(PublishPhotoPresenter)}. */
  public static SignSearchParentPresenter proxyProvideMentionsParentPresenter(
      PublishPhotoModule instance, PublishPhotoPresenter presenter) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideMentionsParentPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
