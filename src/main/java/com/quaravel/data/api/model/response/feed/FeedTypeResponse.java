/*
 * Feed type with a numeric id and a name; isTypeGarden is true only when typeId is exactly 1, so
 * the default 0 gives false.
 */
package com.quaravel.data.api.model.response.feed;

import org.parceler.Parcel;

@Parcel
public class FeedTypeResponse {
    int typeId;
    String type;

    public int getTypeId() {
        return typeId;
    }

    public String getType() {
        return type;
    }

    public boolean isTypeGarden() {
        return 1 == getTypeId();
    }
}
