/*
 * Runs the registration handler as a singular service. inject builds a component around this
 * instance, and getData reads the run count from the start intent. stop passes wakeful intents to
 * GcmRegisterBroadcastReceiver.completeWakefulIntent. getIntent builds a start intent carrying
 * both extras.
 */
package com.quaravel.service.gcm.register;

import android.content.Context;
import android.content.Intent;

import com.quaravel.AppComponent;
import com.quaravel.service.base.BaseSingularService;
import com.quaravel.service.base.BaseSingularServiceHandler;
import com.quaravel.service.gcm.register.broadcast.GcmRegisterBroadcastReceiver;

import javax.inject.Inject;

public class GcmRegisterService extends BaseSingularService<Integer> implements GcmRegisterServiceInterface {

  public static final String EXTRA_RUN_COUNT = "EXTRA_RUN_COUNT";
  public static final String EXTRA_IS_WAKEFUL = "EXTRA_IS_WAKEFUL";

  @Inject GcmRegisterHandler handler;

  @Override
  protected void inject(AppComponent appComponent) {

    // A new component is built on every call, with this service acting as its
    // GcmRegisterServiceInterface, so the injected handler is tied to this service instance.
    DaggerGcmRegisterComponent.builder()
        .appComponent(appComponent)
        .gcmRegisterModule(new GcmRegisterModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected BaseSingularServiceHandler<Integer> getHandler() {
    return handler;
  }

  @Override
  protected Integer getData(Intent intent) {

    // A null intent and a missing extra both yield 0, so the handler never gets a null count from
    // here.
    Integer data = 0;

    if (intent != null) {
      data = intent.getIntExtra(EXTRA_RUN_COUNT, 0);
    }

    return data;
  }

  @Override
  protected int getServiceId() {
    return GCM_REGISTER;
  }

  @Override
  public void stop(Intent intent) {
    super.stop(intent);

    // Only intents built with isWakeful set to true are completed, and only after the base stop
    // has run. A null intent is skipped.
    if (intent != null && intent.getBooleanExtra(EXTRA_IS_WAKEFUL, false)) {
      GcmRegisterBroadcastReceiver.completeWakefulIntent(intent);
    }
  }

  public static Intent getIntent(Context context, int runCount, boolean isWakeful) {

    Intent intent = new Intent(context, GcmRegisterService.class);
    intent.putExtra(EXTRA_RUN_COUNT, runCount);
    intent.putExtra(EXTRA_IS_WAKEFUL, isWakeful);
    return intent;
  }
}
