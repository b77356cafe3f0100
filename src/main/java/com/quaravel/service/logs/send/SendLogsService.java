/*
 * Supplies BaseSingularService with its handler, its service id and the Dagger graph that fills
 * the handler field. inject has to run before getHandler is used, because the field stays null
 * until the component sets it.
 */
package com.quaravel.service.logs.send;

import android.content.Context;
import android.content.Intent;

import com.quaravel.AppComponent;
import com.quaravel.service.base.BaseSingularService;
import com.quaravel.service.base.BaseSingularServiceHandler;

import javax.inject.Inject;

/**
 * Uploads the server logs stored in the database, batch by batch, then stops itself.
 */
public class SendLogsService extends BaseSingularService<Void> implements SendLogsServiceInterface {

    /**
     * Set by the component built in inject; getHandler returns this same object.
     */
    @Inject
    SendLogsHandler handler;

    @Override
    protected BaseSingularServiceHandler<Void> getHandler() {
        return handler;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // SendLogsModule is given this service, so its bindings can reach the running instance.
        DaggerSendLogsComponent.builder()
                .appComponent(appComponent)
                .sendLogsModule(new SendLogsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Carries no extras; start it through ServiceUtils.startService so that Android 8 and later
     * start it in the foreground.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SendLogsService.class);
    }

    @Override
    protected int getServiceId() {
        return SEND_LOGS;
    }
}
