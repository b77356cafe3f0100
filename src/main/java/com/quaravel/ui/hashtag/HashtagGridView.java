/*
 * Contract for the hashtag grid screen that the presenter drives.
 */
package com.quaravel.ui.hashtag;

import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;

import java.util.List;

public interface HashtagGridView extends BottomBarLoadingView {
	/**
	 * Grid width; the presenter pads latest-image offsets with this.
	 */
	int COLUMN_COUNT = 3;

	void setData(List<Object> data, List<Integer> sectionPositions);
	void showCountryImage(String url);
	void appendData(List<Object> newItems);

	void showAdapterLoading();
	void hideAdapterLoading();
}
