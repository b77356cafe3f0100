/*
 * Read-only id and display name for one frost hardiness option.
 */
package com.quaravel.data.api.model.response.contribute;

public class FrostHardinessResponse {

    private long frostHardinessId;
    private String name;

    public long getFrostHardinessId() {
        return frostHardinessId;
    }

    public String getName() {
        return name;
    }
}
