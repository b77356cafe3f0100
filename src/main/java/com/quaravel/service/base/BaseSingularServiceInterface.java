/*
 * Declares the stop callback that handlers use to end their service, alongside fixed integer ids
 * for the singular services.
 */
package com.quaravel.service.base;

import android.content.Intent;

public interface BaseSingularServiceInterface {

  int GCM_REGISTER = 1;
  int SEND_LOGS = 2;
  int TASK_DUE = 3;
  int UNREAD_NOTIFICATION = 4;
  int UPDATE_GEO_LOCATION = 5;

  void stop(Intent intent);
}
