/*
 * Assembles the garden-details object graph from a GardenDetailsModule and a parent AppComponent.
 * The Builder collects both, initialize wires every provider once, and the two accessors plus
 * inject read from those providers. Providers built from module factories are wrapped in
 * DoubleCheck, so each such object is created at most once per component and then shared. The
 * nested classes instead ask AppComponent again on each get. inject fills fields of the activity's
 * base classes from AppComponent before setting the presenter and image loader.
 */
package com.quaravel.ui.gardendetails;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.gardendetails.paging.manager.GardenImagesPagingManager;
import com.quaravel.ui.gardendetails.paging.manager.PlantImagesPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGardenDetailsComponent implements GardenDetailsComponent {
  private com_quaravel_AppComponent_imageLoaderProvider imageLoaderProvider;

  /**
   * Context from AppComponent, which feeds the presenter, whereas the module-supplied
   * provideContextProvider feeds the image loader.
   */
  private com_quaravel_AppComponent_context contextProvider;

  private com_quaravel_AppComponent_accountManager accountManagerProvider;

  private Provider<GardenDetailsView> provideViewProvider;

  private com_quaravel_AppComponent_gardenImagesApiService gardenImagesApiServiceProvider;

  private Provider<GardenImagesPagingManager> provideGardenPagingManagerProvider;

  private com_quaravel_AppComponent_gardenPlantImagesApiService gardenPlantImagesApiServiceProvider;

  private Provider<PlantImagesPagingManager> providePlantPagingManagerProvider;

  private Provider<GardenDetailsPresenter> providePresenterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Kept for inject, which calls AppComponent's accessors directly rather than going through the
   * provider fields.
   */
  private AppComponent appComponent;

  /**
   * Only build() calls this, after checking that both the module and the parent component are set.
   */
  private DaggerGardenDetailsComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  /**
   * Order matters: each provider must be assigned before any factory that takes it, or that
   * factory would capture null. For example, the presenter factory needs the view, garden paging,
   * plant paging and context providers, and all four are set on the lines above it.
   */
  private void initialize(final Builder builder) {  
    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first value it produces, so the view, both paging managers, the
    // presenter, the module context and the image loader are each created once per component.
    this.provideViewProvider = DoubleCheck.provider(GardenDetailsModule_ProvideViewFactory.create(builder.gardenDetailsModule));
    this.gardenImagesApiServiceProvider = new com_quaravel_AppComponent_gardenImagesApiService(builder.appComponent);
    this.provideGardenPagingManagerProvider = DoubleCheck.provider(GardenDetailsModule_ProvideGardenPagingManagerFactory.create(builder.gardenDetailsModule, gardenImagesApiServiceProvider));
    this.gardenPlantImagesApiServiceProvider = new com_quaravel_AppComponent_gardenPlantImagesApiService(builder.appComponent);
    this.providePlantPagingManagerProvider = DoubleCheck.provider(GardenDetailsModule_ProvidePlantPagingManagerFactory.create(builder.gardenDetailsModule, gardenPlantImagesApiServiceProvider));
    this.contextProvider = new com_quaravel_AppComponent_context(builder.appComponent);
    this.providePresenterProvider = DoubleCheck.provider(GardenDetailsModule_ProvidePresenterFactory.create(builder.gardenDetailsModule, provideViewProvider, provideGardenPagingManagerProvider, providePlantPagingManagerProvider, contextProvider));
    this.imageLoaderProvider = new com_quaravel_AppComponent_imageLoaderProvider(builder.appComponent);
    this.provideContextProvider = DoubleCheck.provider(GardenDetailsModule_ProvideContextFactory.create(builder.gardenDetailsModule));
    this.accountManagerProvider = new com_quaravel_AppComponent_accountManager(builder.appComponent);
    // Built last because it takes imageLoaderProvider, provideContextProvider and
    // accountManagerProvider, all assigned above.
    this.provideImageLoaderProvider = DoubleCheck.provider(GardenDetailsModule_ProvideImageLoaderFactory.create(builder.gardenDetailsModule, imageLoaderProvider, provideContextProvider, accountManagerProvider));
  }

  @Override
  public void inject(GardenDetailsActivity gardenDetailsActivity) {  
    injectGardenDetailsActivity(gardenDetailsActivity);
  }

  /**
   * Returns the cached image loader, the same instance inject gives the activity.
   */
  @Override
  public ImageLoader imageLoader() {  
    return provideImageLoaderProvider.get();
  }

  /**
   * Returns the cached presenter, the same one injected into the activity.
   */
  @Override
  public GardenDetailsPresenter gardenDetailsPresenter() {  
    return providePresenterProvider.get();
  }

  /**
   * Sets fields level by level across the activity's base classes, then its own. Every
   * AppComponent value is read anew on each call and null-checked, throwing NullPointerException
   * with the message if it is missing.
   */
  private GardenDetailsActivity injectGardenDetailsActivity(GardenDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    // tasksDueManager is fetched and set here, then fetched again for the bottom-bar base class,
    // once per injector.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager is created on each injection rather than taken from any
    // provider.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, Preconditions.checkNotNull(appComponent.publishPhotoLogManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Both come from DoubleCheck providers, so a second injection reuses the presenter and image
    // loader built the first time.
    GardenDetailsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    GardenDetailsActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null at once and return the builder for
   * chaining, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private GardenDetailsModule gardenDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming the missing class. The module is checked first,
     * so an unset module is the one reported even when the parent is also missing.
     */
    public GardenDetailsComponent build() {  
      if (gardenDetailsModule == null) {
        throw new IllegalStateException(GardenDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGardenDetailsComponent(this);
    }

  
    public Builder gardenDetailsModule(GardenDetailsModule gardenDetailsModule) {
      this.gardenDetailsModule = Preconditions.checkNotNull(gardenDetailsModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor to Provider: get does no caching and null-checks each result.
   * The four classes below follow the same pattern for context, account manager and the two image
   * API services.
   */
  private static class com_quaravel_AppComponent_imageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_imageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the image loader factory, while inject reads accountManager from appComponent
   * directly.
   */
  private static class com_quaravel_AppComponent_accountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_accountManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the garden paging manager factory.
   */
  private static class com_quaravel_AppComponent_gardenImagesApiService implements Provider<GardenImagesApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_gardenImagesApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GardenImagesApiService get() {
      return Preconditions.checkNotNull(appComponent.gardenImagesApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the plant paging manager factory.
   */
  private static class com_quaravel_AppComponent_gardenPlantImagesApiService implements Provider<GardenPlantImagesApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_gardenPlantImagesApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GardenPlantImagesApiService get() {
      return Preconditions.checkNotNull(appComponent.gardenPlantImagesApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
