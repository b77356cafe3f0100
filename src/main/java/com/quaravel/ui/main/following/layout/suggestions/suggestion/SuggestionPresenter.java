/*
 * Declares the calls SuggestionLayout forwards: user data from bind, user clicks, and the dismiss
 * click through onClick.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.ui.base.following.BaseFollowingPresenter;

public interface SuggestionPresenter extends BaseFollowingPresenter {

    void setData(RecommendedUserResponse user);

    void onUserClicked();

    void onClick();
}
