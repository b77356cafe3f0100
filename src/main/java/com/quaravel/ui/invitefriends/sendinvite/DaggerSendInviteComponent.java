/*
 * Builds the dependency graph for the send-invite screen and applies it to an activity. The
 * Builder collects a SendInviteModule and the app-wide AppComponent, and build rejects either one
 * if it is missing. initialize then wires providers that pull Resources and InviteApiService from
 * AppComponent into a single cached presenter provider. inject fills each base-class field of
 * SendInviteActivity from AppComponent or a new ActivityStateManager, and sets the presenter last.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import android.content.res.Resources;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSendInviteComponent implements SendInviteComponent {
  /**
   * Kept so that each inject call can ask AppComponent again for the app-wide managers.
   */
  private AppComponent appComponent;

  /**
   * Wraps AppComponent.resources() as a Provider. Every get re-queries the component and nothing
   * is cached here.
   */
  private com_quaravel_AppComponent_resources resourcesProvider;

  private com_quaravel_AppComponent_inviteApiService inviteApiServiceProvider;

  /**
   * Memoized through DoubleCheck, so every inject on this component receives the same presenter.
   */
  private Provider<SendInvitePresenter> providePresenterProvider;

  private DaggerSendInviteComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: the two app-level providers must exist before the presenter factory
   * receives them.
   */
  private void initialize(final Builder builder) {  
    this.appComponent = builder.appComponent;
    this.resourcesProvider = new com_quaravel_AppComponent_resources(builder.appComponent);
    this.inviteApiServiceProvider = new com_quaravel_AppComponent_inviteApiService(builder.appComponent);
    // DoubleCheck.provider creates the presenter on the first get through
    // SendInviteModule.providePresenter and returns that same instance afterwards. This matches
    // the @PerActivity scope.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SendInviteModule_ProvidePresenterFactory.create(
                builder.sendInviteModule, resourcesProvider, inviteApiServiceProvider));
  }

  @Override
  public void inject(SendInviteActivity activity) {  
    injectSendInviteActivity(activity);
  }

  /**
   * Fields are set from the root base class down to BaseBottomBarActivity, with the presenter
   * last. Each checkNotNull throws NullPointerException with the message shown if AppComponent
   * returns null.
   */
  private SendInviteActivity injectSendInviteActivity(SendInviteActivity instance) {  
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
    // The tasks-due manager is injected into two layers, here and again for the bottom bar.
    // AppComponent is queried separately for each.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is built on every inject instead of being taken from
    // AppComponent, so each activity gets its own.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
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
    // The first call here constructs SendInvitePresenterImpl with the module's view, Resources and
    // InviteApiService.
    SendInviteActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SendInviteModule sendInviteModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required. A missing one gives IllegalStateException naming that class, so
     * the component is never half-built.
     */
    public SendInviteComponent build() {  
      if (sendInviteModule == null) {
        throw new IllegalStateException(SendInviteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendInviteComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once. Returns this for chaining.
     */
    public Builder sendInviteModule(SendInviteModule sendInviteModule) {  
      this.sendInviteModule = Preconditions.checkNotNull(sendInviteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_quaravel_AppComponent_resources implements Provider<Resources> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_resources(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {  
      return Preconditions.checkNotNull(
          appComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the Resources adapter: each get calls appComponent.inviteApiService() again
   * and rejects null.
   */
  private static class com_quaravel_AppComponent_inviteApiService implements Provider<InviteApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_inviteApiService(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public InviteApiService get() {  
      return Preconditions.checkNotNull(
          appComponent.inviteApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
