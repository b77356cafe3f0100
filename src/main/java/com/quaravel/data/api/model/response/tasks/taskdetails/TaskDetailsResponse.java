/*
 * Carries one plant task's details for a user: ids and creation time, title, optional description
 * and video, season range, task and repeat type, images, the user's plant image and names, notes,
 * ribbon status and three boolean flags. Gson maps the two common-name fields from
 * plant_common_name_1 and plant_common_name_2 via @SerializedName. The Parcelable wrapper in this
 * package builds the object with the implicit no-argument constructor and reads and writes every
 * field directly.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.contribute.RepeatTypeResponse;
import com.quaravel.data.api.model.response.contribute.TaskTypeResponse;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class TaskDetailsResponse {

    /**
     * Fields are package-private with no setters; making them private, or adding a constructor
     * without keeping a no-argument one, would break the wrapper's read.
     */
    long plantTaskId;
    long userPlantId;
    ZonedDateTime createdOn;

    String taskTitle;
    @Nullable String taskDescription;
    @Nullable String taskVideoUrl;
    @Nullable String taskVideoCaption;
    @Nullable String taskVideoThumbnailUrl;
    int taskVideoThumbnailWidth;
    int taskVideoThumbnailHeight;
    TaskTypeResponse taskType;
    String startSeasonName;
    String endSeasonName;
    RepeatTypeResponse taskRepeatType;
    /**
     * May be null as well as empty; the wrapper keeps the two states apart.
     */
    List<TaskDetailsImageResponse> images;

    BaseImageResponse userPlantImage;
    long plantId;
    @SerializedName("plant_common_name_1") String plantCommonName1;
    @SerializedName("plant_common_name_2") String plantCommonName2;
    String plantLatinName;

    @Nullable String userNotes;

    String ribbonStatusText;
    int ribbonStatusId;

    boolean userHasTask;
    boolean canBeCompleted;
    boolean canBeUndone;

    public long getPlantTaskId() {
        return plantTaskId;
    }

    public long getUserPlantId() {
        return userPlantId;
    }

    public ZonedDateTime getCreatedOn() {
        return createdOn;
    }

    public BaseImageResponse getUserPlantImage() {
        return userPlantImage;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    @Nullable
    public String getTaskDescription() {
        return taskDescription;
    }

    @Nullable
    public String getTaskVideoUrl() {
        return taskVideoUrl;
    }

    @Nullable
    public String getTaskVideoCaption() {
        return taskVideoCaption;
    }

    @Nullable
    public String getTaskVideoThumbnailUrl() {
        return taskVideoThumbnailUrl;
    }

    public int getTaskVideoThumbnailWidth() {
        return taskVideoThumbnailWidth;
    }

    public int getTaskVideoThumbnailHeight() {
        return taskVideoThumbnailHeight;
    }

    public TaskTypeResponse getTaskType() {
        return taskType;
    }

    public String getStartSeasonName() {
        return startSeasonName;
    }

    public String getEndSeasonName() {
        return endSeasonName;
    }

    public RepeatTypeResponse getTaskRepeatType() {
        return taskRepeatType;
    }

    public long getPlantId() {
        return plantId;
    }

    public String getPlantCommonName1() {
        return plantCommonName1;
    }

    public String getPlantCommonName2() {
        return plantCommonName2;
    }

    public String getPlantLatinName() {
        return plantLatinName;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this response.
     */
    public List<TaskDetailsImageResponse> getImages() {
        return images;
    }

    @Nullable
    public String getUserNotes() {
        return userNotes;
    }

    public String getRibbonStatusText() {
        return ribbonStatusText;
    }

    public int getRibbonStatusId() {
        return ribbonStatusId;
    }

    /**
     * The flag getters drop the get or is prefix; all three flags default to false when never set.
     */
    public boolean userHasTask() {
        return userHasTask;
    }

    public boolean canBeCompleted() {
        return canBeCompleted;
    }

    public boolean canBeUndone() {
        return canBeUndone;
    }
}
