/*
 * Adds one callback to the follow-user listener contract, which receives a recommended user as the
 * next suggestion.
 */
package com.quaravel.ui.main.following.layout.suggestions.manager;

import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.manager.following.followuser.FollowUserListener;

public interface SuggestionFollowUserListener extends FollowUserListener {

	void onNextSuggestedUser(RecommendedUserResponse nextUser);

}
