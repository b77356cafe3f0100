/*
 * Builds the object graph for the plant family screen and fills a PlantFamilyActivity's injected
 * fields from it. The Builder takes a PlantFamilyModule and an AppComponent. initialize then wires
 * the providers: the view, paging manager, presenter and scroll manager come from the module,
 * while the search API service, Context and InputMethodManager are fetched from the AppComponent.
 * Module-built objects are wrapped in DoubleCheck, so each component instance creates them once
 * and reuses them. inject first sets the base-activity fields from the AppComponent, then the
 * presenter and keyboard scroll manager.
 */
package com.quaravel.ui.ency.family;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.FamilySearchApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.ency.family.paging.FamilySearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantFamilyComponent implements PlantFamilyComponent {
  /**
   * Kept for injectPlantFamilyActivity, which reads the base-activity dependencies straight from
   * it on every injection rather than through providers.
   */
  private AppComponent appComponent;

  private Provider<PlantFamilyView> provideViewProvider;

  private FamilySearchApiServiceProvider familySearchApiServiceProvider;

  private Provider<FamilySearchPagingManager> providePagingManagerProvider;

  private Provider<PlantFamilyPresenter> providePresenterProvider;

  private ContextProvider contextProvider;

  private InputMethodManagerProvider inputMethodManagerProvider;

  private Provider<KeyboardScrollManager> provideScrollManagerProvider;

  private DaggerPlantFamilyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references it receives when created, so the leaf providers
   * (view, API service, context, input method manager) are assigned before the factories that take
   * them; reordering these assignments would hand a null provider to a factory. DoubleCheck wraps
   * each factory so its first get() result is kept and returned on later calls.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(PlantFamilyModule_ProvideViewFactory.create(builder.plantFamilyModule));
    // Not cached: each get() asks the AppComponent again, and any reuse of the service is up to
    // the AppComponent.
    this.familySearchApiServiceProvider =
        new FamilySearchApiServiceProvider(builder.appComponent);
    this.providePagingManagerProvider =
        DoubleCheck.provider(
            PlantFamilyModule_ProvidePagingManagerFactory.create(
                builder.plantFamilyModule, familySearchApiServiceProvider));
    // Resolving the presenter pulls the view and paging manager through their cached providers, so
    // the presenter shares the one paging manager this component holds.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantFamilyModule_ProvidePresenterFactory.create(
                builder.plantFamilyModule, provideViewProvider, providePagingManagerProvider));
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.appComponent);
    this.provideScrollManagerProvider =
        DoubleCheck.provider(
            PlantFamilyModule_ProvideScrollManagerFactory.create(
                builder.plantFamilyModule, contextProvider, inputMethodManagerProvider));
  }

  @Override
  public void inject(PlantFamilyActivity activity) {
    injectPlantFamilyActivity(activity);
  }

  /**
   * Sets fields base class by base class, then the activity's own. Getting the presenter here is
   * what first builds the view, paging manager and API service chain. A null from any AppComponent
   * method stops injection with a NullPointerException carrying the message shown, leaving earlier
   * fields already set.
   */
  private PlantFamilyActivity injectPlantFamilyActivity(
      PlantFamilyActivity instance) {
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
    // The tasks due manager is requested again below for the bottom-bar base class, and each
    // request is a separate call to the AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other base fields, this one is a fresh ActivityStateManager made on each
    // injection, not taken from the AppComponent.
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
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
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
    // These two come from DoubleCheck providers, so injecting twice through the same component
    // hands back the same presenter and scroll manager.
    PlantFamilyActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    PlantFamilyActivity_MembersInjector.injectKeyboardScrollManager(
        instance, provideScrollManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. build rejects a missing one with IllegalStateException, and
   * each setter rejects null through checkNotNull, so an explicit null fails at once rather than
   * at build.
   */
  public static final class Builder {
    private PlantFamilyModule plantFamilyModule;

    private AppComponent appComponent;

    private Builder() {}

    public PlantFamilyComponent build() {
      if (plantFamilyModule == null) {
        throw new IllegalStateException(
            PlantFamilyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantFamilyComponent(this);
    }

    public Builder plantFamilyModule(PlantFamilyModule plantFamilyModule) {
      this.plantFamilyModule = Preconditions.checkNotNull(plantFamilyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent accessor to a Provider so the paging manager factory can take it;
   * nothing is cached here.
   */
  private static class FamilySearchApiServiceProvider implements Provider<FamilySearchApiService> {
    private final AppComponent appComponent;

    FamilySearchApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FamilySearchApiService get() {
      return Preconditions.checkNotNull(
          appComponent.familySearchApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Context, feeding the scroll manager factory.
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
   * Same pattern for InputMethodManager, used only by the scroll manager factory.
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
