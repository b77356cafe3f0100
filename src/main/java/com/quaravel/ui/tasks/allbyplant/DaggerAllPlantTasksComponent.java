/*
 * Builds and holds the object graph for the all-plant-tasks screen and injects it into
 * AllPlantTasksActivity. The Builder must be given both an AllPlantTasksModule and an AppComponent
 * before build(). The constructor then runs initialize(), which links providers so that
 * screen-level objects come from the module and shared services come from the AppComponent.
 * Providers wrapped in DoubleCheck create their object once per component instance and then return
 * that cached object. The small AppComponent-backed providers cache nothing and call the
 * AppComponent again on every get().
 */
package com.quaravel.ui.tasks.allbyplant;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager_Factory;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllPlantTasksComponent implements AllPlantTasksComponent {
  /**
   * Cached per component, so the view, the presenter and every later get() share one
   * AllPlantTasksView instance.
   */
  private Provider<AllPlantTasksView> provideViewProvider;

  /**
   * Kept only for inject(), which pulls the activity's base-class dependencies straight from it
   * instead of through providers.
   */
  private AppComponent appComponent;

  private TasksManagerProvider tasksManagerProvider;

  private PlantTaskApiServiceProvider plantTaskApiServiceProvider;

  private UserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

  private Provider<PremiumPopupManager> premiumPopupManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<AllPlantTasksPresenter> providePresenterProvider;

  private Provider<BaseTaskListPresenter> provideBasePresenterProvider;

  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Wraps AppComponent.imageLoaderProvider() and feeds the cached ImageLoader provider below. It
   * is a different object from provideImageLoaderProvider.
   */
  private ImageLoaderProviderProvider imageLoaderProvider;

  private DaggerAllPlantTasksComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers are created in dependency order, because each factory receives the provider
   * fields assigned before it. Moving a line above one of its inputs would pass a null provider
   * into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    // Activity Context comes from the module and is cached, so the ImageLoader factory that
    // consumes it always sees the same Context.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.allPlantTasksModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // Combines the module, the app-wide ImageLoaderProvider, the cached activity Context and the
    // AccountManager. DoubleCheck ensures that imageLoader() and inject() hand out the same
    // ImageLoader.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.allPlantTasksModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            AllPlantTasksModule_ProvideViewFactory.create(builder.allPlantTasksModule));
    this.tasksManagerProvider = new TasksManagerProvider(builder.appComponent);
    this.plantTaskApiServiceProvider = new PlantTaskApiServiceProvider(builder.appComponent);
    this.userPlantTaskApiServiceProvider =
        new UserPlantTaskApiServiceProvider(builder.appComponent);
    // PremiumPopupManager is built only from the user-plant-task API service and cached for this
    // component's lifetime.
    this.premiumPopupManagerProvider =
        DoubleCheck.provider(PremiumPopupManager_Factory.create(userPlantTaskApiServiceProvider));
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    // The presenter receives the cached view plus the task manager, both API services, the popup
    // manager and analytics. Because it is wrapped in DoubleCheck, calling inject() twice gives
    // both activities the same presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            AllPlantTasksModule_ProvidePresenterFactory.create(
                builder.allPlantTasksModule,
                provideViewProvider,
                tasksManagerProvider,
                plantTaskApiServiceProvider,
                premiumPopupManagerProvider,
                userPlantTaskApiServiceProvider,
                analyticsManagerProvider));
    // Built from the same cached presenter provider that the activity receives, so
    // baseTaskListPresenter() draws on that single presenter rather than on a new graph.
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            AllPlantTasksModule_ProvideBasePresenterFactory.create(
                builder.allPlantTasksModule, providePresenterProvider));
    // Assigned last because initialize() itself reads appComponent from the builder. Only inject()
    // uses this field.
    this.appComponent = builder.appComponent;
  }

  @Override
  public ImageLoader imageLoader() {
    // First call creates the loader; every later call on this component returns that cached
    // object.
    return provideImageLoaderProvider.get();
  }

  @Override
  public BaseTaskListPresenter baseTaskListPresenter() {
    return provideBasePresenterProvider.get();
  }

  @Override
  public void inject(AllPlantTasksActivity activity) {
    injectAllPlantTasksActivity(activity);
  }

  /**
   * Sets fields from the root activity class down through the loading-dialog, toolbar, error and
   * bottom-bar layers, then the screen's own presenter and image loader. Each AppComponent lookup
   * is null-checked and throws NullPointerException with the shown message if it returns null.
   */
  private AllPlantTasksActivity injectAllPlantTasksActivity(
      AllPlantTasksActivity allPlantTasksActivity) {
    BaseActivity_MembersInjector.injectAppContainer(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the other dependencies, a new ActivityStateManager is constructed on every injection
    // and nothing caches it.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        allPlantTasksActivity, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The same tasksDueManager() lookup as in the loading-dialog step is repeated here for the
    // bottom-bar layer's own field.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        allPlantTasksActivity,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Calling get() here creates the presenter and, through it, the view on the first injection.
    AllPlantTasksActivity_MembersInjector.injectPresenter(
        allPlantTasksActivity, providePresenterProvider.get());
    AllPlantTasksActivity_MembersInjector.injectImageLoader(
        allPlantTasksActivity, provideImageLoaderProvider.get());
    return allPlantTasksActivity;
  }

  /**
   * Each of these AppComponent adapters defers its lookup until get(). Two get() calls therefore
   * query the AppComponent twice and may return whatever it returns each time.
   */
  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      // A null from the AppComponent method fails here with NullPointerException rather than
      // reaching a consumer later.
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TasksManagerProvider implements Provider<TasksManager> {
    private final AppComponent appComponent;

    TasksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlantTaskApiServiceProvider implements Provider<PlantTaskApiService> {
    private final AppComponent appComponent;

    PlantTaskApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlantTaskApiService get() {
      return Preconditions.checkNotNull(
          appComponent.plantTaskApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserPlantTaskApiServiceProvider
      implements Provider<UserPlantTaskApiService> {
    private final AppComponent appComponent;

    UserPlantTaskApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantTaskApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userPlantTaskApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Setters reject null immediately, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    private AllPlantTasksModule allPlantTasksModule;

    private AppComponent appComponent;

    private Builder() {}

    public AllPlantTasksComponent build() {
      // For example, builder().appComponent(app).build() with no module throws
      // IllegalStateException naming AllPlantTasksModule, before any provider is created.
      if (allPlantTasksModule == null) {
        throw new IllegalStateException(
            AllPlantTasksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize() at once, so every provider field is set before any
      // accessor or inject() can be called.
      return new DaggerAllPlantTasksComponent(this);
    }

    public Builder allPlantTasksModule(AllPlantTasksModule allPlantTasksModule) {
      // A null argument throws NullPointerException here, so build() only ever checks for a setter
      // that was never called.
      this.allPlantTasksModule = Preconditions.checkNotNull(allPlantTasksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
