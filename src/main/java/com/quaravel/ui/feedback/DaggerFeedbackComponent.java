/*
 * Dagger component for the feedback screen. The Builder requires a FeedbackModule and an
 * AppComponent, initialize wires per-activity providers from them, and inject fills a
 * FeedbackActivity's inherited base-class fields from the AppComponent before setting its
 * presenter. The view and the presenter are each wrapped in DoubleCheck, so within one component
 * instance every request returns the same object. The rate API service and the context are fetched
 * from the AppComponent on each request through two small adapter providers.
 */
package com.quaravel.ui.feedback;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.RateApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<FeedbackView> provideViewProvider;

  private AppComponent appComponent;

  private RateApiServiceProvider rateApiServiceProvider;

  private ContextProvider contextProvider;

  private Provider<FeedbackPresenter> providePresenterProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck caches the module's view after the first call, which gives the per-activity
    // scope.
    this.provideViewProvider = DoubleCheck.provider(FeedbackModule_ProvideViewFactory.create(builder.feedbackModule));
    // These adapters expose AppComponent methods as Providers so the presenter factory can take
    // them like any other dependency.
    this.rateApiServiceProvider = new RateApiServiceProvider(builder.appComponent);
    this.contextProvider = new ContextProvider(builder.appComponent);
    // This is created after the view, rate API and context providers because the factory captures
    // them; the presenter is then cached like the view.
    this.providePresenterProvider = DoubleCheck.provider(FeedbackModule_ProvidePresenterFactory.create(builder.feedbackModule, provideViewProvider, rateApiServiceProvider, contextProvider));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // Each base-class field comes straight from an AppComponent method, and a null result is
    // turned into a NullPointerException carrying this message.
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other fields, the activity state manager is a fresh instance for each injected
    // activity rather than one taken from the AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter goes in last, after all base-class fields are set.
    FeedbackActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // Passing null here fails at once rather than at build time.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedbackComponent build() {
      // Both dependencies must be set before build; a missing one throws IllegalStateException
      // naming its type.
      if (feedbackModule == null) {
       throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }
  }

  private static class RateApiServiceProvider implements Provider<RateApiService> {
    private final AppComponent appComponent;

    RateApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RateApiService get() {
      // This is looked up on every get, with no caching, so the presenter factory receives
      // whatever the AppComponent returns at that moment.
      return Preconditions.checkNotNull(appComponent.rateApiService(), "Cannot return null from a non-@Nullable component method");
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
}
