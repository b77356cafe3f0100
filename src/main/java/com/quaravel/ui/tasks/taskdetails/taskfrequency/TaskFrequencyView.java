/*
 * Screen contract the frequency presenter drives: open the three pickers, show their values and
 * report success, with loading and errors from LoadingView.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import com.quaravel.ui.base.loading.content.LoadingView;

interface TaskFrequencyView extends LoadingView {

    void openSelectRepeatView();

    void openFromView();

    void openToView();

    void setResultOk();

    void showFrequency(String value);

    void showSeasonFrom(String value);

    void showSeasonTo(String value);
}
