/*
 * Service-scoped Dagger component that depends on AppComponent and is used only to fill a
 * GcmInstanceIDListenerService's injected fields.
 */
package com.quaravel.service.gcm.listener;

import com.quaravel.AppComponent;
import com.quaravel.service.PerService;

import dagger.Component;

@PerService
@Component(dependencies = {AppComponent.class})
public interface GcmInstanceIDListenerComponent {

  void inject(GcmInstanceIDListenerService service);
}
