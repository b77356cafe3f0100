/*
 * Task-due service contract passed to the handler, adding nothing to the base interface.
 */
package com.quaravel.service.tasks.due;

import com.quaravel.service.base.BaseSingularServiceInterface;

interface TasksDueServiceInterface extends BaseSingularServiceInterface {

}
