/*
 * Contract between the search screen and its presenter. It covers lifecycle hooks for restoring
 * and saving state, searching with a query and clearing it, and reacting to taps on results and on
 * the contribute, help-identify and buy actions.
 */
package com.quaravel.ui.ency.search;

import android.os.Bundle;

import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface EncySearchPresenter {
    String EXTRA_ACTION = "extra_action";
    String EXTRA_PHOTO_DESCRIPTOR = "photo_descriptor";

    /**
     * The action values 0, 1 and 2 are distinct ints, so code comparing them must use these
     * constants rather than other numbers.
     */
    int ACTION_NONE = 0;
    int ACTION_RESULT = 1;
    int ACTION_OPEN_PUBLISH_SCREEN = 2;

    /**
     * SOURCE retention keeps this marker out of class files, so it cannot be read by reflection at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EncySearchAction {}

    void onCreate(Bundle savedInstanceState);
    void onSaveInstanceState(Bundle outState);

    void searchPlantDatabase(String query);
    void onSearchCleared();

    void openPlantDetails(EncyPlantSearchResponse plant);

    void onItemClicked(EncyPlantSearchResponse item);
    void onHelpIdentifyClicked();
    void onContributeRequestReady(ContributeRequest request);

    void onContributeClicked();

    void onBuyClicked(long encyPlantId, long accountPlantId);
}
