/*
 * Wires the plant other-info screen. The builder takes the screen module and the app component,
 * and initialize chains providers for the view, descriptor, presenter and base presenter. Each
 * inject call fills the activity's inherited fields from the app component, then sets both
 * presenter fields. build throws unless both parts were given.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.cached.CachedPropertyListApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantOtherInfoComponent implements PlantOtherInfoComponent {
  private Provider<PlantOtherInfoView> provideViewProvider;

  private AppComponent appComponent;

  /**
   * Looks up the API service from the app component on every get; unlike the other providers here
   * it is not wrapped in DoubleCheck.
   */
  private CachedPropertyListApiServiceProvider cachedPropertyListApiServiceProvider;

  private Provider<PlantOtherInfoDescriptor> provideDescriptorProvider;

  private Provider<PlantOtherInfoPresenter> providePresenterProvider;

  private Provider<ApiSimpleListPresenter> provideBasePresenterProvider;

  private DaggerPlantOtherInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck makes each wrapped provider return one instance for the component's lifetime, so
    // the view, descriptor and presenter are shared within this component.
    this.provideViewProvider =
        DoubleCheck.provider(PlantOtherInfoModule_ProvideViewFactory.create(builder.plantOtherInfoModule));
    this.cachedPropertyListApiServiceProvider =
        new CachedPropertyListApiServiceProvider(builder.appComponent);
    this.provideDescriptorProvider =
        DoubleCheck.provider(PlantOtherInfoModule_ProvideDescriptorFactory.create(builder.plantOtherInfoModule));
    // The presenter factory needs the view, API service and descriptor providers, so those must be
    // assigned before this line.
    this.providePresenterProvider =
        DoubleCheck.provider(PlantOtherInfoModule_ProvidePresenterFactory.create(builder.plantOtherInfoModule, provideViewProvider, cachedPropertyListApiServiceProvider, provideDescriptorProvider));
    // Built from providePresenterProvider, so it has to come last in initialize.
    this.provideBasePresenterProvider =
        DoubleCheck.provider(PlantOtherInfoModule_ProvideBasePresenterFactory.create(builder.plantOtherInfoModule, providePresenterProvider));
  }

  @Override
  public void inject(PlantOtherInfoActivity activity) {
    injectPlantOtherInfoActivity(activity);
  }

  /**
   * Fields are set in a fixed order: app container, profile intents, account, foreground, tasks
   * due, activity state, font, messages binding, list presenter, then this screen's presenter.
   * Each value taken from the app component goes through checkNotNull, so a null from AppComponent
   * throws a NullPointerException with the given message.
   */
  private PlantOtherInfoActivity injectPlantOtherInfoActivity(PlantOtherInfoActivity instance) {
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
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is made on every injection rather than taken from the app
    // component.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Both presenter providers are DoubleCheck wrapped, so repeated injections through the same
    // component receive the same instances.
    ApiSimpleListActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    PlantOtherInfoActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Defers the app component lookup until get is called and rejects a null result.
   */
  private static class CachedPropertyListApiServiceProvider
      implements Provider<CachedPropertyListApiService> {
    private final AppComponent appComponent;

    CachedPropertyListApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CachedPropertyListApiService get() {
      return Preconditions.checkNotNull(
          appComponent.cachedPropertyListApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PlantOtherInfoModule plantOtherInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one throws IllegalStateException naming its class
     * before any provider is built.
     */
    public PlantOtherInfoComponent build() {
      if (plantOtherInfoModule == null) {
        throw new IllegalStateException(
            PlantOtherInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantOtherInfoComponent(this);
    }

    /**
     * A null argument is rejected here by checkNotNull rather than later in build.
     */
    public Builder plantOtherInfoModule(PlantOtherInfoModule plantOtherInfoModule) {
      this.plantOtherInfoModule = Preconditions.checkNotNull(plantOtherInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
