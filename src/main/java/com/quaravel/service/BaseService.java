/*
 * Base for the app's started services. On creation it logs the concrete class name and passes the
 * application's dependency component to the subclass's inject method. It refuses binding by
 * returning null from onBind.
 */
package com.quaravel.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.quaravel.App;
import com.quaravel.AppComponent;

import timber.log.Timber;

public abstract class BaseService extends Service {

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.i("%s: onCreate", getClass().getSimpleName());
    inject(App.get(this).getComponent());
  }

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    return null;
  }

  protected abstract void inject(AppComponent component);
}
