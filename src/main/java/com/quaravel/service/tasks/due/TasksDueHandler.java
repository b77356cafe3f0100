/*
 * Handler type for the task-due service, taking Void parameters.
 */
package com.quaravel.service.tasks.due;

import com.quaravel.service.base.BaseSingularServiceHandler;

interface TasksDueHandler extends BaseSingularServiceHandler<Void> {

}
