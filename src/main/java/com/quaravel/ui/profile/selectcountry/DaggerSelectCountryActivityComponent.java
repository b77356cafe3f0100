/*
 * Builds the country selection screen's component from the app-wide AppComponent plus a
 * SelectCountryActivityModule, and injects a SelectCountryActivity from them. Both must be given
 * to the Builder before build. initialize then keeps the AppComponent and wraps the module's
 * presenter factory in DoubleCheck, so one component hands out a single presenter. Each inject
 * call fills the base-class fields from AppComponent accessors with null checks, creates a new
 * ActivityStateManager and finally sets the presenter.
 */
package com.quaravel.ui.profile.selectcountry;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCountryActivityComponent implements SelectCountryActivityComponent {
  private AppComponent appComponent;

  /**
   * Memoizing provider: the first get calls the module's providePresenter, and later calls return
   * that same presenter.
   */
  private Provider<SelectCountryPresenter> providePresenterProvider;

  private DaggerSelectCountryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // The module is read from the builder only here, so changing the builder afterwards has no
    // effect on this component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SelectCountryActivityModule_ProvidePresenterFactory.create(
                builder.selectCountryActivityModule));
  }

  @Override
  public void inject(SelectCountryActivity activity) {
    injectSelectCountryActivity(activity);
  }

  /**
   * Base-class fields are filled before the presenter. A null from any AppComponent accessor
   * throws NullPointerException and leaves the presenter unset.
   */
  private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance, Preconditions.checkNotNull(appComponent.appContainer(), 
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
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, 
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), 
            "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager for each injection, not shared with other activities.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance, 
        Preconditions.checkNotNull(appComponent.fontManager(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, 
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(), 
            "Cannot return null from a non-@Nullable component method"));
    // Injecting twice through the same component gives the same presenter instance because of the
    // DoubleCheck wrapper.
    SelectCountryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCountryActivityModule selectCountryActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * the module.
     */
    public SelectCountryActivityComponent build() {
      if (selectCountryActivityModule == null) {
        throw new IllegalStateException(
            SelectCountryActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCountryActivityComponent(this);
    }

    public Builder selectCountryActivityModule(
        SelectCountryActivityModule selectCountryActivityModule) {
      this.selectCountryActivityModule = Preconditions.checkNotNull(selectCountryActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
