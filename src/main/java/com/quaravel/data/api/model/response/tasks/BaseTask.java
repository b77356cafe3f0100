package com.quaravel.data.api.model.response.tasks;

import org.parceler.Parcel;

/**
 * Identifies one task of one user plant. The fields are package-private for BaseTask$$Parcelable.
 */
@Parcel
public class BaseTask {

    long userPlantId;
    long plantTaskId;

    public BaseTask() {
    }

    public BaseTask(long userPlantId, long plantTaskId) {
        this.userPlantId = userPlantId;
        this.plantTaskId = plantTaskId;
    }

    public long getUserPlantId() {
        return userPlantId;
    }

    public long getPlantTaskId() {
        return plantTaskId;
    }

    /**
     * Two tasks are the same task when both the user plant and the plant task match.
     */
    public boolean taskEquals(BaseTask other) {
        return other != null && userPlantId == other.userPlantId && plantTaskId == other.plantTaskId;
    }
}
