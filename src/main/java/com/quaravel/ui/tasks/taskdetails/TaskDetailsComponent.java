/*
 * Activity-scoped Dagger component that depends on AppComponent and takes its local bindings from
 * TaskDetailsModule. It injects the activity and four item view types; any further inject methods
 * come from BaseTaskDetailsComponent.
 */
package com.quaravel.ui.tasks.taskdetails;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.BaseTaskDetailsSocialTextView;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.image.TaskDetailsImageLayout;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.seasson.TaskDetailsSeasonLayout;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.video.TaskDetailsVideoLayout;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TaskDetailsModule.class)
public interface TaskDetailsComponent extends BaseTaskDetailsComponent {

    void inject(BaseTaskDetailsSocialTextView taskDetailsSocialTextView);

    void inject(TaskDetailsVideoLayout taskDetailsVideoLayout);

    void inject(TaskDetailsSeasonLayout taskDetailsSeasonLayout);

    void inject(TaskDetailsActivity activity);

    void inject(TaskDetailsImageLayout taskDetailsImageLayout);
}
