/*
 * Base feed presenter that also reports the plant being shown.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.ui.main.feed.BaseFeedPresenter;

public interface PlantUserSamplesPresenter extends BaseFeedPresenter {
    long getPlantId();
}
