/*
 * Read-only id and display name for one watering option.
 */
package com.quaravel.data.api.model.response.contribute;

public class WaterOptionsResponse {

    private long waterId;
    private String name;

    public long getWaterId() {
        return waterId;
    }

    public String getName() {
        return name;
    }
}
