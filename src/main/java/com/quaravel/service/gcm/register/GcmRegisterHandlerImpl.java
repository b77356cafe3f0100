/*
 * Each service command makes one attempt to update the device token. On failure it schedules a
 * delayed retry, with a delay that grows each time, until the run count passes a fixed limit.
 * Success and failure both end in onComplete on the main thread.
 */
package com.quaravel.service.gcm.register;

import android.content.Intent;

import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.service.base.BaseSingularServiceHandlerImpl;

import rx.android.schedulers.AndroidSchedulers;

public class GcmRegisterHandlerImpl
    extends BaseSingularServiceHandlerImpl<Integer> implements GcmRegisterHandler {

  /**
   * This is the highest run count that still gets a retry. With counts starting at 0, at most
   * three retries follow the first attempt.
   */
  private static final int RUN_LIMIT = 3;

  private final GcmTokenManager gcmTokenManager;
  private final GcmRegisterRunManager runManager;

  public GcmRegisterHandlerImpl(
      GcmRegisterServiceInterface serviceInterface,
      GcmTokenManager gcmTokenManager,
      GcmRegisterRunManager runManager) {

    super(serviceInterface);
    this.gcmTokenManager = gcmTokenManager;
    this.runManager = runManager;
  }

  @Override
  protected void runCommand(Integer runCount, Intent intent) {

    gcmTokenManager.tryUpdateUserDeviceToken()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            b -> this.onComplete(intent),
            (Throwable e) -> {

              ObserverUtils.logSilentError(e);

              // A null count skips rescheduling, but the run is still completed.
              if (runCount != null) {

                // The delay is 5 to the power of the new count, rounded: 5, 25 and 125 for counts
                // 1, 2 and 3. A new count of 4 or more schedules nothing.
                int newRunCount = runCount + 1;
                if (newRunCount <= RUN_LIMIT) {

                  // add another run with a delay
                  long delay = Math.round(Math.pow(5, newRunCount));
                  runManager.runAfter(delay, newRunCount);
                }
              }

              // On this error path, the run is completed whether or not a retry was scheduled.
              onComplete(intent);
            });
  }

}
