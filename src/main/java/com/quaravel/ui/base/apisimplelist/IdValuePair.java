package com.quaravel.ui.base.apisimplelist;

import org.parceler.Parcel;

/**
 * One pickable row of a simple list: an id and the text shown for it. Returned wrapped with
 * Parceler as the picked result.
 */
@Parcel
public class IdValuePair {

    long id;
    String value;

    public IdValuePair() {
        // required by parceler
    }

    public IdValuePair(long id, String value) {
        this.id = id;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
