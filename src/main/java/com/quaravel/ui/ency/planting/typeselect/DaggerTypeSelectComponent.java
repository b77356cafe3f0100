/*
 * Builds the object graph for TypeSelectActivity, combining app-wide services from AppComponent
 * with the view and presenter from TypeSelectModule and writing them into the activity's fields.
 * Builder collects both inputs, initialize wires the providers once, and inject fills an activity
 * from those providers. One presenter and one view instance are shared by every inject call on the
 * same component.
 */
package com.quaravel.ui.ency.planting.typeselect;

import android.content.Context;

import com.quaravel.AppComponent;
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

@SuppressWarnings("unchecked")
public final class DaggerTypeSelectComponent implements TypeSelectComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is fetched once and cached for this component's
   * lifetime.
   */
  private Provider<TypeSelectView> provideViewProvider;
  private ContextProvider contextProvider;
  private Provider<ApiSimpleListPresenter> providePresenterProvider;

  private AppComponent appComponent;

  private DaggerTypeSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory takes the view and context providers as arguments, so
   * both must exist before providePresenterProvider is built.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.provideViewProvider =
        DoubleCheck.provider(
            TypeSelectModule_ProvideViewFactory.create(builder.typeSelectModule));
    // Asks AppComponent for a context on every get, with no caching.
    this.contextProvider = new ContextProvider(builder.appComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            TypeSelectModule_ProvidePresenterFactory.create(
                builder.typeSelectModule, provideViewProvider, contextProvider));
  }

  @Override
  public void inject(TypeSelectActivity typeSelectActivity) {
    injectTypeSelectActivity(typeSelectActivity);
  }

  /**
   * Fills fields from the base activity classes first and the presenter last; each app-wide value
   * is checked, and a null from AppComponent fails with a NullPointerException.
   */
  private TypeSelectActivity injectTypeSelectActivity(TypeSelectActivity instance) {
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
        Preconditions.checkNotNull(appComponent.accountManager(),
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
    // A new ActivityStateManager is built for each injected activity rather than taken from
    // AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get on the cached provider creates the presenter with the view and context; later
    // injections reuse it.
    ApiSimpleListActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;
    private TypeSelectModule typeSelectModule;

    private Builder() {}

    /**
     * Both the module and AppComponent are required; a missing one raises IllegalStateException
     * naming the absent type.
     */
    public TypeSelectComponent build() {
      if (typeSelectModule == null) {
        throw new IllegalStateException(TypeSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTypeSelectComponent(this);
    }

    public Builder typeSelectModule(TypeSelectModule typeSelectModule) {
      // Passing null fails here immediately rather than at build.
      this.typeSelectModule = Preconditions.checkNotNull(typeSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.context() to a Provider so the presenter factory can depend on it.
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
}
