/*
 * Parcelable task type record holding an int id and a name, plus constants 1 through 18 for the
 * known task kinds under a source-only lint annotation. The id is an int, unlike the long ids of
 * the other option responses, and the wrapper writes it with writeInt.
 */
package com.quaravel.data.api.model.response.contribute;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

@Parcel
public class TaskTypeResponse {

    @IntDef({TASK_TYPE_WATERING, TASK_TYPE_PRUNING, TASK_TYPE_MULCHING, TASK_TYPE_FERTILISER,
            TASK_TYPE_DEADHEADING, TASK_TYPE_LIFTING, TASK_TYPE_BRING_INDOORS, TASK_TYPE_HARVEST,
            TASK_TYPE_DIVISION, TASK_TYPE_MOVE_OUTDOORS, TASK_TYPE_SOW, TASK_TYPE_PESTS,
            TASK_TYPE_OVERWINTERING, TASK_TYPE_SEEDCOLLECTION, TASK_TYPE_SUPPORT,
            TASK_TYPE_PLANTING_OUT, TASK_TYPE_HARDENING, TASK_TYPE_THINNING_OUT})

    @Retention(RetentionPolicy.SOURCE)
    public @interface TaskType {}

    public static final int TASK_TYPE_WATERING = 1;
    public static final int TASK_TYPE_PRUNING = 2;
    public static final int TASK_TYPE_MULCHING = 3;
    public static final int TASK_TYPE_FERTILISER = 4;
    public static final int TASK_TYPE_DEADHEADING = 5;
    public static final int TASK_TYPE_LIFTING = 6;
    public static final int TASK_TYPE_BRING_INDOORS = 7;
    public static final int TASK_TYPE_HARVEST = 8;
    public static final int TASK_TYPE_DIVISION = 9;
    public static final int TASK_TYPE_MOVE_OUTDOORS = 10;
    public static final int TASK_TYPE_SOW = 11;
    public static final int TASK_TYPE_PESTS = 12;
    public static final int TASK_TYPE_OVERWINTERING = 13;
    public static final int TASK_TYPE_SEEDCOLLECTION = 14;
    public static final int TASK_TYPE_SUPPORT = 15;
    public static final int TASK_TYPE_PLANTING_OUT = 16;
    public static final int TASK_TYPE_HARDENING = 17;
    public static final int TASK_TYPE_THINNING_OUT = 18;


    /**
     * Package-private so the Parceler wrapper can read and set it directly; nothing here checks
     * that it matches one of the constants above.
     */
    int taskTypeId;
    String taskTypeName;

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }
}
