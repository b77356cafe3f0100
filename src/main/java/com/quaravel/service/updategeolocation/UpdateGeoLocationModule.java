/*
 * Tells the injection graph how to build the geo-location handler and its LocationManager, and
 * exposes the service instance passed to the constructor as the service interface. Each provider
 * method is scoped to @PerService, so each component keeps one instance of each.
 */
package com.quaravel.service.updategeolocation;

import android.content.Context;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.service.PerService;
import com.quaravel.ui.signin.location.layout.LocationManager;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateGeoLocationModule {

    /**
     * The running service; the handler receives it through provideServiceInterface.
     */
    private final UpdateGeoLocationServiceInterface serviceInterface;

    public UpdateGeoLocationModule(UpdateGeoLocationServiceInterface serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    @PerService
    @Provides
    UpdateGeoLocationServiceInterface provideServiceInterface() {
        return serviceInterface;
    }

    @PerService
    @Provides
    UpdateGeoLocationHandler provideHandler(UpdateGeoLocationServiceInterface serviceInterface,
                                            AccountManager accountManager,
                                            UserApiService userApiService,
                                            LocationManager locationManager,
                                            Context context) {
        // The component fills these parameters: the service interface and LocationManager come
        // from this module, and the rest come from AppComponent.
        return new UpdateGeoLocationHandlerImpl(serviceInterface, accountManager, userApiService, locationManager, context);
    }

    @PerService
    @Provides
    LocationManager provideLocationManager(GoogleLocationApiService googleLocationApiService,
        CountryApiService countryApiService) {
        return new LocationManager(googleLocationApiService, countryApiService);
    }

}
