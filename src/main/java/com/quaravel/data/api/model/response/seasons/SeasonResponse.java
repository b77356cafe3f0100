/*
 * A season from the server, identified by its id and display name.
 */
package com.quaravel.data.api.model.response.seasons;

public class SeasonResponse {

    private long seasonId;
    private String name;

    public long getSeasonId() {
        return seasonId;
    }

    public String getName() {
        return name;
    }
}
