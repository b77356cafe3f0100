/*
 * Carries one plant event as read-only values: the event's id, title and description, the plant it
 * belongs to, its event type, and a season span given as start and end id/name pairs. No setter or
 * constructor assigns the fields, so they are filled from outside the class and otherwise stay at
 * Java defaults (0 for ids, null for text).
 */
package com.quaravel.data.api.model.response.plantdetails;

public class EventResponse {
    private String eventDescription;
    private long eventId;
    private String eventTitle;
    private long plantEventTypeId;
    private String plantEventTypeName;
    private long plantId;
    private long seasonEndId;
    private String seasonEndName;
    private long seasonStartId;
    private String seasonStartName;

    public long getEventId() {
        return this.eventId;
    }

    public long getPlantId() {
        return this.plantId;
    }

    public long getPlantEventTypeId() {
        return this.plantEventTypeId;
    }

    public String getPlantEventTypeName() {
        return this.plantEventTypeName;
    }

    public String getEventTitle() {
        return this.eventTitle;
    }

    public String getEventDescription() {
        return this.eventDescription;
    }

    public long getSeasonStartId() {
        return this.seasonStartId;
    }

    public String getSeasonStartName() {
        return this.seasonStartName;
    }

    public long getSeasonEndId() {
        return this.seasonEndId;
    }

    public String getSeasonEndName() {
        return this.seasonEndName;
    }

}
