/*
 * String key-value pair whose package-private fields the Parceler wrapper reads and assigns
 * directly.
 */
package com.quaravel.data.api.model.response.aws;

import org.parceler.Parcel;

@Parcel
public class AWSKeysResponse {

    String value;
    String key;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
