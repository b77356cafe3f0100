/*
 * Repeat type id and name; the fields are package-private so the Parceler wrapper can assign them
 * directly.
 */
package com.quaravel.data.api.model.response.contribute;

import org.parceler.Parcel;

@Parcel
public class RepeatTypeResponse {

    long taskRepeatTypeId;
    String name;

    public long getTaskRepeatTypeId() {
        return taskRepeatTypeId;
    }

    public String getName() {
        return name;
    }
}
