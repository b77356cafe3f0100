/*
 * Mutable edit model for one task's frequency and season range. Plant and task ids are fixed at
 * construction, while each setter replaces an id together with its display name so the two stay in
 * step.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency.model;

import android.support.annotation.Nullable;

public class UiTaskFrequency {

    private final long plantId;
    private final long taskId;
    private long frequencyId;
    private String frequencyName;
    /**
     * The constructor does not set this, so it is null until setSeasonFrom runs; the boxed Long
     * lets the save request carry that absent value.
     */
    @Nullable private Long seasonFromId;
    private String seasonFromName;
    /**
     * Same rule as seasonFromId: null until setSeasonTo runs.
     */
    @Nullable private Long seasonToId;
    private String seasonToName;

    /**
     * Takes names for all three choices but only the frequency id, so the season names can be
     * shown while their ids are still null.
     */
    public UiTaskFrequency(long plantId, long taskId, long frequencyId, String frequencyName, String seasonFromName, String seasonToName) {
        this.plantId = plantId;
        this.taskId = taskId;
        this.frequencyId = frequencyId;
        this.frequencyName = frequencyName;
        this.seasonFromName = seasonFromName;
        this.seasonToName = seasonToName;
    }

    public long getPlantId() {
        return plantId;
    }

    public long getTaskId() {
        return taskId;
    }

    public long getFrequencyId() {
        return frequencyId;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    @Nullable
    public Long getSeasonFromId() {
        return seasonFromId;
    }

    public String getSeasonFromName() {
        return seasonFromName;
    }

    @Nullable
    public Long getSeasonToId() {
        return seasonToId;
    }

    public String getSeasonToName() {
        return seasonToName;
    }

    public void setFrequency(long frequencyId, String frequencyName) {
        this.frequencyId = frequencyId;
        this.frequencyName = frequencyName;
    }

    public void setSeasonFrom(long seasonFromId, String seasonFromName) {
        this.seasonFromId = seasonFromId;
        this.seasonFromName = seasonFromName;
    }

    public void setSeasonTo(long seasonToId, String seasonToName) {
        this.seasonToId = seasonToId;
        this.seasonToName = seasonToName;
    }
}
