/*
 * Navigation callbacks that DeeplinkPresenterImpl invokes. DeeplinkActivity implements each open
 * method by launching a destination, and the presenter calls finish afterwards.
 */
package com.quaravel.ui.deeplink;

import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;

public interface DeeplinkView {
	void openUserProfileView(long userId);

	void openMyProfileView(int profileTab);

	void openDiscoverView(int tabIndex);

	void openPostDetailsView(PostDetailsParcel postDetailsParcel);

	void openHashtagView(HashtagParcelData hashtagParcelData);

	void openFindFriendView();

	void openMainActivity();

	void openTaskDetails(long userPlantId, long taskId);

	void openEncyclopediaSearch();

	void openPremiumPromo();

	void openEmailSubscriptionsView();

	void openProfileEditView();

	/**
	 * Satisfied by Activity.finish, since DeeplinkActivity declares no method of its own for it.
	 */
	void finish();
}
