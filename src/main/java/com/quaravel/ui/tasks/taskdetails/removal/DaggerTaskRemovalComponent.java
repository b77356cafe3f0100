/*
 * Builds the object graph for the task-removal screen. A Builder collects the screen's module and
 * the app-wide AppComponent, and the constructor wires every provider once. The view and the
 * presenter are each cached, so each is created at most once per component instance. Four small
 * nested provider classes forward each get to AppComponent and turn a null result into an
 * exception. inject first fills the activity's base-class fields from AppComponent and then sets
 * its presenter from the same cached provider that presenter() reads, so both calls hand out one
 * presenter object.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An instance exists only after both checks in Builder.build pass, so initialize always sees a
 * non-null module and AppComponent.
 */
public final class DaggerTaskRemovalComponent implements TaskRemovalComponent {
  /**
   * Wrapped in DoubleCheck, so the view is taken from the module on the first get and the same
   * object is returned on every later call.
   */
  private Provider<TaskRemovalView> provideViewProvider;

  private AppComponent appComponent;

  private UserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

  private TasksManagerProvider tasksManagerProvider;

  private AccountManagerProvider accountManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Also wrapped in DoubleCheck: the first get builds the presenter from the five providers below,
   * and every later get, whether from inject or from presenter(), returns that same presenter.
   */
  private Provider<TaskRemovalPresenter> providePresenterProvider;

  private DaggerTaskRemovalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // The view provider must exist before the presenter provider is built, because it is passed
    // into the presenter factory below. With the order reversed, a null provider would be stored
    // and the first presenter request would fail.
    this.provideViewProvider =
        DoubleCheck.<TaskRemovalView>provider(
            TaskRemovalModule_ProvideViewFactory.create(builder.taskRemovalModule));

    // These four providers keep no cache. Each get asks AppComponent again, so whether the same
    // instance comes back depends only on AppComponent.
    this.userPlantTaskApiServiceProvider =
        new UserPlantTaskApiServiceProvider(builder.appComponent);

    this.tasksManagerProvider = new TasksManagerProvider(builder.appComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);

    // The argument order matches TaskRemovalModule.providePresenter: view, API service, tasks,
    // account, analytics.
    this.providePresenterProvider =
        DoubleCheck.<TaskRemovalPresenter>provider(
            TaskRemovalModule_ProvidePresenterFactory.create(
                builder.taskRemovalModule,
                provideViewProvider,
                userPlantTaskApiServiceProvider,
                tasksManagerProvider,
                accountManagerProvider,
                analyticsManagerProvider));
  }

  @Override
  public void inject(TaskRemovalActivity activity) {
    injectTaskRemovalActivity(activity);
  }

  @Override
  public TaskRemovalPresenter presenter() {
    // Returns the same presenter instance that injectTaskRemovalActivity stored in the activity.
    return providePresenterProvider.get();
  }

  /**
   * Fills fields in a fixed order, base-class fields first and the activity's own presenter last.
   * Each value from AppComponent goes through checkNotNull, so a null accessor result throws
   * NullPointerException at that field and the later fields stay unset.
   */
  private TaskRemovalActivity injectTaskRemovalActivity(TaskRemovalActivity instance) {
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
    // tasksDueManager is requested here and again for the bottom-bar field below. These are two
    // separate AppComponent calls, one for each base-class field.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the other base-class fields, this value is not taken from AppComponent. A new
    // ActivityStateManager is built for each activity injected.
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
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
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
    // Injecting a second activity with the same component gives it the same presenter, because the
    // provider is cached.
    TaskRemovalActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private TaskRemovalModule taskRemovalModule;

    private AppComponent appComponent;

    private Builder() {}

    public TaskRemovalComponent build() {
      // Example: builder().appComponent(c).build() with no module throws IllegalStateException.
      // Its message is TaskRemovalModule's canonical name followed by " must be set".
      if (taskRemovalModule == null) {
        throw new IllegalStateException(
            TaskRemovalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskRemovalComponent(this);
    }

    public Builder taskRemovalModule(TaskRemovalModule taskRemovalModule) {
      // A null argument throws NullPointerException here, so the error shows at the setter rather
      // than at build.
      this.taskRemovalModule = Preconditions.checkNotNull(taskRemovalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's userPlantTaskApiService accessor to a Provider so it can be handed to
   * the presenter factory. It reads AppComponent only when the presenter is first built.
   */
  private static class UserPlantTaskApiServiceProvider implements Provider<UserPlantTaskApiService> {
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

  /**
   * Same pattern as above for TasksManager, with the AppComponent reference captured at
   * construction.
   */
  private static class TasksManagerProvider implements Provider<TasksManager> {
    private final AppComponent appComponent;

    TasksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This lookup is separate from the accountManager call in injectTaskRemovalActivity, which fills
   * the base-class field. This one feeds only the presenter.
   */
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

  /**
   * Feeds AnalyticsManager to the presenter. The bottom-bar base field gets its own value through
   * a separate AppComponent call during injection.
   */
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
}
