/*
 * Contract for the task frequency screen's logic: it receives the starting season, the three edit
 * clicks, each picker's chosen id and label, the save click and teardown.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import android.support.annotation.NonNull;

import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;

interface TaskFrequencyPresenter {

    void onCreate(@NonNull UiTaskSeason taskSeason);

    void frequencyEditClicked();

    void seasonFromEditClicked();

    void seasonToEditClicked();

    void onFrequencyChanged(long id, String value);

    void onSeasonFromChanged(long id, String value);

    void onSeasonToChanged(long id, String value);

    void onSaveChangesClicked();

    void onDestroy();
}
