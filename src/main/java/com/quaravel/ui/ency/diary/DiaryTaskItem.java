/*
 * Holds one diary task: a task type, title, description, a season range from start to end and a
 * repeat rule, each chosen option kept as an id with its display text. Setters return this so
 * calls can be chained, and the paired setters always set an id and its text together. Identity
 * rests only on internalId, a random UUID set in the constructor, so equals and hashCode ignore
 * every other field.
 */
package com.quaravel.ui.ency.diary;

import com.quaravel.data.gson.Exclude;

import java.util.UUID;

import org.parceler.Parcel;

@Parcel
public class DiaryTaskItem {

    long plantTaskTypeId;
    String plantTaskTypeName;
    String taskTitle;
    String taskDescription;

    long seasonStartId;
    String seasonStartName;

    long seasonEndId;
    String seasonEndName;

    long taskRepeatTypeId;
    String taskRepeatTypeDescription;

    /**
     * New items start with confirmed at 1; nothing in this class changes it.
     */
    int confirmed = 1;

    /**
     * Marked with the project's gson Exclude annotation, yet the Parcelable wrapper still writes
     * and reads it.
     */
    @Exclude
    String internalId;

    public DiaryTaskItem() {
        // Each new instance gets a distinct id, so two items with identical content are not equal
        // unless one was restored from the other's parcel.
        internalId = UUID.randomUUID().toString();
    }

    public String getTitle() {
        return taskTitle;
    }

    public String getDescription() {
        return taskDescription;
    }

    public long getTypeId() {
        return plantTaskTypeId;
    }

    public String getTypeValue() {
        return plantTaskTypeName;
    }

    public long getRepeatId() {
        return taskRepeatTypeId;
    }

    public String getRepeatValue() {
        return taskRepeatTypeDescription;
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

    public DiaryTaskItem setTitle(String title) {
        this.taskTitle = title;
        return this;
    }

    public DiaryTaskItem setDescription(String description) {
        this.taskDescription = description;
        return this;
    }

    public DiaryTaskItem setType(long id, String value) {
        this.plantTaskTypeId = id;
        this.plantTaskTypeName = value;
        return this;
    }

    public DiaryTaskItem setRepeat(long id, String value) {
        this.taskRepeatTypeId = id;
        this.taskRepeatTypeDescription = value;
        return this;
    }

    public DiaryTaskItem setSeasonFromValue(long id, String value) {
        this.seasonStartId = id;
        this.seasonStartName = value;
        return this;
    }

    public DiaryTaskItem setSeasonToValue(long id, String value) {
        this.seasonEndId = id;
        this.seasonEndName = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiaryTaskItem that = (DiaryTaskItem) o;

        // Only internalId is compared, matching hashCode below, so items stay findable in
        // hash-based collections even after their content is edited.
        return internalId.equals(that.internalId);

    }

    @Override
    public int hashCode() {
        return internalId.hashCode();
    }

    @Override
    public String toString() {
        // Returns only the title, which is null until setTitle is called.
        return taskTitle;
    }
}
