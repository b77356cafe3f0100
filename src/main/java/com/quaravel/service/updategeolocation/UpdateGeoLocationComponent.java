/*
 * Declares the per-service injection graph, built from AppComponent and UpdateGeoLocationModule,
 * that supplies UpdateGeoLocationService with its handler.
 */
package com.quaravel.service.updategeolocation;

import com.quaravel.AppComponent;
import com.quaravel.service.PerService;

import dagger.Component;

@PerService
@Component(
        dependencies = {AppComponent.class},
        modules = { UpdateGeoLocationModule.class }
)
public interface UpdateGeoLocationComponent {

    void inject(UpdateGeoLocationService service);

}
