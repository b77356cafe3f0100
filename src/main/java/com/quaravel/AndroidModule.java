/*
 * Dagger module that supplies two Android objects built from the injected Context: the
 * AlarmManager system service and the GcmNetworkManager instance, each created once per component
 * because of @Singleton.
 */
package com.quaravel;

import android.app.AlarmManager;
import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AndroidModule {

  @Singleton
  @Provides
  public AlarmManager provideAlarmManager(final Context context) {
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  @Singleton
  @Provides
  public GcmNetworkManager provideGcmNetworkManager(final Context context) {
    return GcmNetworkManager.getInstance(context);
  }
}
