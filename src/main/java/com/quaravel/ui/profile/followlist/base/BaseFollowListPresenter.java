package com.quaravel.ui.profile.followlist.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;

/**
 * Contract the follow-list activity uses to start, page, retry and tear down list loading.
 */
public interface BaseFollowListPresenter {

    /** key used to pass user id */
    String USER_ID = "follow_user_id";

    /**
     * initialize presenter
     *
     * @param extras
     */
    void init(Bundle extras);

    /**
     * initialize and start loading of data into list
     *
     * @param recyclerView recycler view to initialize for loading data
     */
    void initLoading(RecyclerView recyclerView);

    /**
     * try to load next page
     */
    void retryLoading();

    /**
     * restart loading from first page
     */
    void restartLoading();

    /**
     * Stops pending loading work. Call it when the screen is torn down.
     */
    void onDestroy();

    /**
     * item is dereferenced in the base implementation, so it must not be null.
     */
    void onItemClick(int position, UserProfileObjectResponse item);
}
