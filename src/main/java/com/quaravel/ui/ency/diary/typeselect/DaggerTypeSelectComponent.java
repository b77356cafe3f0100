/*
 * Builds the object graph for the task type selection screen and fills a TypeSelectActivity's
 * injected fields. The Builder collects an AppComponent and a TypeSelectModule, and build refuses
 * to run until both are set. initialize then wires the providers so that the view and presenter
 * are created at most once per component instance. Each inject call fetches the app-wide managers
 * from AppComponent again, but takes the presenter from the memoized provider.
 */
package com.quaravel.ui.ency.diary.typeselect;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.cached.CachedTaskTypeApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked") public final class DaggerTypeSelectComponent implements TypeSelectComponent {
  private AppComponent appComponent;

  private Provider<TypeSelectView> provideViewProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks AppComponent again; any caching of the service is
   * AppComponent's concern.
   */
  private CachedTaskTypeApiServiceProvider cachedTaskTypeApiServiceProvider;

  private Provider<ApiSimpleListPresenter> providePresenterProvider;

  private DaggerTypeSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    // DoubleCheck memoizes the first result, which is how the per-activity scope is kept: one view
    // per component instance.
    this.provideViewProvider =
        DoubleCheck.provider(TypeSelectModule_ProvideViewFactory.create(builder.typeSelectModule));

    this.cachedTaskTypeApiServiceProvider =
        new CachedTaskTypeApiServiceProvider(builder.appComponent);
    // Built last because it takes the two providers above as inputs. The presenter is created on
    // the first get and reused after that, so injecting twice with one component hands out the
    // same presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TypeSelectModule_ProvidePresenterFactory.create(
                builder.typeSelectModule,
                provideViewProvider,
                cachedTaskTypeApiServiceProvider));
  }

  @Override
  public void inject(TypeSelectActivity activity) {
    injectTypeSelectActivity(activity);
  }

  private TypeSelectActivity injectTypeSelectActivity(TypeSelectActivity instance) {
    // Each dependency is read from appComponent at injection time, and a null result throws
    // NullPointerException with this message. The calls run from BaseActivity fields down through
    // the loading-dialog, toolbar and error bases to the list activity.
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
    // Created with new on every injection rather than taken from AppComponent, so each inject call
    // gives the activity a fresh ActivityStateManager.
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
    // The first get here constructs the presenter, which in turn resolves the view and fetches the
    // cached task type service.
    ApiSimpleListActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TypeSelectModule typeSelectModule;

    private Builder() {}

    /**
     * The module is checked first, so with neither dependency set the message names
     * TypeSelectModule.
     */
    public TypeSelectComponent build() {
      if (typeSelectModule == null) {
        throw new IllegalStateException(TypeSelectModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTypeSelectComponent(this);
    }

    public Builder typeSelectModule(TypeSelectModule typeSelectModule) {
      // A null argument fails here with NullPointerException. The IllegalStateException in build
      // therefore only covers a setter that was never called.
      this.typeSelectModule = Preconditions.checkNotNull(typeSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent accessor into a Provider, so the presenter factory can take it like
   * any other provider.
   */
  private static class CachedTaskTypeApiServiceProvider implements Provider<CachedTaskTypeApiService> {
    private final AppComponent appComponent;

    CachedTaskTypeApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CachedTaskTypeApiService get() {
      return Preconditions.checkNotNull(
          appComponent.cachedTaskTypeApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
