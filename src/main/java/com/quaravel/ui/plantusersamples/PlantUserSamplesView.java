/*
 * View contract for the plant user samples screen, adding nothing to BaseFeedView.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.ui.main.feed.BaseFeedView;

public interface PlantUserSamplesView extends BaseFeedView {
}
