/*
 * Reacts to Instance ID token refreshes for a logged-in user. It cancels pending registration
 * runs, marks any stored push token as invalid and saves the account data. It then starts
 * GcmRegisterService to register again. Its fields come from its own component, built in onCreate
 * before any callback runs.
 */
package com.quaravel.service.gcm.listener;

import com.quaravel.App;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.model.account.UserGcmToken;
import com.quaravel.service.gcm.register.GcmRegisterService;
import com.google.android.gms.iid.InstanceIDListenerService;

import javax.inject.Inject;

public class GcmInstanceIDListenerService extends InstanceIDListenerService {

  @Inject AccountManager accountManager;

  @Inject GcmRegisterRunManager registerRunManager;

  @Override
  public void onCreate() {
    super.onCreate();
    inject();
  }

  private void inject() {
    DaggerGcmInstanceIDListenerComponent.builder()
        .appComponent(App.get(this).getComponent())
        .build()
        .inject(this);
  }

  @Override
  public void onTokenRefresh() {
    // When no user is logged in, nothing is cancelled, saved or started, and this method does not
    // retry the refresh later.
    if (!accountManager.isLoggedIn()) {
      return;
    }

    registerRunManager.cancel();

    AccountData data = accountManager.getAccountData();
    UserGcmToken gcmToken = data.getGcmToken();
    if (gcmToken != null) {
      gcmToken.setValid(false);
      accountManager.setAccountData(data);
    }
    startService(GcmRegisterService.getIntent(this, 0, false));
  }
}
