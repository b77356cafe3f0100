/*
 * Assembles the plant-details dependency graph from a PlantDetailsModule and the app-wide
 * AppComponent, then fills a PlantDetailsActivity's fields. initialize wires every provider once.
 * Module-made bindings (view, presenter, activity context, image loader) are wrapped in
 * DoubleCheck, so each is created at most once per component. The AppComponent adapters read the
 * app component again on every get. The presenter and image loader are built lazily from these
 * providers, so the providers they depend on must be wired first. Injection sets the base-class
 * fields before the activity's own presenter, which is the same cached instance that
 * plantDetailsPresenter() returns.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantDetailsComponent implements PlantDetailsComponent {
  /**
   * View from the module, cached, and passed to the presenter factory.
   */
  private Provider<PlantDetailsView> provideViewProvider;

  /**
   * Uncached adapter that returns appComponent.context() on each get.
   */
  private com_quaravel_AppComponent_context contextProvider;

  private com_quaravel_AppComponent_plantApiService plantApiServiceProvider;

  /**
   * Cached presenter. The first get builds it from the module, view, app context and
   * PlantApiService, and later gets return that same object.
   */
  private Provider<PlantDetailsPresenter> providePresenterProvider;

  private com_quaravel_AppComponent_imageLoaderProvider imageLoaderProvider;

  /**
   * Activity context taken from the module, separate from the app context in contextProvider. Only
   * the image loader uses it.
   */
  private Provider<Context> provideActivityContextProvider;

  private com_quaravel_AppComponent_accountManager accountManagerProvider;

  /**
   * Cached image loader built from the app-wide ImageLoaderProvider, the activity context and the
   * AccountManager.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Used directly for the base-class field injections and for context().
   */
  private AppComponent appComponent;

  private DaggerPlantDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // Order matters, because each factory receives provider fields assigned on earlier lines.
    // Creating the presenter factory before the view or AppComponent adapters would hand it null
    // fields.
    this.provideViewProvider = DoubleCheck.provider(PlantDetailsModule_ProvideViewFactory.create(builder.plantDetailsModule));
    this.contextProvider = new com_quaravel_AppComponent_context(builder.appComponent);
    this.plantApiServiceProvider = new com_quaravel_AppComponent_plantApiService(builder.appComponent);
    // The presenter depends on the view, the app context and the API service, so those three must
    // already be assigned.
    this.providePresenterProvider = DoubleCheck.provider(PlantDetailsModule_ProvidePresenterFactory.create(builder.plantDetailsModule, provideViewProvider, contextProvider, plantApiServiceProvider));
    this.imageLoaderProvider = new com_quaravel_AppComponent_imageLoaderProvider(builder.appComponent);
    this.provideActivityContextProvider = DoubleCheck.provider(PlantDetailsModule_ProvideActivityContextFactory.create(builder.plantDetailsModule));
    this.accountManagerProvider = new com_quaravel_AppComponent_accountManager(builder.appComponent);
    // The account manager and activity context providers are assigned on the lines just above,
    // before this factory captures them.
    this.provideImageLoaderProvider = DoubleCheck.provider(PlantDetailsModule_ProvideImageLoaderFactory.create(builder.plantDetailsModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
  }

  @Override
  public void inject(PlantDetailsActivity plantDetailsActivity) {
    injectPlantDetailsActivity(plantDetailsActivity);
  }

  @Override
  public PlantDetailsPresenter plantDetailsPresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fields are set from the top base class downward: BaseActivity, loading dialog, toolbar, error,
   * bottom bar, and finally PlantDetailsActivity. Each app-level value is checked for null as it
   * is fetched.
   */
  private PlantDetailsActivity injectPlantDetailsActivity(PlantDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    // tasksDueManager is fetched here and again for the bottom-bar level. Both reads go to
    // appComponent, which decides whether they are the same object.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Created new on each injection rather than taken from AppComponent, so every activity gets
    // its own state manager.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Second tasksDueManager read, this one for the bottom-bar base class.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get here may construct the presenter, which in turn resolves the module's view and
    // the app's context and API service.
    PlantDetailsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Adapters that expose one AppComponent accessor as a Provider. They cache nothing and throw
   * NullPointerException if the accessor returns null.
   */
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

  private static class com_quaravel_AppComponent_plantApiService implements Provider<PlantApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_plantApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlantApiService get() {
      return Preconditions.checkNotNull(
          appComponent.plantApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_imageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_imageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_accountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_accountManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PlantDetailsModule plantDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public PlantDetailsComponent build() {
      // Both inputs are required, and the missing one is named in an IllegalStateException.
      if (plantDetailsModule == null) {
        throw new IllegalStateException(PlantDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantDetailsComponent(this);
    }

    public Builder plantDetailsModule(PlantDetailsModule plantDetailsModule) {
      // Null is rejected at the call, so build() only detects a setter that was never called.
      this.plantDetailsModule = Preconditions.checkNotNull(plantDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
