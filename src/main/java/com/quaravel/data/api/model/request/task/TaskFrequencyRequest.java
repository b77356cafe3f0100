/*
 * Request body setting how a plant task repeats for an object, with an optional repeat type and
 * season range.
 */
package com.quaravel.data.api.model.request.task;

import android.support.annotation.Nullable;

public class TaskFrequencyRequest {

    private final long objectId;
    private final long plantTaskId;
    /**
     * Boxed Long so null can mean no repeat type; the season ids below work the same way.
     */
    @Nullable
    private final Long taskRepeatTypeId;
    /**
     * Nothing here checks that start and end seasons are given together or in order.
     */
    @Nullable
    private final Long startSeasonId;
    @Nullable
    private final Long endSeasonId;


    public TaskFrequencyRequest(long objectId,
                                long plantTaskId,
                                @Nullable Long taskRepeatTypeId,
                                @Nullable Long startSeasonId,
                                @Nullable Long endSeasonId) {

        this.objectId = objectId;
        this.plantTaskId = plantTaskId;
        this.taskRepeatTypeId = taskRepeatTypeId;
        this.startSeasonId = startSeasonId;
        this.endSeasonId = endSeasonId;
    }
}
