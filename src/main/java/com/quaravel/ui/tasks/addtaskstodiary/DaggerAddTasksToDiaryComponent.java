/*
 * Implements the Dagger component for the add-tasks screen, wiring the presenter and an image
 * loader from AddTasksToDiaryModule together with app-wide objects from AppComponent. Builder
 * checks that both are supplied, initialize builds every provider once, and the inject methods use
 * those providers to fill the activity and the plant header layout. Providers wrapped in
 * DoubleCheck keep one instance per component, so the activity and addTasksToDiaryPresenter() get
 * the same presenter. The AppComponent providers ask the app component again on each get and
 * reject null.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager_Factory;
import com.quaravel.ui.tasks.addtaskstodiary.list.layout.header.PlantTaskHeaderLayout;
import com.quaravel.ui.tasks.addtaskstodiary.list.layout.header.PlantTaskHeaderLayout_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddTasksToDiaryComponent implements AddTasksToDiaryComponent {
  /**
   * Kept for the methods that read app-wide objects directly instead of through a provider.
   */
  private AppComponent appComponent;

  private AppComponentImageLoaderProviderProvider imageLoaderProvider;

  private AppComponentAccountManagerProvider accountManagerProvider;

  /**
   * Provider fields are set only in initialize; those wrapped in DoubleCheck keep their first
   * instance for this component's lifetime.
   */
  private Provider<AddTasksToDiaryView> provideViewProvider;

  private AppComponentUserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

  private AppComponentTasksManagerProvider tasksManagerProvider;

  private AppComponentTasksUpdateManagerProvider tasksUpdateManagerProvider;

  private Provider<PremiumPopupManager> premiumPopupManagerProvider;

  private AppComponentAnalyticsManagerProvider analyticsManagerProvider;

  private AppComponentPremiumManagerProvider premiumManagerProvider;

  /**
   * Shared by injectAddTasksToDiaryActivity and addTasksToDiaryPresenter(), so both yield one
   * presenter per component.
   */
  private Provider<AddTasksToDiaryPresenter> providePresenterProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private DaggerAddTasksToDiaryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // The view comes from the module and is kept once per component.
    this.provideViewProvider =
        DoubleCheck.provider(
            AddTasksToDiaryModule_ProvideViewFactory.create(builder.addTasksToDiaryModule));
    this.userPlantTaskApiServiceProvider =
        new AppComponentUserPlantTaskApiServiceProvider(builder.appComponent);
    this.tasksManagerProvider = new AppComponentTasksManagerProvider(builder.appComponent);
    this.tasksUpdateManagerProvider =
        new AppComponentTasksUpdateManagerProvider(builder.appComponent);
    // The popup manager is built from the plant task service and kept, so the presenter gets one
    // instance.
    this.premiumPopupManagerProvider =
        DoubleCheck.provider(
            PremiumPopupManager_Factory.create(userPlantTaskApiServiceProvider));
    this.analyticsManagerProvider = new AppComponentAnalyticsManagerProvider(builder.appComponent);
    this.premiumManagerProvider = new AppComponentPremiumManagerProvider(builder.appComponent);
    // The factory receives providers, not objects; DoubleCheck makes it run at most once, on the
    // first get.
    this.providePresenterProvider =
        DoubleCheck.provider(
            AddTasksToDiaryModule_ProvidePresenterFactory.create(
                builder.addTasksToDiaryModule,
                provideViewProvider,
                userPlantTaskApiServiceProvider,
                tasksManagerProvider,
                tasksUpdateManagerProvider,
                premiumPopupManagerProvider,
                analyticsManagerProvider,
                premiumManagerProvider));
    // Used only by the image loader chain below.
    this.imageLoaderProvider = new AppComponentImageLoaderProviderProvider(builder.appComponent);
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.addTasksToDiaryModule));
    this.accountManagerProvider = new AppComponentAccountManagerProvider(builder.appComponent);
    // The image loader combines the app's loader provider, the activity context from the module
    // and the account manager.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.addTasksToDiaryModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  @Override
  public void inject(AddTasksToDiaryActivity activity) {
    injectAddTasksToDiaryActivity(activity);
  }

  @Override
  public void inject(PlantTaskHeaderLayout layout) {
    injectPlantTaskHeaderLayout(layout);
  }

  @Override
  public UserPlantTaskApiService userPlantTaskApiService() {
    // Reads the service straight from AppComponent on each call and throws NullPointerException
    // with this message if it returns null.
    return Preconditions.checkNotNull(
        appComponent.userPlantTaskApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddTasksToDiaryPresenter addTasksToDiaryPresenter() {
    // Returns the kept presenter, the same instance the activity receives.
    return providePresenterProvider.get();
  }

  /**
   * Fills the fields declared along the activity's base classes before its own presenter,
   * null-checking each app-wide value.
   */
  private AddTasksToDiaryActivity injectAddTasksToDiaryActivity(AddTasksToDiaryActivity instance) {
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
    // A new ActivityStateManager is created for every injection instead of coming from a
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
    AddTasksToDiaryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private PlantTaskHeaderLayout injectPlantTaskHeaderLayout(PlantTaskHeaderLayout instance) {
    // The image loader is kept per component, so every header layout injected by the same
    // component shares one loader.
    PlantTaskHeaderLayout_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Both parts are required: setters reject null at once, and build() throws IllegalStateException
   * naming whichever part is missing.
   */
  public static final class Builder {
    private AddTasksToDiaryModule addTasksToDiaryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call makes a new component with its own kept instances, even from the same Builder.
     */
    public AddTasksToDiaryComponent build() {
      if (addTasksToDiaryModule == null) {
        throw new IllegalStateException(
            AddTasksToDiaryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTasksToDiaryComponent(this);
    }

    public Builder addTasksToDiaryModule(AddTasksToDiaryModule addTasksToDiaryModule) {
      this.addTasksToDiaryModule = Preconditions.checkNotNull(addTasksToDiaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent getter without caching: every get() calls the app component and throws
   * NullPointerException if it returns null. The classes below work the same way.
   */
  private static class AppComponentUserPlantTaskApiServiceProvider
      implements Provider<UserPlantTaskApiService> {
    private final AppComponent appComponent;

    AppComponentUserPlantTaskApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantTaskApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userPlantTaskApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the tasks manager the presenter reloads after a successful post.
   */
  private static class AppComponentTasksManagerProvider implements Provider<TasksManager> {
    private final AppComponent appComponent;

    AppComponentTasksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the manager the presenter notifies on Done and on Back.
   */
  private static class AppComponentTasksUpdateManagerProvider
      implements Provider<TasksUpdateManager> {
    private final AppComponent appComponent;

    AppComponentTasksUpdateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksUpdateManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksUpdateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the presenter for its analytics events.
   */
  private static class AppComponentAnalyticsManagerProvider
      implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AppComponentAnalyticsManagerProvider(AppComponent appComponent) {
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
   * Supplies the premium manager the presenter checks before loading.
   */
  private static class AppComponentPremiumManagerProvider implements Provider<PremiumManager> {
    private final AppComponent appComponent;

    AppComponentPremiumManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          appComponent.premiumManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the image loader chain for the header layout.
   */
  private static class AppComponentImageLoaderProviderProvider
      implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the image loader chain; the activity gets its account manager directly from
   * AppComponent.
   */
  private static class AppComponentAccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
