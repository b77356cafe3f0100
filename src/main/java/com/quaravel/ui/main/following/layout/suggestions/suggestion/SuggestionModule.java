/*
 * Supplies the row's view and presenter for the layout scope, building the presenter from the view
 * held here plus six services resolved from the parent component.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.Provides;

@dagger.Module
public class SuggestionModule {

    /**
     * The same instance is returned by provideView and passed to the presenter, so both bindings
     * share one view.
     */
    private final SuggestionView view;

    public SuggestionModule(SuggestionView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    SuggestionView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    SuggestionPresenter providePresenter(FollowingFeedPresenter parentPresenter, AccountManager accountManager, UserApiService userApiService, FollowingStateManager followingStateManager, SuggestionsApiService suggestionsApiService, AnalyticsManager analyticsManager) {
        return new SuggestionPresenterImpl(view, parentPresenter, accountManager, userApiService, followingStateManager, suggestionsApiService, analyticsManager);
    }
}
