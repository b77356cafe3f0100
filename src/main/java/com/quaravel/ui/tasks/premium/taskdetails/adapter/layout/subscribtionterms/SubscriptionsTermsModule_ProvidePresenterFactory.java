/*
 * Creates a SubscriptionsTermsPresenter by pulling the view and the parent presenter from their
 * providers and passing them to SubscriptionsTermsModule.providePresenter. The instance get()
 * returns a new presenter on every call; the component gets its caching by wrapping this factory
 * in DoubleCheck. The static helpers let callers build a presenter without holding a factory
 * object.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsTermsModule_ProvidePresenterFactory
    implements Factory<SubscriptionsTermsPresenter> {
  private final SubscriptionsTermsModule module;

  private final Provider<SubscriptionsTermsView> viewProvider;

  private final Provider<PremiumTaskDetailsPresenter> basePresenterProvider;

  public SubscriptionsTermsModule_ProvidePresenterFactory(
      SubscriptionsTermsModule module,
      Provider<SubscriptionsTermsView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> basePresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public SubscriptionsTermsPresenter get() {
    return provideInstance(module, viewProvider, basePresenterProvider);
  }

  public static SubscriptionsTermsPresenter provideInstance(
      SubscriptionsTermsModule module,
      Provider<SubscriptionsTermsView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> basePresenterProvider) {
    // Both providers are resolved on every call, so the parent presenter is fetched from
    // PremiumTaskDetailsComponent at that moment.
    return proxyProvidePresenter(module, viewProvider.get(), basePresenterProvider.get());
  }

  public static SubscriptionsTermsModule_ProvidePresenterFactory create(
      SubscriptionsTermsModule module,
      Provider<SubscriptionsTermsView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> basePresenterProvider) {
    return new SubscriptionsTermsModule_ProvidePresenterFactory(
        module, viewProvider, basePresenterProvider);
  }

  public static SubscriptionsTermsPresenter proxyProvidePresenter(
      SubscriptionsTermsModule instance, SubscriptionsTermsView view, PremiumTaskDetailsPresenter basePresenter) {
    // A null from providePresenter throws a NullPointerException here, with a message about the
    // non-@Nullable @Provides contract.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, basePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
