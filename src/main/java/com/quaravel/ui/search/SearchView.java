/*
 * Screen operations the search presenter calls: querying, tab-specific search, query state,
 * country picking and change notice, and the activity result.
 */
package com.quaravel.ui.search;

import com.quaravel.ui.main.feed.BaseFeedView;

public interface SearchView extends BaseFeedView {

	void searchByString(String query);

	void showPlantSearch();

	void showGardenSearch();

	void showUserSearch();

	void showTagSearch();

	void showQueryState(boolean withQuery);

	void openExploreCountryView();

	void notifyCountryChanged();

	void setResult(int result);
}
