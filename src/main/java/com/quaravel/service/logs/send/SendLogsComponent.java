/*
 * Per-service-scoped Dagger component that combines objects exposed by AppComponent with
 * SendLogsModule to inject SendLogsService.
 */
package com.quaravel.service.logs.send;

import com.quaravel.AppComponent;
import com.quaravel.service.PerService;

import dagger.Component;

@PerService
@Component(dependencies = AppComponent.class, modules = SendLogsModule.class)
public interface SendLogsComponent {

    void inject(SendLogsService instance);
}
