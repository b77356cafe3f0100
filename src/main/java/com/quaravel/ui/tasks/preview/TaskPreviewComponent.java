/*
 * Dagger component for task preview that joins AppComponent bindings with TaskPreviewModule to
 * inject a TaskPreviewActivity.
 */
package com.quaravel.ui.tasks.preview;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = TaskPreviewModule.class
)
public interface TaskPreviewComponent {
    void inject(TaskPreviewActivity activity);
}
