/*
 * The base singular-service contract, used as the type the registration handler receives.
 */
package com.quaravel.service.gcm.register;

import com.quaravel.service.base.BaseSingularServiceInterface;

public interface GcmRegisterServiceInterface extends BaseSingularServiceInterface {}
