/*
 * Holds a removal reason's id and text; the wrapper builds it with the no-argument constructor and
 * sets the package-private fields directly.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

import org.parceler.Parcel;

@Parcel
public class RemovalReasonResponse {

    long removalReasonId;
    String removalReason;

    public long getRemovalReasonId() {
        return removalReasonId;
    }

    public String getRemovalReason() {
        return removalReason;
    }
}
