/*
 * Declares the task actions shared by task screens, namely details, undo, complete, remove and
 * post details, on top of the premium-task presenter contract, with onDestroy declared again here.
 */
package com.quaravel.ui.tasks.list.base;

import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.ui.tasks.premium.check.BasePremiumTaskPresenter;

public interface BaseTaskListPresenter extends BasePremiumTaskPresenter {

    @Override
    void onDestroy();

    void openTaskDetailsView(Task task);

    void undoTask(Task task);

    void completeTask(Task task);

    void removeTask(Task task);

    void openPostDetailsView(long postId);

}
