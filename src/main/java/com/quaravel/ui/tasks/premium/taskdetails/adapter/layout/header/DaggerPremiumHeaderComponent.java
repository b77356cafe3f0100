/*
 * Wires the premium header row's presenter into a PremiumHeaderLayout. The builder collects a
 * PremiumHeaderModule and the parent PremiumTaskDetailsComponent, and build() creates the
 * providers once. inject() then takes the presenter from them and assigns it to the layout's
 * field.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPremiumHeaderComponent implements PremiumHeaderComponent {
  private Provider<PremiumHeaderView> provideViewProvider;

  private Provider<PremiumHeaderPresenter> providePresenterProvider;

  private DaggerPremiumHeaderComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view provider is created first because the presenter factory captures it. DoubleCheck
   * memoizes each provider, so one component always yields the same view and the same presenter,
   * even across several inject calls.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(PremiumHeaderModule_ProvideViewFactory.create(builder.premiumHeaderModule));
    this.providePresenterProvider = DoubleCheck.provider(PremiumHeaderModule_ProvidePresenterFactory.create(builder.premiumHeaderModule, provideViewProvider));
  }

  @Override
  public void inject(PremiumHeaderLayout layout) {
    injectPremiumHeaderLayout(layout);
  }

  private PremiumHeaderLayout injectPremiumHeaderLayout(PremiumHeaderLayout instance) {
    PremiumHeaderLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PremiumHeaderModule premiumHeaderModule;

    private PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming its class.
     * Passing null to either setter fails earlier, in checkNotNull.
     */
    public PremiumHeaderComponent build() {
      if (premiumHeaderModule == null) {
        throw new IllegalStateException(PremiumHeaderModule.class.getCanonicalName() + " must be set");
      }
      if (premiumTaskDetailsComponent == null) {
        throw new IllegalStateException(PremiumTaskDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumHeaderComponent(this);
    }

    public Builder premiumHeaderModule(PremiumHeaderModule premiumHeaderModule) {
      this.premiumHeaderModule = Preconditions.checkNotNull(premiumHeaderModule);
      return this;
    }

    public Builder premiumTaskDetailsComponent(PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = Preconditions.checkNotNull(premiumTaskDetailsComponent);
      return this;
    }
  }
}
