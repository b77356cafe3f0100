/*
 * Handler base that allows one command at a time. A start reaches runCommand only while no run is
 * active. The subclass must call onComplete to clear the flag and stop the service.
 */
package com.quaravel.service.base;

import android.content.Intent;

public abstract class BaseSingularServiceHandlerImpl<T> implements BaseSingularServiceHandler<T> {

  private boolean running = false;
  private final BaseSingularServiceInterface serviceInterface;

  public BaseSingularServiceHandlerImpl(BaseSingularServiceInterface serviceInterface) {
    this.serviceInterface = serviceInterface;
  }

  @Override
  public void onStartCommand(T data, Intent intent) {
    // Starts are ignored while a command is still running
    if (!running) {
      running = true;
      runCommand(data, intent);
    }
  }

  protected abstract void runCommand(T data, Intent intent);

  /**
   * If onComplete is never called, running stays true and every later start is ignored.
   */
  protected void onComplete(Intent intent) {
    running = false;
    serviceInterface.stop(intent);
  }
}
