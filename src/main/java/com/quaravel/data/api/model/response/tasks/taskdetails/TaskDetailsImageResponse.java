/*
 * Image metadata tied to a plant task, with an optional caption; plantTaskId and imageCaption are
 * package-private so the wrapper can copy them directly.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.image.ImageWithSizeResponse;

import org.parceler.Parcel;

@Parcel
public class TaskDetailsImageResponse extends ImageWithSizeResponse {

    /**
     * Adding fields here requires matching write and read slots in the wrapper.
     */
    long plantTaskId;
    @Nullable String imageCaption;

    public long getPlantTaskId() {
        return plantTaskId;
    }

    @Nullable
    public String getImageCaption() {
        return imageCaption;
    }
}
