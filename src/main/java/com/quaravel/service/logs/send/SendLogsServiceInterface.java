/*
 * Gives the log upload service its own contract; adds nothing beyond BaseSingularServiceInterface.
 */
package com.quaravel.service.logs.send;

import com.quaravel.service.base.BaseSingularServiceInterface;

interface SendLogsServiceInterface extends BaseSingularServiceInterface {

}
