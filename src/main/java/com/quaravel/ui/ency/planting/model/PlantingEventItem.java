/*
 * Holds one event entry: its title, description, event type and the season range it spans, each
 * season stored as an id plus a display name. Setters return the same instance so they can be
 * chained, and the type and season setters always set id and name together. Identity comes from a
 * random per-instance UUID rather than from field contents.
 */
package com.quaravel.ui.ency.planting.model;

import com.quaravel.data.gson.Exclude;

import java.util.UUID;

import org.parceler.Parcel;

@Parcel
public class PlantingEventItem {
    String eventTitle, eventDescription;
    long plantEventTypeId;
    String plantEventTypeName;
    long seasonStartId, seasonEndId;
    String seasonStartName;
    String seasonEndName;
    /**
     * Starts at 1 for every new item; no setter here changes it.
     */
    int confirmed = 1;

    /**
     * Two items with identical fields still differ because each gets its own UUID; the Parcelable
     * wrapper writes this value, so an item keeps its equality after a parcel round trip.
     */
    @Exclude
    String internalId = UUID.randomUUID().toString();

    public PlantingEventItem() {
    }

    public String getTitle() {
        return eventTitle;
    }

    public String getDescription() {
        return eventDescription;
    }

    public long getTypeId() {
        return plantEventTypeId;
    }

    public String getTypeValue() {
        return plantEventTypeName;
    }

    public long getSeasonFromId() {
        return seasonStartId;
    }

    public String getSeasonFromValue() {
        return seasonStartName;
    }

    public long getSeasonToId() {
        return seasonEndId;
    }

    public String getSeasonToValue() {
        return seasonEndName;
    }

    public PlantingEventItem setTitle(String title) {
        this.eventTitle = title;
        return this;
    }

    public PlantingEventItem setType(long typeId, String typeValue) {
        this.plantEventTypeId = typeId;
        this.plantEventTypeName = typeValue;
        return this;
    }

    public PlantingEventItem setDescription(String description) {
        this.eventDescription = description;
        return this;
    }

    public PlantingEventItem setSeasonFromValue(long seasonFromId, String seasonFromValue) {
        this.seasonStartId = seasonFromId;
        this.seasonStartName = seasonFromValue;
        return this;
    }

    public PlantingEventItem setSeasonToValue(long seasonToId, String seasonToValue) {
        this.seasonEndId = seasonToId;
        this.seasonEndName = seasonToValue;
        return this;
    }

    @Override
    public String toString() {
        // May return null when no title has been set.
        return this.eventTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlantingEventItem that = (PlantingEventItem) o;

        return internalId.equals(that.internalId);
    }

    @Override
    public int hashCode() {
        return internalId.hashCode();
    }
}
