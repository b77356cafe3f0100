/*
 * The registration handler type: a singular-service handler whose per-run data is an Integer run
 * count.
 */
package com.quaravel.service.gcm.register;

import com.quaravel.service.base.BaseSingularServiceHandler;

public interface GcmRegisterHandler extends BaseSingularServiceHandler<Integer> {



}
