/*
 * Handler contract for the send-logs service, whose command carries no payload.
 */
package com.quaravel.service.logs.send;

import com.quaravel.service.base.BaseSingularServiceHandler;

interface SendLogsHandler extends BaseSingularServiceHandler<Void> {
}
