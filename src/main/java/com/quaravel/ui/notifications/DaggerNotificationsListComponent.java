/*
 * Builds the object graph for the notifications list screen from a NotificationsListModule and an
 * AppComponent, then fills the fields of NotificationsListActivity. The Builder must receive both
 * inputs before build, and initialize wires every provider once, in dependency order. Module-made
 * values (view, presenter, activity context, image loader) are wrapped in DoubleCheck, so each is
 * created once per component instance. App-wide values come from AppComponent through small
 * adapter providers, which ask AppComponent again on every get and throw if it returns null.
 */
package com.quaravel.ui.notifications;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.notifications.NotificationsManager;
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

public final class DaggerNotificationsListComponent implements NotificationsListComponent {
  /**
   * Kept so injectNotificationsListActivity can read app-wide managers straight from AppComponent
   * at injection time, without building a provider for each one.
   */
  private AppComponent appComponent;

  /**
   * Cached by DoubleCheck, so the presenter factory and any later lookup receive the same view
   * instance.
   */
  private Provider<NotificationsListView> provideViewProvider;

  /**
   * Adapter providers like this one do no caching of their own; each get goes back to
   * AppComponent.
   */
  private NotificationsManagerProvider notificationsManagerProvider;

  private ContextProvider contextProvider;

  /**
   * Cached, so inject and notificationsListPresenter() hand out the same presenter for the life of
   * this component.
   */
  private Provider<NotificationsListPresenter> providePresenterProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Private, so it is only reached through Builder.build, which has already checked that both
   * inputs are set.
   */
  private DaggerNotificationsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(NotificationsListModule_ProvideViewFactory.create(builder.module));

    this.notificationsManagerProvider =
        new NotificationsManagerProvider(builder.appComponent);

    this.contextProvider = new ContextProvider(builder.appComponent);

    // The Context passed here is contextProvider, which comes from AppComponent, not the context
    // handed to the module.
    this.providePresenterProvider =
        DoubleCheck.provider(
            NotificationsListModule_ProvidePresenterFactory.create(
                builder.module,
                provideViewProvider,
                notificationsManagerProvider,
                contextProvider));

    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);

    // This context comes from the module, separate from contextProvider, and is used only to build
    // the image loader below.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(builder.module));

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    // Combines AppComponent's ImageLoaderProvider, the module's context and the account manager
    // into one cached ImageLoader for this screen.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.module,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  @Override
  public void inject(NotificationsListActivity activity) {
    injectNotificationsListActivity(activity);
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public NotificationsListPresenter notificationsListPresenter() {
    return providePresenterProvider.get();
  }

  /**
   * Fills fields layer by layer: BaseActivity first, then the loading dialog, toolbar, error and
   * bottom bar layers, and the presenter last. Each app-wide value is checked with checkNotNull,
   * so a null from AppComponent stops injection with a NullPointerException carrying the message
   * shown. TasksDueManager is requested twice because two base layers each hold their own field.
   */
  private NotificationsListActivity injectNotificationsListActivity(
      NotificationsListActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Created fresh on each injection rather than taken from AppComponent, so each activity gets
    // its own ActivityStateManager.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(appComponent.publishPhotoLogManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance, Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Comes from the cached provider, so the activity's presenter is the same object that
    // notificationsListPresenter() returns.
    NotificationsListActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NotificationsListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type if either setter was never called.
     */
    public NotificationsListComponent build() {
      if (module == null) {
        throw new IllegalStateException(NotificationsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationsListComponent(this);
    }

    /**
     * checkNotNull rejects a null argument right away, so build only has to catch a setter that
     * was skipped.
     */
    public Builder notificationsListModule(NotificationsListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks AppComponent again, so whether callers share one AccountManager depends on
   * AppComponent, not on this class.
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

  private static class NotificationsManagerProvider implements Provider<NotificationsManager> {
    private final AppComponent appComponent;

    NotificationsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationsManager get() {
      return Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
