/*
 * Service that runs the task-due check by handing its commands to an injected TasksDueHandler.
 * inject builds a fresh component whose module wraps this service, which is how the handler
 * receives this instance as its service interface.
 */
package com.quaravel.service.tasks.due;

import android.content.Context;
import android.content.Intent;

import com.quaravel.AppComponent;
import com.quaravel.service.base.BaseSingularService;
import com.quaravel.service.base.BaseSingularServiceHandler;

import javax.inject.Inject;

public class TasksDueService extends BaseSingularService<Void> implements TasksDueServiceInterface {

    @Inject
    TasksDueHandler handler;

    @Override
    protected BaseSingularServiceHandler<Void> getHandler() {
        return handler;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The module receives this service, so the handler and the service refer to each other;
        // getHandler returns null until this injection has run.
        DaggerTasksDueComponent.builder()
                .appComponent(appComponent)
                .tasksDueModule(new TasksDueModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, TasksDueService.class);
    }

    @Override
    protected int getServiceId() {
        return TASK_DUE;
    }
}
