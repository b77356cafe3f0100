/*
 * Presenter contract together with the vocabulary of deep-link query parameters. pn names the
 * target page and is matched against the PAGE_ values; the other parameters carry ids and a tab
 * name for the page.
 */
package com.quaravel.ui.deeplink;

import android.net.Uri;
import android.support.annotation.NonNull;

public interface DeeplinkPresenter {
	String PARAM_ID = "id";
	String PARAM_COUNTRY_ID = "countryId";
	String PARAM_TAB = "tab";
	String PARAM_TASK_ID = "taskID";
	String PARAM_USER_PLANT_ID = "userPlantID";
	/**
	 * Absent pn sends the user to the main screen without looking at any other parameter.
	 */
	String PARAM_PAGE_NAME = "pn";
	String PARAM_OBJECT_TYPE = "objectType";
	String PARAM_IMAGE_ID = "imageId";

	String PAGE_PROFILE = "profile";
	String PAGE_TASK_DETAIL = "task_detail";
	String PAGE_IMAGE_DETAIL = "image";
	String PAGE_DISCOVER = "discover";
	String PAGE_HASHTAG = "hashtag";
	String PAGE_FIND_FRIEND = "invite_friends";
	String PAGE_ENCYCLOPEDIA_SEARCH = "encyclopedia";
	String PAGE_PREMIUM_PROMO = "premium_promo";
	String PAGE_EMAIL_SUBSCRIPTIONS = "email_subscriptions";
	String PAGE_PROFILE_EDIT = "profile_edit";

	/**
	 * Mapped in DeeplinkPresenterImpl to indexes 0 to 3 in this order; any other value keeps index
	 * 0.
	 */
	String TAB_PROFILE_FEED = "feed";
	String TAB_PROFILE_GARDEN = "garden";
	String TAB_PROFILE_PLANTS = "plants";
	String TAB_PROFILE_WISHLIST = "wishlist";

	/**
	 * Only popular, latest and tags are matched by the presenter, as 1, 2 and 3, so recommended
	 * and unknown values both end up at index 0.
	 */
	String TAB_DISCOVER_RECOMMENDED = "recommended";
	String TAB_DISCOVER_POPULAR = "popular";
	String TAB_DISCOVER_LATEST = "latest";
	String TAB_DISCOVER_HASHTAG = "tags";

	/**
	 * Expected to call exactly one view navigation method and then finish the view.
	 */
	void onCreate(@NonNull Uri uri);
}
