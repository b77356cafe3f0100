/*
 * Service-scoped Dagger component that depends on AppComponent and is used only to fill a
 * MessageGcmListenerService's injected fields.
 */
package com.quaravel.service.gcm.message;

import com.quaravel.AppComponent;
import com.quaravel.service.PerService;

import dagger.Component;

@PerService
@Component(dependencies = {AppComponent.class})
public interface MessageGcmListenerComponent {

  void inject(MessageGcmListenerService service);
}
