/*
 * Builds the object graph for one SubscriptionsTermsLayout. The Builder collects the module and
 * the parent PremiumTaskDetailsComponent, build() checks that both are set, and initialize wires
 * the providers in dependency order. The view provider and the presenter provider are each wrapped
 * in DoubleCheck, so one component instance hands out one view and one presenter however often
 * they are requested. inject() then writes that cached presenter into the layout's field.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSubscriptionsTermsComponent implements SubscriptionsTermsComponent {
  private Provider<SubscriptionsTermsView> provideViewProvider;

  private PremiumTaskDetailsPresenterProvider presenterProvider;

  private Provider<SubscriptionsTermsPresenter> providePresenterProvider;

  private DaggerSubscriptionsTermsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            SubscriptionsTermsModule_ProvideViewFactory.create(builder.subscriptionsTermsModule));
    // Not wrapped in DoubleCheck, so each get() asks the parent component again; the caching
    // happens one level up in providePresenterProvider.
    this.presenterProvider =
        new PremiumTaskDetailsPresenterProvider(builder.premiumTaskDetailsComponent);
    // Must come after the two fields above, since the factory keeps those provider references and
    // calls them on its first get(); built earlier, it would capture nulls.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SubscriptionsTermsModule_ProvidePresenterFactory.create(
                builder.subscriptionsTermsModule, provideViewProvider, presenterProvider));
  }

  @Override
  public void inject(SubscriptionsTermsLayout subscriptionsTermsLayout) {
    injectSubscriptionsTermsLayout(subscriptionsTermsLayout);
  }

  private SubscriptionsTermsLayout injectSubscriptionsTermsLayout(
      SubscriptionsTermsLayout instance) {
    // The first call builds the presenter from the cached view and the parent's presenter; later
    // inject calls on the same component reuse that same instance.
    SubscriptionsTermsLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SubscriptionsTermsModule subscriptionsTermsModule;

    private PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with an IllegalStateException
     * naming the type, instead of later with a NullPointerException.
     */
    public SubscriptionsTermsComponent build() {
      if (subscriptionsTermsModule == null) {
        throw new IllegalStateException(
            SubscriptionsTermsModule.class.getCanonicalName() + " must be set");
      }
      if (premiumTaskDetailsComponent == null) {
        throw new IllegalStateException(
            PremiumTaskDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubscriptionsTermsComponent(this);
    }

    public Builder subscriptionsTermsModule(SubscriptionsTermsModule subscriptionsTermsModule) {
      // Rejects null when the value is set, so build() sees null only when this setter was never
      // called.
      this.subscriptionsTermsModule = Preconditions.checkNotNull(subscriptionsTermsModule);
      return this;
    }

    public Builder premiumTaskDetailsComponent(
        PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = Preconditions.checkNotNull(premiumTaskDetailsComponent);
      return this;
    }
  }

  private static class PremiumTaskDetailsPresenterProvider
      implements Provider<PremiumTaskDetailsPresenter> {
    private final PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    PremiumTaskDetailsPresenterProvider(PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = premiumTaskDetailsComponent;
    }

    @Override
    public PremiumTaskDetailsPresenter get() {
      // A null from the parent's presenter() becomes an immediate NullPointerException with this
      // message rather than a null injected into the presenter.
      return Preconditions.checkNotNull(
          premiumTaskDetailsComponent.presenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
