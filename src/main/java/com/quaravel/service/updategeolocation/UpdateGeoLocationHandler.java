/*
 * Handler type for the geo-location service; it takes no command payload (Void).
 */
package com.quaravel.service.updategeolocation;

import com.quaravel.service.base.BaseSingularServiceHandler;

public interface UpdateGeoLocationHandler extends BaseSingularServiceHandler<Void> {

}
