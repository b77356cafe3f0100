/*
 * Dagger module for the send-logs component. It hands out the service interface it was built with,
 * builds the manager from dependencies supplied by AppComponent, and builds the handler from that
 * service and manager. All three are PerService-scoped.
 */
package com.quaravel.service.logs.send;

import android.content.Context;

import com.quaravel.data.api.service.LogApiService;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.quaravel.service.PerService;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
class SendLogsModule {

    /**
     * Comes only from the constructor, so the component must be built with a module instance
     * created by the service.
     */
    private final SendLogsServiceInterface serviceInterface;

    SendLogsModule(SendLogsServiceInterface serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    @Provides
    @PerService
    SendLogsServiceInterface provideService() {
        return serviceInterface;
    }

    /**
     * The handler receives the same service interface and manager that are cached per component.
     */
    @Provides
    @PerService
    SendLogsHandler provideHandler(SendLogsServiceInterface service, SendLogsManager sendLogsManager) {
        return new SendLogsHandlerImpl(service, sendLogsManager);
    }

    @Provides
    @PerService
    SendLogsManager provideManager(
            LogApiService apiService,
            Gson gson,
            GcmTaskManager gcmTaskManager,
            LogsDatabaseManager logsDatabaseManager,
            Context context) {
        return new SendLogsManager(apiService, gson, gcmTaskManager, logsDatabaseManager, context);
    }
}
