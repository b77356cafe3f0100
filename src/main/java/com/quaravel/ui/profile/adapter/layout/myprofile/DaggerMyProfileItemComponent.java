/*
 * Builds the dependency graph that fills a MyProfileItemLayout's presenter and image loader. The
 * account manager, parent presenter and analytics manager come from a parent MyProfileComponent,
 * and the layout's MyProfileItemModule turns them into the presenter. The Builder must receive
 * both the module and the parent component before build(). initialize() then wires three small
 * providers into the presenter factory. inject() copies the results into the layout's fields.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.profile.my.MyProfileComponent;
import com.quaravel.ui.profile.my.MyProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyProfileItemComponent implements MyProfileItemComponent {
  /**
   * Wrapped in DoubleCheck, so the factory runs only on the first get(). Every later injection
   * through this component reuses that one presenter.
   */
  private Provider<MyProfileItemPresenter> providePresenterProvider;

  private AccountManagerProvider accountManagerProvider;

  private MyProfilePresenterProvider myProfilePresenterProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Kept after initialize() only so each injection can ask it for the image loader.
   */
  private MyProfileComponent myProfileComponent;

  private DaggerMyProfileItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.accountManagerProvider =
        new AccountManagerProvider(builder.myProfileComponent);
    this.myProfilePresenterProvider =
        new MyProfilePresenterProvider(builder.myProfileComponent);
    this.analyticsManagerProvider =
        new AnalyticsManagerProvider(builder.myProfileComponent);
    // The three providers must exist before this call because the factory keeps them. None of them
    // is queried until the first get().
    this.providePresenterProvider =
        DoubleCheck.provider(
            MyProfileItemModule_ProvidePresenterFactory.create(
                builder.myProfileItemModule,
                accountManagerProvider,
                myProfilePresenterProvider,
                analyticsManagerProvider));
    this.myProfileComponent = builder.myProfileComponent;
  }

  @Override
  public void inject(MyProfileItemLayout myProfileLayout) {
    injectMyProfileItemLayout(myProfileLayout);
  }

  private MyProfileItemLayout injectMyProfileItemLayout(MyProfileItemLayout instance) {
    // The first get() here is what makes the factory pull its three dependencies from the parent
    // component.
    MyProfileItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // The image loader is fetched from the parent on every injection rather than cached. A null
    // from the parent throws NullPointerException with this message.
    MyProfileItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            myProfileComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MyProfileItemModule myProfileItemModule;

    private MyProfileComponent myProfileComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either setter was skipped. The setters may be
     * called in either order.
     */
    public MyProfileItemComponent build() {
      if (myProfileItemModule == null) {
        throw new IllegalStateException(
            MyProfileItemModule.class.getCanonicalName() + " must be set");
      }
      if (myProfileComponent == null) {
        throw new IllegalStateException(MyProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyProfileItemComponent(this);
    }

    public Builder myProfileItemModule(MyProfileItemModule myProfileItemModule) {
      // A null module throws NullPointerException here rather than later at build().
      this.myProfileItemModule = Preconditions.checkNotNull(myProfileItemModule);
      return this;
    }

    public Builder myProfileComponent(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = Preconditions.checkNotNull(myProfileComponent);
      return this;
    }
  }

  /**
   * Each get() forwards to the parent component at call time and rejects a null result. It holds
   * no value of its own.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final MyProfileComponent myProfileComponent;

    AccountManagerProvider(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = myProfileComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          myProfileComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyProfilePresenterProvider implements Provider<MyProfilePresenter> {
    private final MyProfileComponent myProfileComponent;

    MyProfilePresenterProvider(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = myProfileComponent;
    }

    @Override
    public MyProfilePresenter get() {
      return Preconditions.checkNotNull(
          myProfileComponent.myProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MyProfileComponent myProfileComponent;

    AnalyticsManagerProvider(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = myProfileComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          myProfileComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
