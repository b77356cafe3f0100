/*
 * Foreground service base. On each start command it posts a minimum-priority notification, then
 * hands the intent and the data decoded from it to a handler. Stopping simply calls stopSelf.
 * Subclasses supply the foreground id and the handler, and may override getData to decode the
 * intent.
 */
package com.quaravel.service.base;

import android.app.Notification;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.quaravel.service.BaseService;

public abstract class BaseSingularService<T> extends BaseService implements BaseSingularServiceInterface {

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Notification notification = new NotificationCompat.Builder(this, "channel_services_two").setPriority(NotificationCompat.PRIORITY_MIN).build();
    startForeground(getServiceId(), notification);
    getHandler().onStartCommand(getData(intent), intent);
    // START_STICKY lets the system recreate the service after it is killed, and the intent can
    // then be null, which reaches getData and the handler unchanged.
    return START_STICKY;
  }

  @Override
  public void stop(Intent intent) {
    stopSelf();
  }

  protected abstract int getServiceId();

  @Nullable
  protected T getData(Intent intent) {
    return null;
  }

  protected abstract BaseSingularServiceHandler<T> getHandler();
}
