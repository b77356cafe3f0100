/*
 * Builds the object graph for one suggestion row. The Builder checks that both a SuggestionModule
 * and a parent FollowingFeedComponent were supplied. initialize wires six small providers that
 * pull shared services from the parent into the presenter factory, and inject writes the presenter
 * and image loader into a SuggestionLayout. The presenter provider is memoized, so every inject on
 * the same component instance receives the same presenter, while a new component yields a new one.
 * Each parent-backed value is fetched only when needed and rejected with a NullPointerException if
 * the parent returns null.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSuggestionComponent implements SuggestionComponent {
  private FollowingFeedPresenterProvider followingFeedPresenterProvider;

  private AccountManagerProvider accountManagerProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private FollowingStateManagerProvider followingStateManagerProvider;

  private SuggestionsApiServiceProvider suggestionsApiServiceProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the factory runs at most once per component and later get() calls
   * return the cached presenter.
   */
  private Provider<SuggestionPresenter> providePresenterProvider;

  /**
   * Kept only for the image loader, which injectSuggestionLayout asks the parent for on every
   * injection instead of going through a provider field.
   */
  private FollowingFeedComponent followingFeedComponent;

  private DaggerSuggestionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six parent providers must exist before the presenter factory is created because the
   * factory stores them; none of them is asked for a value here, so no parent service is touched
   * until the first inject.
   */
  private void initialize(final Builder builder) {

    this.followingFeedPresenterProvider =
        new FollowingFeedPresenterProvider(builder.followingFeedComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.followingFeedComponent);

    this.userApiServiceProvider = new UserApiServiceProvider(builder.followingFeedComponent);

    this.followingStateManagerProvider =
        new FollowingStateManagerProvider(builder.followingFeedComponent);

    this.suggestionsApiServiceProvider =
        new SuggestionsApiServiceProvider(builder.followingFeedComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.followingFeedComponent);

    // Argument order must match the factory's constructor: parent presenter, account manager, user
    // API, following state, suggestions API, analytics.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SuggestionModule_ProvidePresenterFactory.create(
                builder.suggestionModule,
                followingFeedPresenterProvider,
                accountManagerProvider,
                userApiServiceProvider,
                followingStateManagerProvider,
                suggestionsApiServiceProvider,
                analyticsManagerProvider));

    this.followingFeedComponent = builder.followingFeedComponent;
  }

  @Override
  public void inject(SuggestionLayout layout) {
    injectSuggestionLayout(layout);
  }

  private SuggestionLayout injectSuggestionLayout(SuggestionLayout instance) {
    // The first call triggers presenter construction, which calls every parent provider once; a
    // second inject on this component reuses that presenter.
    SuggestionLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // Throws NullPointerException with the given message if the parent component hands back a null
    // image loader.
    SuggestionLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            followingFeedComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SuggestionModule suggestionModule;

    private FollowingFeedComponent followingFeedComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with an IllegalStateException
     * naming the absent type, before any provider is wired.
     */
    public SuggestionComponent build() {
      if (suggestionModule == null) {
        throw new IllegalStateException(
            SuggestionModule.class.getCanonicalName() + " must be set");
      }
      if (followingFeedComponent == null) {
        throw new IllegalStateException(
            FollowingFeedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuggestionComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException, not later in build.
     */
    public Builder suggestionModule(SuggestionModule suggestionModule) {
      this.suggestionModule = Preconditions.checkNotNull(suggestionModule);
      return this;
    }

    public Builder followingFeedComponent(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = Preconditions.checkNotNull(followingFeedComponent);
      return this;
    }
  }

  /**
   * Defers to the parent component on each get(), so the presenter factory receives whatever
   * instance the parent returns at that moment; the five providers below follow the same pattern
   * for their own types.
   */
  private static class FollowingFeedPresenterProvider
      implements Provider<FollowingFeedPresenter> {
    private final FollowingFeedComponent followingFeedComponent;

    FollowingFeedPresenterProvider(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = followingFeedComponent;
    }

    @Override
    public FollowingFeedPresenter get() {
      // checkNotNull turns a null from the parent into a NullPointerException carrying this
      // message instead of letting null reach the presenter.
      return Preconditions.checkNotNull(
          followingFeedComponent.followingFeedPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final FollowingFeedComponent followingFeedComponent;

    AccountManagerProvider(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = followingFeedComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          followingFeedComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final FollowingFeedComponent followingFeedComponent;

    UserApiServiceProvider(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = followingFeedComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          followingFeedComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final FollowingFeedComponent followingFeedComponent;

    FollowingStateManagerProvider(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = followingFeedComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(
          followingFeedComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SuggestionsApiServiceProvider
      implements Provider<SuggestionsApiService> {
    private final FollowingFeedComponent followingFeedComponent;

    SuggestionsApiServiceProvider(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = followingFeedComponent;
    }

    @Override
    public SuggestionsApiService get() {
      return Preconditions.checkNotNull(
          followingFeedComponent.suggestionsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider
      implements Provider<AnalyticsManager> {
    private final FollowingFeedComponent followingFeedComponent;

    AnalyticsManagerProvider(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = followingFeedComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          followingFeedComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
