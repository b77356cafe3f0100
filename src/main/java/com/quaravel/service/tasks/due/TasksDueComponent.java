/*
 * Declares the per-service component that depends on AppComponent and TasksDueModule, exposing
 * injection into TasksDueService and the parent's foreground manager.
 */
package com.quaravel.service.tasks.due;

import com.quaravel.AppComponent;
import com.quaravel.service.PerService;

import dagger.Component;

import si.solreno.rxforegroundmanager.RxForegroundManager;

@PerService
@Component(dependencies = AppComponent.class, modules = TasksDueModule.class)
interface TasksDueComponent {
    void inject(TasksDueService service);

    RxForegroundManager foregroundManager();
}
