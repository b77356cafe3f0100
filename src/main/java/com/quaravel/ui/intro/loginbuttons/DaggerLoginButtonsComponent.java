/*
 * Builds the object graph for one LoginButtonsLayout. The builder requires a LoginButtonsModule
 * and an IntroComponent. initialize wraps the IntroComponent's presenter in a provider and feeds
 * it to the module's presenter factory. inject then writes the resulting LoginButtonsPresenter
 * into the layout's field. The IntroPresenter is fetched only when the first LoginButtonsPresenter
 * is built. Because the presenter provider is wrapped in DoubleCheck, every inject on one
 * component instance receives that same presenter.
 */
package com.quaravel.ui.intro.loginbuttons;

import com.quaravel.ui.intro.IntroComponent;
import com.quaravel.ui.intro.IntroPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginButtonsComponent implements LoginButtonsComponent {
  /**
   * Adapts IntroComponent.introPresenter() to a Provider so the presenter factory can pull it on
   * demand.
   */
  private IntroPresenterProvider introPresenterProvider;

  private Provider<LoginButtonsPresenter> providePresenterProvider;

  private DaggerLoginButtonsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.introPresenterProvider = new IntroPresenterProvider(builder.introComponent);

    // DoubleCheck caches the first presenter built, so providePresenter runs at most once per
    // component and repeated inject calls share it.
    this.providePresenterProvider =
        DoubleCheck.provider(
            LoginButtonsModule_ProvidePresenterFactory.create(
                builder.loginButtonsModule, introPresenterProvider));
  }

  @Override
  public void inject(LoginButtonsLayout layout) {
    injectLoginButtonsLayout(layout);
  }

  private LoginButtonsLayout injectLoginButtonsLayout(LoginButtonsLayout instance) {
    LoginButtonsLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginButtonsModule loginButtonsModule;

    private IntroComponent introComponent;

    private Builder() {}

    /**
     * Both dependencies must be set first; a missing one fails here with an IllegalStateException
     * naming its class, rather than later during injection.
     */
    public LoginButtonsComponent build() {
      if (loginButtonsModule == null) {
        throw new IllegalStateException(LoginButtonsModule.class.getCanonicalName() + " must be set");
      }
      if (introComponent == null) {
        throw new IllegalStateException(IntroComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginButtonsComponent(this);
    }

    public Builder loginButtonsModule(LoginButtonsModule loginButtonsModule) {
      this.loginButtonsModule = Preconditions.checkNotNull(loginButtonsModule);
      return this;
    }

    public Builder introComponent(IntroComponent introComponent) {
      this.introComponent = Preconditions.checkNotNull(introComponent);
      return this;
    }
  }

  private static class IntroPresenterProvider implements Provider<IntroPresenter> {
    private final IntroComponent introComponent;

    IntroPresenterProvider(IntroComponent introComponent) {
      this.introComponent = introComponent;
    }

    @Override
    public IntroPresenter get() {
      return Preconditions.checkNotNull(
          introComponent.introPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
