/*
 * Android service that runs the geo-location update through an injected handler; it is started
 * with the intent from getIntent. Its inject override builds a new component around the app graph
 * and a module that wraps this service, then fills the handler field. getHandler returns null
 * until inject has run.
 */
package com.quaravel.service.updategeolocation;

import android.content.Context;
import android.content.Intent;

import com.quaravel.AppComponent;
import com.quaravel.service.base.BaseSingularService;
import com.quaravel.service.base.BaseSingularServiceHandler;

import javax.inject.Inject;

public class UpdateGeoLocationService extends BaseSingularService<Void> implements UpdateGeoLocationServiceInterface {

    @Inject
    UpdateGeoLocationHandler handler;

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerUpdateGeoLocationComponent.builder()
                .appComponent(appComponent)
                .updateGeoLocationModule(new UpdateGeoLocationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BaseSingularServiceHandler<Void> getHandler() {
        return handler;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, UpdateGeoLocationService.class);
    }

    @Override
    protected int getServiceId() {
        return UPDATE_GEO_LOCATION;
    }
}
