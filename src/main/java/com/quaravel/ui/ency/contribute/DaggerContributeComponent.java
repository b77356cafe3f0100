/*
 * Supplies ContributeActivity with its dependencies. A Builder takes a ContributeModule and an
 * AppComponent, and initialize builds one set of providers from them. The view, presenter and
 * keyboard scroll manager come from the module and are wrapped in DoubleCheck, so each is created
 * on its first get and then reused for the life of this component. The API service, analytics
 * manager, context and input method manager are fetched from AppComponent on every get by small
 * adapter classes. inject fills the activity's base-class fields first and the screen's own fields
 * last.
 */
package com.quaravel.ui.ency.contribute;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContributeComponent implements ContributeComponent {
  private Provider<ContributeView> provideViewProvider;
  private ContributeApiServiceProvider contributeApiServiceProvider;
  private AnalyticsManagerProvider analyticsManagerProvider;
  private Provider<ContributePresenter> providePresenterProvider;
  private ContextProvider contextProvider;
  private InputMethodManagerProvider inputMethodManagerProvider;
  private Provider<KeyboardScrollManager> provideScrollManagerProvider;
  /**
   * Kept for the direct calls in injectContributeActivity, which read most activity fields
   * straight from AppComponent rather than through the providers.
   */
  private AppComponent appComponent;

  private DaggerContributeComponent(Builder builder) {  
    initialize(builder);
  }  
  
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. The view, API service and analytics providers must exist before the
   * presenter provider that takes them, and the context and input method providers must exist
   * before the scroll manager provider.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.provideViewProvider = DoubleCheck.provider(ContributeModule_ProvideViewFactory.create(builder.contributeModule));
    this.contributeApiServiceProvider = new ContributeApiServiceProvider(builder.appComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    // Because the view provider is DoubleCheck-wrapped, the presenter receives the same view
    // instance that any other user of provideViewProvider gets.
    this.providePresenterProvider = DoubleCheck.provider(ContributeModule_ProvidePresenterFactory.create(builder.contributeModule, provideViewProvider, contributeApiServiceProvider, analyticsManagerProvider));
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.appComponent);
    this.provideScrollManagerProvider = DoubleCheck.provider(ContributeModule_ProvideScrollManagerFactory.create(builder.contributeModule, contextProvider, inputMethodManagerProvider));
  }

  @Override
  public void inject(ContributeActivity activity) {
    // The activity returned by the helper is ignored. Injection works by setting fields on the
    // passed instance.
    injectContributeActivity(activity);
  }
  
  private ContributeActivity injectContributeActivity(ContributeActivity contributeActivity) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if
    // AppComponent returns null for a required dependency.
    BaseActivity_MembersInjector.injectAppContainer(contributeActivity, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(contributeActivity, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(contributeActivity, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(contributeActivity, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    // tasksDueManager is fetched twice, once for this base class and again below for the
    // bottom-bar base class. Each fetch is a separate AppComponent call.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(contributeActivity, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager is created on every injection instead of being taken from
    // AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(contributeActivity, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(contributeActivity, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(contributeActivity, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(contributeActivity, Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(contributeActivity, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(contributeActivity, Preconditions.checkNotNull(appComponent.publishPhotoLogManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(contributeActivity, Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck makes repeated inject calls on this component hand out the same presenter, and
    // the same scroll manager below.
    ContributeActivity_MembersInjector.injectPresenter(contributeActivity, providePresenterProvider.get());
    // Read straight from AppComponent, not through inputMethodManagerProvider, which is used only
    // by the scroll manager factory.
    ContributeActivity_MembersInjector.injectImm(contributeActivity, Preconditions.checkNotNull(appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method"));
    ContributeActivity_MembersInjector.injectKeyboardScrollManager(contributeActivity, provideScrollManagerProvider.get());
    return contributeActivity;
  }

  public static final class Builder {
    private ContributeModule contributeModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Missing parts are reported only here, as IllegalStateException naming the class that was not
     * set.
     */
    public ContributeComponent build() {  
      if (contributeModule == null) {  
        throw new IllegalStateException(ContributeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContributeComponent(this);
    }
  
    public Builder contributeModule(ContributeModule contributeModule) {  
      // Each setter rejects null at once with NullPointerException, so build's null checks catch
      // only parts that were never set.
      this.contributeModule = Preconditions.checkNotNull(contributeModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The adapter classes hold no cache. Each get calls AppComponent again and fails with
   * NullPointerException if it returns null.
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

  private static class ContributeApiServiceProvider implements Provider<ContributeApiService> {
    private final AppComponent appComponent;

    ContributeApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeApiService get() {
      return Preconditions.checkNotNull(appComponent.contributeApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final AppComponent appComponent;

    InputMethodManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
