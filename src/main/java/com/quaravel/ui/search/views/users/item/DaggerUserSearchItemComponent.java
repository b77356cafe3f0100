/*
 * Dagger component implementation that injects a UserSearchItemLayout. The Builder requires both a
 * UserSearchItemModule and a SearchComponent, initialize turns them into providers, and inject
 * writes the image loader and a presenter into the layout. The view and presenter providers are
 * wrapped in DoubleCheck, so one component hands out a single presenter for its lifetime. The five
 * SearchComponent adapters ask the parent again on every get(). build() must succeed before inject
 * can be called.
 */
package com.quaravel.ui.search.views.users.item;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowLayout_MembersInjector;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.SearchPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one user search row. Its view and presenter come from UserSearchItemModule, and every
 * other dependency comes from SearchComponent. Build one per layout.
 */
public final class DaggerUserSearchItemComponent implements UserSearchItemComponent {
  /**
   * Wrapped in DoubleCheck, so the first view the module returns is reused on every later get().
   */
  private Provider<UserSearchItemView> provideViewProvider;

  /**
   * Kept only for imageLoader(), which injectUserSearchItemLayout reads directly rather than
   * through a provider.
   */
  private SearchComponent searchComponent;

  private SearchPresenterProvider searchPresenterProvider;

  private AccountManagerProvider accountManagerProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private FollowingStateManagerProvider followingStateManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<UserSearchItemPresenter> providePresenterProvider;

  private DaggerUserSearchItemComponent(Builder builder) {
    // Every field is assigned once in initialize and not reassigned afterwards.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.searchComponent = builder.searchComponent;
    this.provideViewProvider =
        DoubleCheck.provider(UserSearchItemModule_ProvideViewFactory.create(builder.userSearchItemModule));

    this.searchPresenterProvider = new SearchPresenterProvider(builder.searchComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.searchComponent);

    this.userApiServiceProvider = new UserApiServiceProvider(builder.searchComponent);

    this.followingStateManagerProvider = new FollowingStateManagerProvider(builder.searchComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.searchComponent);

    // Order matters here. provideViewProvider and the five adapters must already exist, because
    // their references are passed into the factory at this point. The presenter itself is built
    // only on the first get(), which happens inside inject.
    this.providePresenterProvider =
        DoubleCheck.provider(
            UserSearchItemModule_ProvidePresenterFactory.create(
                builder.userSearchItemModule,
                provideViewProvider,
                searchPresenterProvider,
                accountManagerProvider,
                userApiServiceProvider,
                followingStateManagerProvider,
                analyticsManagerProvider));
  }

  @Override
  public void inject(UserSearchItemLayout userSearchItemLayout) {
    injectUserSearchItemLayout(userSearchItemLayout);
  }

  /**
   * Fills the image loader first, then the presenter. The loader is read from the parent on each
   * call. The presenter comes from the DoubleCheck provider, so injecting this same component into
   * a second layout would give it the first presenter, which is tied to the module's view.
   */
  private UserSearchItemLayout injectUserSearchItemLayout(UserSearchItemLayout instance) {
    BaseUserProfileNameFollowLayout_MembersInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(searchComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    UserSearchItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserSearchItemModule userSearchItemModule;

    private SearchComponent searchComponent;

    private Builder() {
    }

    /**
     * Both dependencies are checked here. A skipped setter therefore fails at build time with an
     * IllegalStateException naming the class, rather than later as a null inside a provider.
     */
    public UserSearchItemComponent build() {
      if (userSearchItemModule == null) {
        throw new IllegalStateException(UserSearchItemModule.class.getCanonicalName() + " must be set");
      }
      if (searchComponent == null) {
        throw new IllegalStateException(SearchComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserSearchItemComponent(this);
    }

    public Builder userSearchItemModule(UserSearchItemModule userSearchItemModule) {
      // A null argument is rejected at once with a NullPointerException. Setters may be called in
      // any order, and the last call wins.
      this.userSearchItemModule = Preconditions.checkNotNull(userSearchItemModule);
      return this;
    }

    public Builder searchComponent(SearchComponent searchComponent) {
      this.searchComponent = Preconditions.checkNotNull(searchComponent);
      return this;
    }
  }

  /**
   * Adapter that reads searchPresenter() from the parent on each get(), with no caching; a null
   * from the parent throws a NullPointerException. The four classes below follow the same pattern,
   * each for its own accessor.
   */
  private static class SearchPresenterProvider implements Provider<SearchPresenter> {
    private final SearchComponent searchComponent;

    SearchPresenterProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public SearchPresenter get() {
      return Preconditions.checkNotNull(searchComponent.searchPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final SearchComponent searchComponent;

    AccountManagerProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(searchComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final SearchComponent searchComponent;

    UserApiServiceProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(searchComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final SearchComponent searchComponent;

    FollowingStateManagerProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(searchComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final SearchComponent searchComponent;

    AnalyticsManagerProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(searchComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
