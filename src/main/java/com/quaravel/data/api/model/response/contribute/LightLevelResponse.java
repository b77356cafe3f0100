/*
 * Read-only id and display name for one light level option.
 */
package com.quaravel.data.api.model.response.contribute;

public class LightLevelResponse {

    private long levelId;
    private String name;

    public long getLevelId() {
        return levelId;
    }

    public String getName() {
        return name;
    }

}
