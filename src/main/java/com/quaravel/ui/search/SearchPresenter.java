/*
 * Adds query, country-picker, activity-result, back and tab handling to the feed presenter
 * contract for the search screen.
 */
package com.quaravel.ui.search;

import android.content.Intent;

import com.quaravel.ui.main.feed.BaseFeedPresenter;

public interface SearchPresenter extends BaseFeedPresenter {

	void search(String text);

	String getSearchString();

	void openExploreCountryView();

	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	void onBackPressed();

	void onTabSelected(int position);
}
