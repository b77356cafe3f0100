/*
 * Builds and applies the dependency graph for the invite-all screen. Builder collects a required
 * InviteAllModule and AppComponent, initialize wires the factories, and inject fills the fields of
 * an InviteAllActivity. App-wide objects are read from AppComponent through small Provider
 * adapters that null-check every result. The presenter, activity context and image loader come
 * from module factories wrapped in DoubleCheck, so each is created once per component. The
 * activity constructs the module with itself, so each activity gets its own component, and build
 * must finish before inject is called.
 */
package com.quaravel.ui.invitefriends.inviteall;

import android.content.Context;
import android.content.res.Resources;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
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

public final class DaggerInviteAllComponent implements InviteAllComponent {
  /**
   * Memoised by DoubleCheck: the first get creates the presenter from the module, resources and
   * invite API service, and every later get returns that same instance.
   */
  private Provider<InviteAllPresenter> providePresenterProvider;

  /**
   * Memoised image loader, built from the app's image loader provider, the activity context and
   * the account manager.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Kept so that injectInviteAllActivity can pull app-wide managers straight from it on every
   * inject.
   */
  private AppComponent appComponent;

  /**
   * These adapter fields cache nothing: each get asks AppComponent again, so caching happens only
   * in the DoubleCheck wrappers that take them.
   */
  private ResourcesProvider resourcesProvider;

  private InviteApiServiceProvider inviteApiServiceProvider;

  private Provider<Context> provideActivityContextProvider;

  private ImageLoaderProviderSource imageLoaderProvider;

  private AccountManagerProvider accountManagerProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerInviteAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the DoubleCheck factory that takes it. For example,
   * imageLoaderProvider, provideActivityContextProvider and accountManagerProvider all exist
   * before provideImageLoaderProvider is created. Nothing is constructed here; objects appear on
   * their first get.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.resourcesProvider = new ResourcesProvider(builder.appComponent);
    this.inviteApiServiceProvider = new InviteApiServiceProvider(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            InviteAllModule_ProvidePresenterFactory.create(
                builder.inviteAllModule, resourcesProvider, inviteApiServiceProvider));
    this.imageLoaderProvider = new ImageLoaderProviderSource(builder.appComponent);
    // Memoised, so repeated gets from the image loader factory see a single context.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.inviteAllModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.inviteAllModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  @Override
  public void inject(InviteAllActivity inviteAllActivity) {
    injectInviteAllActivity(inviteAllActivity);
  }

  /**
   * Fills the base-class fields first, then the presenter and image loader of this screen.
   * App-wide values come straight from AppComponent and are null-checked on every call. The two
   * screen values come from memoised providers, so injecting twice gives the same presenter.
   */
  private InviteAllActivity injectInviteAllActivity(InviteAllActivity instance) {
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
    // Unlike the other base fields, this one is a new ActivityStateManager on each injection
    // rather than a value from AppComponent.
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
    // tasksDueManager is asked for again here for a second base class; each call returns whatever
    // AppComponent gives at that moment.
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
            appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // On the first inject, these gets cause the presenter and the image loader to be created.
    InviteAllActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    InviteAllActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects a missing
   * input with an IllegalStateException that names the class.
   */
  public static final class Builder {
    private InviteAllModule inviteAllModule;

    private AppComponent appComponent;

    private Builder() {}

    public InviteAllComponent build() {
      if (inviteAllModule == null) {
        throw new IllegalStateException(InviteAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteAllComponent(this);
    }

    public Builder inviteAllModule(InviteAllModule inviteAllModule) {
      this.inviteAllModule = Preconditions.checkNotNull(inviteAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.resources() to a Provider and throws if it returns null; the result is not
   * cached.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    ResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class InviteApiServiceProvider implements Provider<InviteApiService> {
    private final AppComponent appComponent;

    InviteApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteApiService get() {
      return Preconditions.checkNotNull(
          appComponent.inviteApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProviderSource implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderSource(AppComponent appComponent) {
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
   * Used only by the image loader factory; injectInviteAllActivity reads accountManager from
   * AppComponent directly.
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
}
