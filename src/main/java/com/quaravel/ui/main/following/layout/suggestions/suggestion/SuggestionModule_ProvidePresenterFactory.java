/*
 * Turns SuggestionModule.providePresenter into a factory. It holds the module and six providers,
 * and each get() resolves all six in order, calls the module method and rejects a null result. It
 * caches nothing, so every get() builds a fresh presenter; reuse within a component comes from the
 * DoubleCheck wrapper the component places around it. The static methods let callers build a
 * presenter without an instance of this class.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionModule_ProvidePresenterFactory
    implements Factory<SuggestionPresenter> {
  private final SuggestionModule module;

  private final Provider<FollowingFeedPresenter> parentPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<SuggestionsApiService> suggestionsApiServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores its arguments and calls no provider, so creating the factory does not touch the
   * parent component.
   */
  public SuggestionModule_ProvidePresenterFactory(
      SuggestionModule module,
      Provider<FollowingFeedPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<SuggestionsApiService> suggestionsApiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.parentPresenterProvider = parentPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.suggestionsApiServiceProvider = suggestionsApiServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SuggestionPresenter get() {
    return provideInstance(
        module,
        parentPresenterProvider,
        accountManagerProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        suggestionsApiServiceProvider,
        analyticsManagerProvider);
  }

  /**
   * Resolves the providers left to right, so with the component's providers the parent is queried
   * for the feed presenter first and for analytics last; a NullPointerException from any of them
   * stops construction before the module method runs.
   */
  public static SuggestionPresenter provideInstance(
      SuggestionModule module,
      Provider<FollowingFeedPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<SuggestionsApiService> suggestionsApiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvidePresenter(
        module,
        parentPresenterProvider.get(),
        accountManagerProvider.get(),
        userApiServiceProvider.get(),
        followingStateManagerProvider.get(),
        suggestionsApiServiceProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor; this is the form the component calls.
   */
  public static SuggestionModule_ProvidePresenterFactory create(
      SuggestionModule module,
      Provider<FollowingFeedPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<SuggestionsApiService> suggestionsApiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SuggestionModule_ProvidePresenterFactory(
        module,
        parentPresenterProvider,
        accountManagerProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        suggestionsApiServiceProvider,
        analyticsManagerProvider);
  }

  /**
   * Proxies {@link SuggestionModule#providePresenter(FollowingFeedPresenter, AccountManager,
   * UserApiService, FollowingStateManager, SuggestionsApiService, AnalyticsManager)}
   */
  public static SuggestionPresenter proxyProvidePresenter(
      SuggestionModule instance,
      FollowingFeedPresenter parentPresenter,
      AccountManager accountManager,
      UserApiService userApiService,
      FollowingStateManager followingStateManager,
      SuggestionsApiService suggestionsApiService,
      AnalyticsManager analyticsManager) {
    // A null from providePresenter becomes a NullPointerException with this message; the shown
    // module returns a new object, so the check only matters if that method changes.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            parentPresenter,
            accountManager,
            userApiService,
            followingStateManager,
            suggestionsApiService,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
