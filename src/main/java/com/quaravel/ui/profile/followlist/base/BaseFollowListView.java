package com.quaravel.ui.profile.followlist.base;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.ui.base.error.ErrorView;

import java.util.List;

/**
 * View side of the follow list: list updates, the loading row and errors.
 */
public interface BaseFollowListView extends ErrorView {

    /** constant type for followers list */
    int TYPE_FOLLOWERS = 1;
    /** constant type for following list */
    int TYPE_FOLLOWING = 2;
    /** constant type for likers list */
    int TYPE_LIKERS = 3;

    /**
     * set data into followers
     *
     * @param data list of followers
     */
    void setData(List<UserProfileObjectResponse> data);


    /**
     * Adds items after the existing ones, unlike setData, which replaces them.
     */
    void addData(List<UserProfileObjectResponse> newData);

    /**
     * show loading view in adapter
     */
    void showAdapterLoading();

    /**
     * hide loading view in adapter
     */
    void hideAdapterLoading();

}
