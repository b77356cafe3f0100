/*
 * Builds the promo screen's dependency graph and fills an activity's fields from it. The Builder
 * needs both the module and the app-level component; build() refuses to run if either is missing,
 * and each setter rejects null. initialize wraps the module's presenter factory in DoubleCheck, so
 * one component hands out a single presenter however often it injects. Injection takes four
 * base-activity services from the app component, failing fast if any comes back null, then sets
 * the presenter.
 */
package com.quaravel.ui.tasks.premium.promo;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPromoPremiumComponent implements PromoPremiumComponent {
  private Provider<PromoPremiumPresenter> providePresenterProvider;

  private AppComponent appComponent;

  private DaggerPromoPremiumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    // DoubleCheck caches the first presenter created, which matches the per-activity scope on
    // providePresenter.
    this.providePresenterProvider = DoubleCheck
        .provider(PromoPremiumModule_ProvidePresenterFactory.create(builder.promoPremiumModule));
  }

  @Override
  public void inject(PromoPremiumActivity promoPremiumActivity) {
    injectPromoPremiumActivity(promoPremiumActivity);
  }

  /**
   * Base-class fields are written before the presenter, the same order the members injector uses.
   */
  private PromoPremiumActivity injectPromoPremiumActivity(PromoPremiumActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(
        appComponent.appContainer(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance,
        Preconditions.checkNotNull(appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(
        appComponent.accountManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(
        appComponent.foregroundManager(),
        "Cannot return null from a non-@Nullable component method"));
    PromoPremiumActivity_MembersInjector
        .injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PromoPremiumModule promoPremiumModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().appComponent(c).build() with no module throws IllegalStateException
     * naming PromoPremiumModule before any graph is built.
     */
    public PromoPremiumComponent build() {
      if (promoPremiumModule == null) {
        throw new IllegalStateException(
            PromoPremiumModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromoPremiumComponent(this);
    }

    public Builder promoPremiumModule(PromoPremiumModule promoPremiumModule) {
      // checkNotNull throws at once on null, so build() only sees a null field when this setter
      // was never called.
      this.promoPremiumModule = Preconditions.checkNotNull(promoPremiumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
