/*
 * Declares the service-scoped injector for GcmRegisterService, which draws on AppComponent
 * bindings plus GcmRegisterModule and is scoped with PerService.
 */
package com.quaravel.service.gcm.register;

import com.quaravel.AppComponent;
import com.quaravel.service.PerService;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = GcmRegisterModule.class)
@PerService
public interface GcmRegisterComponent {

  void inject(GcmRegisterService service);

}
