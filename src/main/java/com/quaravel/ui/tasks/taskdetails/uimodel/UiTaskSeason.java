/*
 * Immutable list row that describes a task's repeat frequency and season range, and is also passed
 * between screens through Parceler. The frequency presenter copies its ids and names into the
 * editable UiTaskFrequency. It carries names for both seasons but no season ids.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class UiTaskSeason implements TaskDetailsAdapterItem {

    private final long plantId;
    private final long taskId;
    private final long frequencyId;
    private final String frequencyName;
    private final String seasonFromName;
    private final String seasonToName;
    private final String seasonText;
    private final boolean seasonEditable;

    @ParcelConstructor
    public UiTaskSeason(
        long plantId,
        long taskId,
        long frequencyId,
        String frequencyName,
        String seasonFromName,
        String seasonToName,
        String seasonText,
        boolean seasonEditable) {
        this.plantId = plantId;
        this.taskId = taskId;
        this.frequencyId = frequencyId;
        this.frequencyName = frequencyName;
        this.seasonFromName = seasonFromName;
        this.seasonToName = seasonToName;
        this.seasonText = seasonText;
        this.seasonEditable = seasonEditable;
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

    public String getSeasonFromName() {
        return seasonFromName;
    }

    public String getSeasonToName() {
        return seasonToName;
    }

    public String getSeasonText() {
        return seasonText;
    }

    public boolean isSeasonEditable() {
        return seasonEditable;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_SEASON;
    }
}
