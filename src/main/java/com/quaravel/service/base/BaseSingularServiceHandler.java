/*
 * Callback that a singular service forwards each start command to, together with the data decoded
 * from the intent.
 */
package com.quaravel.service.base;

import android.content.Intent;

public interface BaseSingularServiceHandler<T> {

  void onStartCommand(T data, Intent intent);
}
