/*
 * Read-only id and display name for one soil conditions option.
 */
package com.quaravel.data.api.model.response.contribute;

public class SoilConditionsResponse {

    private long soilConditionsId;
    private String name;

    public long getSoilConditionsId() {
        return soilConditionsId;
    }

    public String getName() {
        return name;
    }
}
