/*
 * Service-side callbacks that the handler sees; it adds nothing to BaseSingularServiceInterface.
 */
package com.quaravel.service.updategeolocation;

import com.quaravel.service.base.BaseSingularServiceInterface;

public interface UpdateGeoLocationServiceInterface extends BaseSingularServiceInterface {

}
