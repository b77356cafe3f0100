/*
 * Builds the objects the assign-plant screen needs and fills an AssignPlantActivity's injected
 * fields. A Builder collects an AssignPlantModule and an AppComponent, both required, and the
 * constructor wires every provider once in initialize. Screen-level objects (view, presenter,
 * activity context, image loader, keyboard scroll manager) come from module factories wrapped in
 * DoubleCheck, so each is created on first use and then reused for this component's lifetime.
 * App-wide objects are fetched from AppComponent on every request through small delegating
 * providers. inject then writes base-class fields first and the screen's own fields last.
 */
package com.quaravel.ui.assignplant;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AssignPlantApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssignPlantComponent implements AssignPlantComponent {
  /**
   * Cached after the first get(), so the presenter and anything else asking for the view share one
   * instance.
   */
  private Provider<AssignPlantView> provideViewProvider;

  /**
   * Kept for injectAssignPlantActivity, which reads the app-wide managers straight from it rather
   * than through a provider.
   */
  private AppComponent appComponent;

  private AssignPlantApiServiceProvider assignPlantApiServiceProvider;

  private ContextProvider contextProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<AssignPlantPresenter> providePresenterProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private InputMethodManagerProvider inputMethodManagerProvider;

  private Provider<KeyboardScrollManager> provideScrollManagerProvider;

  private DaggerAssignPlantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, because a factory receives the
   * field's current value; moving a factory above its inputs would hand it a null provider.
   * contextProvider is built once and shared by both the presenter and scroll manager factories.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(AssignPlantModule_ProvideViewFactory.create(builder.assignPlantModule));
    this.assignPlantApiServiceProvider = new AssignPlantApiServiceProvider(builder.appComponent);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    // Nothing is built here yet: the view, API service, context and analytics manager are resolved
    // only when the presenter is first requested, and the presenter is then cached.
    this.providePresenterProvider =
        DoubleCheck.provider(
            AssignPlantModule_ProvidePresenterFactory.create(
                builder.assignPlantModule,
                provideViewProvider,
                assignPlantApiServiceProvider,
                contextProvider,
                analyticsManagerProvider));
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.assignPlantModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // Combines the app-wide ImageLoaderProvider, the module's activity context and the account
    // manager; the DoubleCheck wrapper makes every later get() return the same loader.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.assignPlantModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
    this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.appComponent);
    // The scroll manager needs the app context and the InputMethodManager, both looked up from
    // AppComponent when it is first built.
    this.provideScrollManagerProvider =
        DoubleCheck.provider(
            AssignPlantModule_ProvideScrollManagerFactory.create(
                builder.assignPlantModule, contextProvider, inputMethodManagerProvider));
  }

  @Override
  public void inject(AssignPlantActivity assignPlantActivity) {
    injectAssignPlantActivity(assignPlantActivity);
  }

  /**
   * Fills the activity in a fixed order: BaseActivity fields, then BaseLoadingDialogActivity,
   * BaseToolbarActivity and BaseErrorActivity, then AssignPlantActivity's own. Injecting twice
   * through one component reuses the cached presenter, image loader and scroll manager, but asks
   * AppComponent again for each manager.
   */
  private AssignPlantActivity injectAssignPlantActivity(AssignPlantActivity instance) {
    // A null from AppComponent throws NullPointerException with this message instead of leaving
    // the field unset.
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
    // Not cached: every injection builds its own ActivityStateManager.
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
    // The first get() here constructs the presenter, which in turn pulls the view, API service,
    // context and analytics manager.
    AssignPlantActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    AssignPlantActivity_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    AssignPlantActivity_MembersInjector.injectKeyboardScrollManager(
        instance, provideScrollManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private AssignPlantModule assignPlantModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set; for example, calling only appComponent(...) and then build() throws
     * IllegalStateException naming AssignPlantModule.
     */
    public AssignPlantComponent build() {
      if (assignPlantModule == null) {
        throw new IllegalStateException(AssignPlantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssignPlantComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so build() reports a missing module only
     * when this setter was never called.
     */
    public Builder assignPlantModule(AssignPlantModule assignPlantModule) {
      this.assignPlantModule = Preconditions.checkNotNull(assignPlantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on each get() with no caching of its own, and throws NullPointerException if
   * AppComponent returns null.
   */
  private static class AssignPlantApiServiceProvider implements Provider<AssignPlantApiService> {
    private final AppComponent appComponent;

    AssignPlantApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssignPlantApiService get() {
      return Preconditions.checkNotNull(
          appComponent.assignPlantApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter and scroll manager factories; each get() goes back to AppComponent.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only consumed by the presenter factory, and only when the presenter is first built.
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

  /**
   * Supplies the app-wide ImageLoaderProvider that the screen's image loader is built from.
   */
  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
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
   * Reads the same AppComponent account manager that injectAssignPlantActivity uses directly, but
   * defers the lookup until the image loader is built.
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
   * Only consumed by the scroll manager factory, together with contextProvider.
   */
  private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final AppComponent appComponent;

    InputMethodManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(
          appComponent.inputMethodManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
