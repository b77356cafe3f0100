/*
 * Builds the redeem-code screen's object graph from a RedeemCodeModule and a parent AppComponent,
 * and injects a RedeemCodeActivity with it. The Builder checks both inputs, and initialize wires
 * the providers once per component. inject then fills the activity's base fields from the
 * AppComponent before handing it the presenter. The view and presenter are held by double-checked
 * providers, so one component yields at most one of each however often the activity is injected.
 */
package com.quaravel.ui.redeemcode;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRedeemCodeComponent implements RedeemCodeComponent {
  /**
   * Memoized by DoubleCheck, so RedeemCodeModule.provideView runs at most once per component.
   */
  private Provider<RedeemCodeView> provideViewProvider;

  private com_quaravel_AppComponent_premiumUserApiService premiumUserApiServiceProvider;

  private com_quaravel_AppComponent_context contextProvider;

  private Provider<RedeemCodePresenter> providePresenterProvider;

  private AppComponent appComponent;

  private DaggerRedeemCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    this.provideViewProvider =
        DoubleCheck.provider(RedeemCodeModule_ProvideViewFactory.create(builder.redeemCodeModule));

    // These two providers are not memoized: each get asks the AppComponent again and throws if it
    // returns null.
    this.premiumUserApiServiceProvider =
        new com_quaravel_AppComponent_premiumUserApiService(builder.appComponent);

    this.contextProvider = new com_quaravel_AppComponent_context(builder.appComponent);

    // The presenter factory receives the providers, not their values, so the view, API service and
    // context are fetched only when the presenter is first built; DoubleCheck then returns that
    // same presenter on every later get.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RedeemCodeModule_ProvidePresenterFactory.create(
                builder.redeemCodeModule,
                provideViewProvider,
                premiumUserApiServiceProvider,
                contextProvider));
  }

  @Override
  public void inject(RedeemCodeActivity activity) {
    injectRedeemCodeActivity(activity);
  }

  /**
   * Base activity fields are set first, each checked for null, and the presenter last; a null from
   * any AppComponent method throws NullPointerException with the given message.
   */
  private RedeemCodeActivity injectRedeemCodeActivity(RedeemCodeActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    RedeemCodeActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RedeemCodeModule redeemCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required; a missing one throws
     * IllegalStateException naming its class instead of failing later during injection.
     */
    public RedeemCodeComponent build() {
      if (redeemCodeModule == null) {
        throw new IllegalStateException(
            RedeemCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRedeemCodeComponent(this);
    }

    public Builder redeemCodeModule(RedeemCodeModule redeemCodeModule) {
      // Passing null throws NullPointerException here, so build only ever sees unset values, never
      // explicit nulls.
      this.redeemCodeModule = Preconditions.checkNotNull(redeemCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_quaravel_AppComponent_premiumUserApiService
      implements Provider<PremiumUserApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_premiumUserApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumUserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.premiumUserApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
