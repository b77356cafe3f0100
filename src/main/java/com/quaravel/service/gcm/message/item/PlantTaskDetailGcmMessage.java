/*
 * Message for one task on a user plant; the service opens the task list for that plant and task.
 */
package com.quaravel.service.gcm.message.item;

public class PlantTaskDetailGcmMessage extends BaseGcmMessage {
    private final long userPlantId;
    private final long taskId;

    public PlantTaskDetailGcmMessage(long userId, long userPlantId, String message, long taskId, String notificationChannel) {
        // The plant id doubles as the context id, so getContextId and getUserPlantId return the
        // same value.
        super(userId, userPlantId, message, notificationChannel);
        this.userPlantId = userPlantId;
        this.taskId = taskId;
    }

    public long getUserPlantId() {
        return userPlantId;
    }

    public long getTaskId() {
        return taskId;
    }

    @Override
    public int getType() {
        return TASK_DETAIL_GCM;
    }
}
