/*
 * Adds activity-result handling and header-expand tap handling to the base tasks presenter
 * contract.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import android.content.Intent;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

public interface DuePresenter extends BaseTasksPresenter {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onExpandItemClicked();
}
