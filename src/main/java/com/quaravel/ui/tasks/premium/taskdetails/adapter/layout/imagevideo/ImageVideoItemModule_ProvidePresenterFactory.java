/*
 * Creates an ImageVideoItemPresenter through the module, resolving the view and the parent
 * presenter from their providers on every get. get calls provideInstance, which resolves both
 * providers and passes them to proxyProvidePresenter, which calls the module method and rejects a
 * null result. The factory keeps no instance of its own, so only the component's DoubleCheck
 * wrapper makes the presenter a single shared object.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageVideoItemModule_ProvidePresenterFactory implements Factory<ImageVideoItemPresenter> {
  private final ImageVideoItemModule module;

  private final Provider<ImageVideoItemView> viewProvider;

  private final Provider<PremiumTaskDetailsPresenter> presenterProvider;

  public ImageVideoItemModule_ProvidePresenterFactory(
      ImageVideoItemModule module,
      Provider<ImageVideoItemView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageVideoItemPresenter get() {
    // Unless the caller memoizes it, each call builds a new ImageVideoItemPresenterImpl.
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static ImageVideoItemPresenter provideInstance(
      ImageVideoItemModule module,
      Provider<ImageVideoItemView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> presenterProvider) {
    // Asks for the view before the parent presenter; if either provider throws, no presenter is
    // created.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static ImageVideoItemModule_ProvidePresenterFactory create(
      ImageVideoItemModule module,
      Provider<ImageVideoItemView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> presenterProvider) {
    return new ImageVideoItemModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  public static ImageVideoItemPresenter proxyProvidePresenter(
      ImageVideoItemModule instance,
      Object view,
      PremiumTaskDetailsPresenter presenter) {
    // A null from the module method throws NullPointerException with this message, so null never
    // reaches the layout's presenter field.
    return Preconditions.checkNotNull(
        instance.providePresenter((ImageVideoItemView) view, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
