/*
 * Builds the task details object graph from a TaskDetailsModule and an AppComponent, and injects
 * it into the activity and its layout views. The Builder requires both inputs, then initialize
 * wires the providers once. The image loader, activity context, view and presenter are wrapped in
 * DoubleCheck, so one component creates each of them at most once, and the activity and its video,
 * image, social text and season layouts all share one presenter. App-wide services reach the
 * factories through small nested Provider classes that call AppComponent on every get and refuse
 * null. inject must come after build, and each new component yields new shared instances.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.BaseTaskDetailsSocialTextView;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.BaseTaskDetailsSocialTextView_MembersInjector;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.image.TaskDetailsImageLayout;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.image.TaskDetailsImageLayout_MembersInjector;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.seasson.TaskDetailsSeasonLayout;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.seasson.TaskDetailsSeasonLayout_MembersInjector;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.video.TaskDetailsVideoLayout;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.video.TaskDetailsVideoLayout_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskDetailsComponent implements TaskDetailsComponent {
  /**
   * The fields below hold either DoubleCheck-wrapped providers, which cache their first value, or
   * plain AppComponent adapters, which fetch anew on each get.
   */
  private AppImageLoaderProvider imageLoaderProvider;

  /**
   * Context supplied by the module, used only to build the image loader.
   */
  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  /**
   * One ImageLoader per component, shared by imageLoader() and by the video and image layouts.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * The module's view, created once and passed to the presenter factory.
   */
  private Provider<TaskDetailsView> provideViewProvider;

  private UserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

  private TasksManagerProvider tasksManagerProvider;

  private ContextProvider contextProvider;

  private VideoManagerProvider videoManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * One presenter per component, so every inject call and taskDetailsPresenter() return this same
   * instance.
   */
  private Provider<TaskDetailsPresenter> providePresenterProvider;

  /**
   * Kept for injectTaskDetailsActivity, which reads the base activity services straight from it.
   */
  private AppComponent appComponent;

  private DaggerTaskDetailsComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Entry point; both the module and the AppComponent must be set before build.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before it is passed into a factory. Moving the image
   * loader or presenter line above its inputs would hand null dependencies to create. Only module
   * bindings are wrapped in DoubleCheck, while the AppComponent adapters stay unwrapped.
   * appComponent is stored last because it is read only at inject time.
   */
  private void initialize(final Builder builder) {  
    this.imageLoaderProvider = new AppImageLoaderProvider(builder.appComponent);    this.provideActivityContextProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(builder.taskDetailsModule));    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);    this.provideImageLoaderProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(builder.taskDetailsModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));    this.provideViewProvider = DoubleCheck.provider(TaskDetailsModule_ProvideViewFactory.create(builder.taskDetailsModule));    this.userPlantTaskApiServiceProvider = new UserPlantTaskApiServiceProvider(builder.appComponent);    this.tasksManagerProvider = new TasksManagerProvider(builder.appComponent);    this.contextProvider = new ContextProvider(builder.appComponent);    this.videoManagerProvider = new VideoManagerProvider(builder.appComponent);    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);    this.providePresenterProvider = DoubleCheck.provider(TaskDetailsModule_ProvidePresenterFactory.create(builder.taskDetailsModule, provideViewProvider, userPlantTaskApiServiceProvider, tasksManagerProvider, contextProvider, videoManagerProvider, analyticsManagerProvider));    this.appComponent = builder.appComponent;
  }

  @Override
  public ImageLoader imageLoader() {
    // The first call builds the loader through the module; later calls return the cached one.
    return provideImageLoaderProvider.get();
  }

  @Override
  public TaskDetailsPresenter taskDetailsPresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public void inject(TaskDetailsActivity taskDetailsActivity) {
    injectTaskDetailsActivity(taskDetailsActivity);
  }

  @Override
  public void inject(TaskDetailsVideoLayout taskDetailsVideoLayout) {
    injectTaskDetailsVideoLayout(taskDetailsVideoLayout);
  }

  @Override
  public void inject(TaskDetailsImageLayout taskDetailsImageLayout) {
    injectTaskDetailsImageLayout(taskDetailsImageLayout);
  }

  @Override
  public void inject(BaseTaskDetailsSocialTextView taskDetailsSocialTextView) {
    injectBaseTaskDetailsSocialTextView(taskDetailsSocialTextView);
  }

  @Override
  public void inject(TaskDetailsSeasonLayout taskDetailsSeasonLayout) {
    injectTaskDetailsSeasonLayout(taskDetailsSeasonLayout);
  }

  private TaskDetailsActivity injectTaskDetailsActivity(TaskDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager for each injected activity, neither shared nor taken from
    // AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // The same cached presenter the layouts receive, so the activity and its child views talk to
    // one presenter object.
    TaskDetailsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Layouts take the cached presenter and loader, so injecting many layouts creates neither of
   * them again.
   */
  private TaskDetailsVideoLayout injectTaskDetailsVideoLayout(TaskDetailsVideoLayout instance) {
    TaskDetailsVideoLayout_MembersInjector.injectParentPresenter(instance, providePresenterProvider.get());
    TaskDetailsVideoLayout_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private TaskDetailsImageLayout injectTaskDetailsImageLayout(TaskDetailsImageLayout instance) {
    TaskDetailsImageLayout_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    TaskDetailsImageLayout_MembersInjector.injectParentPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Social text views need only the parent presenter, with no image loader.
   */
  private BaseTaskDetailsSocialTextView injectBaseTaskDetailsSocialTextView(BaseTaskDetailsSocialTextView instance) {
    BaseTaskDetailsSocialTextView_MembersInjector.injectParentPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Season layouts likewise take just the presenter.
   */
  private TaskDetailsSeasonLayout injectTaskDetailsSeasonLayout(TaskDetailsSeasonLayout instance) {
    TaskDetailsSeasonLayout_MembersInjector.injectParentPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once and can be called again to
   * replace a value, while build checks that both were set.
   */
  public static final class Builder {
    private TaskDetailsModule taskDetailsModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent. Each successful call makes a separate component with its own cached instances.
     */
    public TaskDetailsComponent build() {  
      if (taskDetailsModule == null) {
        throw new IllegalStateException(TaskDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskDetailsComponent(this);
    }

    public Builder taskDetailsModule(TaskDetailsModule taskDetailsModule) {  
      this.taskDetailsModule = Preconditions.checkNotNull(taskDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to Provider: get calls it on every use, caches nothing and
   * turns a null result into a NullPointerException. The classes below follow the same pattern for
   * other services.
   */
  private static class AppImageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      // A null from AppComponent fails here when the image loader is first built, not at build
      // time.
      return Preconditions.checkNotNull(appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      // injectTaskDetailsActivity also reads the account manager directly through
      // appComponent.accountManager(), without this adapter.
      return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserPlantTaskApiServiceProvider implements Provider<UserPlantTaskApiService> {
    private final AppComponent appComponent;

    UserPlantTaskApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantTaskApiService get() {
      return Preconditions.checkNotNull(appComponent.userPlantTaskApiService(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The application-level context from AppComponent, fed to the presenter and distinct from the
   * module's activity context.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class VideoManagerProvider implements Provider<VideoManager> {
    private final AppComponent appComponent;

    VideoManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VideoManager get() {
      return Preconditions.checkNotNull(appComponent.videoManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
