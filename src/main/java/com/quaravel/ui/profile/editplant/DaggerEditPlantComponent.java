/*
 * Builds the edit-plant screen's dependency graph from an AppComponent and an EditPlantModule,
 * both collected by the Builder, which refuses to build if either is missing. initialize turns
 * them into providers. Services and managers come from the AppComponent through small adapter
 * providers that ask again on every get and reject null. The presenter, activity context and image
 * loader are wrapped in DoubleCheck, so one component instance creates each only once. inject
 * fills an EditPlantActivity's base-class fields and then its presenter, and presenter() and
 * imageLoader() return the same cached instances to anything else holding the component.
 */
package com.quaravel.ui.profile.editplant;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditPlantComponent implements EditPlantComponent {
  /**
   * Kept so that injectEditPlantActivity can read the base-activity dependencies directly from the
   * app graph rather than through providers.
   */
  private AppComponent appComponent;

  /**
   * Memoized provider whose single presenter goes both into the activity's field and out through
   * presenter().
   */
  private Provider<EditPlantPresenter> providePresenterProvider;

  private UserPlantApiServiceProvider userPlantApiServiceProvider;

  private AmazonAWSServiceProvider amazonAWSServiceProvider;

  private ImageApiServiceProvider imageApiServiceProvider;

  private CachedStateManagerProvider cachedStateManagerProvider;

  private TasksManagerProvider tasksManagerProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private DaggerEditPlantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order matters: the presenter factory takes the five service and manager providers, and
    // the image loader factory takes imageLoaderProvider, the context provider and
    // accountManagerProvider, so each must be assigned before the factory that uses it or the
    // factory would get null.
    this.appComponent = builder.appComponent;
    this.userPlantApiServiceProvider = new UserPlantApiServiceProvider(builder.appComponent);
    this.amazonAWSServiceProvider = new AmazonAWSServiceProvider(builder.appComponent);
    this.imageApiServiceProvider = new ImageApiServiceProvider(builder.appComponent);
    this.cachedStateManagerProvider = new CachedStateManagerProvider(builder.appComponent);
    this.tasksManagerProvider = new TasksManagerProvider(builder.appComponent);
    // DoubleCheck calls the module's providePresenter on the first get with values pulled from
    // each provider, and returns that same object on every later get, which matches the
    // @PerActivity scope.
    this.providePresenterProvider = DoubleCheck.provider(EditPlantModule_ProvidePresenterFactory.create(builder.editPlantModule, userPlantApiServiceProvider, amazonAWSServiceProvider, imageApiServiceProvider, cachedStateManagerProvider, tasksManagerProvider));
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    // The activity context comes from the Context given to EditPlantModule's base class and is
    // cached like the presenter.
    this.provideActivityContextProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(builder.editPlantModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // The image loader combines the app-wide ImageLoaderProvider, the activity context and the
    // account manager; it is built on first use and then reused.
    this.provideImageLoaderProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(builder.editPlantModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
  }

  @Override
  public void inject(EditPlantActivity activity) {
    injectEditPlantActivity(activity);
  }

  @Override
  public ImageLoader imageLoader() {
    // Returns the cached loader, so every caller on this component shares one ImageLoader.
    return provideImageLoaderProvider.get();
  }

  @Override
  public EditPlantPresenter presenter() {
    // Returns the cached presenter, the same instance injected into the activity.
    return providePresenterProvider.get();
  }

  private EditPlantActivity injectEditPlantActivity(EditPlantActivity instance) {
    // Each base-class dependency is fetched from the AppComponent and checked; a null there throws
    // NullPointerException with the given message before the activity is used. Fields are set from
    // BaseActivity down through its subclasses.
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // ActivityStateManager is not taken from the graph: a new one is made on each injection, so
    // every activity gets its own.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last, from the memoized provider, so a later presenter() call returns
    // this same object.
    EditPlantActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditPlantModule editPlantModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; for example builder().appComponent(app).build() without
     * editPlantModule throws IllegalStateException naming EditPlantModule.
     */
    public EditPlantComponent build() {
      if (editPlantModule == null) {
        throw new IllegalStateException(EditPlantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPlantComponent(this);
    }

    public Builder editPlantModule(EditPlantModule editPlantModule) {
      // A null module is rejected here at set time, so build never sees a null it did not check
      // itself.
      this.editPlantModule = Preconditions.checkNotNull(editPlantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter providers like this one hold no cache: every get asks the AppComponent again, so
   * whether the same object comes back depends on the app graph.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TasksManagerProvider implements Provider<TasksManager> {
    private final AppComponent appComponent;

    TasksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(appComponent.tasksManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CachedStateManagerProvider implements Provider<PagingCacheManager> {
    private final AppComponent appComponent;

    CachedStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(appComponent.cachedStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageApiServiceProvider implements Provider<ImageApiService> {
    private final AppComponent appComponent;

    ImageApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageApiService get() {
      return Preconditions.checkNotNull(appComponent.imageApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AmazonAWSServiceProvider implements Provider<AmazonAWSService> {
    private final AppComponent appComponent;

    AmazonAWSServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AmazonAWSService get() {
      return Preconditions.checkNotNull(appComponent.amazonAWSService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserPlantApiServiceProvider implements Provider<UserPlantApiService> {
    private final AppComponent appComponent;

    UserPlantApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantApiService get() {
      return Preconditions.checkNotNull(appComponent.userPlantApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
