/*
 * Wires the object graph for PremiumSubscriptionsLayout. Builder collects a
 * PremiumSubscriptionsModule and a parent PremiumTaskDetailsComponent, initialize builds providers
 * from them, and inject hands the layout a presenter. The view and presenter providers are wrapped
 * in DoubleCheck, so each is created once per component instance and reused on later injections.
 * The parent's presenter and analytics manager are instead fetched from the parent component
 * whenever a factory asks for them.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPremiumSubscriptionsComponent implements PremiumSubscriptionsComponent {
  private Provider<PremiumSubscriptionsView> provideViewProvider;

  private PresenterProvider presenterProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<PremiumSubscriptionsPresenter> providePresenterProvider;

  private DaggerPremiumSubscriptionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value, so every request in this component gets the same view.
    this.provideViewProvider = DoubleCheck.provider(PremiumSubscriptionsModule_ProvideViewFactory
        .create(builder.premiumSubscriptionsModule));

    // These two adapters read from the parent component lazily, on each get call, rather than
    // copying values at build time.
    this.presenterProvider = new PresenterProvider(builder.premiumTaskDetailsComponent);

    this.analyticsManagerProvider =
        new AnalyticsManagerProvider(builder.premiumTaskDetailsComponent);

    // This must run after the three providers above are assigned, because the factory captures
    // them. Running it earlier would pass nulls into the presenter factory.
    this.providePresenterProvider = DoubleCheck
        .provider(PremiumSubscriptionsModule_ProvidePresenterFactory.create(
            builder.premiumSubscriptionsModule,
            provideViewProvider,
            presenterProvider,
            analyticsManagerProvider));
  }

  @Override
  public void inject(PremiumSubscriptionsLayout presenterLayout) {
    injectPremiumSubscriptionsLayout(presenterLayout);
  }

  private PremiumSubscriptionsLayout injectPremiumSubscriptionsLayout(
      PremiumSubscriptionsLayout instance) {
    // Each inject call sets the layout's presenter field. Because the provider is cached, two
    // layouts injected from one component share one presenter.
    PremiumSubscriptionsLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Bridges the parent's analyticsManager() into a Provider for the presenter factory.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    AnalyticsManagerProvider(PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = premiumTaskDetailsComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from the parent method throws NullPointerException with this message instead of
      // being passed on.
      return Preconditions.checkNotNull(
          premiumTaskDetailsComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges the parent's presenter() into a Provider, with the same null check as the analytics
   * adapter.
   */
  private static class PresenterProvider implements Provider<PremiumTaskDetailsPresenter> {
    private final PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    PresenterProvider(PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = premiumTaskDetailsComponent;
    }

    @Override
    public PremiumTaskDetailsPresenter get() {
      return Preconditions.checkNotNull(
          premiumTaskDetailsComponent.presenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PremiumSubscriptionsModule premiumSubscriptionsModule;

    private PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    private Builder() {}

    @SuppressWarnings({"unchecked","CheckResult"})
    public PremiumSubscriptionsComponent build() {
      // Both dependencies are required. build throws IllegalStateException naming whichever one
      // was never set, checking the module first.
      if (premiumSubscriptionsModule == null) {
        throw new IllegalStateException(PremiumSubscriptionsModule.class.getCanonicalName() + " must be set");
      }
      if (premiumTaskDetailsComponent == null) {
        throw new IllegalStateException(PremiumTaskDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumSubscriptionsComponent(this);
    }

    public Builder premiumSubscriptionsModule(
        PremiumSubscriptionsModule premiumSubscriptionsModule) {
      // Rejects null at once, so a null argument fails here rather than later in build.
      this.premiumSubscriptionsModule = Preconditions.checkNotNull(premiumSubscriptionsModule);
      return this;
    }

    public Builder premiumTaskDetailsComponent(
        PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = Preconditions.checkNotNull(premiumTaskDetailsComponent);
      return this;
    }
  }
}
