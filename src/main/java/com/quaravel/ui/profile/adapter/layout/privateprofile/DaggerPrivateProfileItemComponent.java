/*
 * Builds the object graph for one private-profile item layout. The builder collects a
 * PrivateProfileItemModule and a BaseProfileComponent. initialize wires a presenter factory whose
 * four dependencies come from that parent component through small adapter providers. inject then
 * hands the resulting presenter to the layout's presenter field. The presenter provider is wrapped
 * in DoubleCheck, so one component instance yields a single presenter however often inject runs.
 * build needs both inputs set, and the parent's services are fetched only when the presenter is
 * first requested, not when the component is built.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrivateProfileItemComponent implements PrivateProfileItemComponent {
  /**
   * Memoized presenter provider, assigned once in initialize and read on every inject call.
   */
  private Provider<PrivateProfileItemPresenter> providePresenterProvider;

  private DaggerPrivateProfileItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches the factory's first result, so providePresenter and the four parent
    // lookups run once per component. Without the wrapper every inject would create a new
    // presenter, and the @PerLayout scope declared on the module method would not hold.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PrivateProfileItemModule_ProvidePresenterFactory.create(
                builder.privateProfileItemModule,
                new BaseProfilePresenterProvider(builder.baseProfileComponent),
                new UserApiServiceProvider(builder.baseProfileComponent),
                new FollowingStateManagerProvider(builder.baseProfileComponent),
                new AccountManagerProvider(builder.baseProfileComponent)));
  }

  @Override
  public void inject(PrivateProfileItemLayout layout) {
    injectPrivateProfileItemLayout(layout);
  }

  /**
   * Assigns the field through the injector's static helper and returns the same instance it was
   * given.
   */
  private PrivateProfileItemLayout injectPrivateProfileItemLayout(PrivateProfileItemLayout instance) {
    PrivateProfileItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrivateProfileItemModule privateProfileItemModule;

    private BaseProfileComponent baseProfileComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory, and a missing one raises IllegalStateException naming its class.
     * For example, calling build() after only baseProfileComponent(...) fails on the module check
     * first.
     */
    public PrivateProfileItemComponent build() {
      if (privateProfileItemModule == null) {
        throw new IllegalStateException(
            PrivateProfileItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseProfileComponent == null) {
        throw new IllegalStateException(
            BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrivateProfileItemComponent(this);
    }

    public Builder privateProfileItemModule(PrivateProfileItemModule privateProfileItemModule) {
      // Null is rejected here with a NullPointerException, so build's null checks only catch
      // setters that were never called.
      this.privateProfileItemModule = Preconditions.checkNotNull(privateProfileItemModule);
      return this;
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }
  }

  /**
   * Adapts one parent component method to a Provider. Each get() calls the parent again and turns
   * a null result into a NullPointerException with the message below. The other three adapter
   * providers follow the same pattern for their own component method.
   */
  private static class BaseProfilePresenterProvider implements Provider<BaseProfilePresenter> {
    private final BaseProfileComponent baseProfileComponent;

    BaseProfilePresenterProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public BaseProfilePresenter get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.baseProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final BaseProfileComponent baseProfileComponent;

    UserApiServiceProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final BaseProfileComponent baseProfileComponent;

    FollowingStateManagerProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final BaseProfileComponent baseProfileComponent;

    AccountManagerProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
