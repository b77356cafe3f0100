/*
 * Image contract: a default URL plus sizes kept in a TreeMap ordered by integer key.
 */
package com.quaravel.data.api.model.response.feed;

import java.util.TreeMap;

public interface ScaledImageResponse {
    String getDefaultUrl();

    TreeMap<Integer, ImageSizeResponse> getImageSizes();
}
