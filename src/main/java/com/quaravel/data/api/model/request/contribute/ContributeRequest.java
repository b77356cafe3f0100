/*
 * Collects what a user enters for a new encyclopedia plant so it can be sent to the API and passed
 * between Android components through Parceler's @Parcel support. Each setter stores its argument
 * and returns this, so the form can build the request in one chained expression. Lookup values
 * (plant type, family, frost hardiness, light level, soil conditions and water) are set as an id
 * and a display name in one call, and only their names have getters. Planting events and diary
 * tasks travel along as lists.
 */
package com.quaravel.data.api.model.request.contribute;

import android.support.annotation.Nullable;

import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A new encyclopedia plant as the contribute form fills it in. Unset numbers stay null. The fields
 * are package-private for ContributeRequest$$Parcelable.
 */
@Parcel
public class ContributeRequest {

    String latinName;
    @SerializedName("common_name_1")
    String commonName1;
    @SerializedName("common_name_2")
    String commonName2;
    /**
     * Ids are primitive long, so an id that was never set reads 0, unlike the Float measures,
     * which read null.
     */
    long plantTypeId;
    String plantTypeName;
    long plantFamilyId;
    String plantFamilyName;
    String description;
    /**
     * Float rather than float lets a blank form field be sent as null instead of as a height of 0.
     */
    @Nullable
    Float height;
    @Nullable
    Float spread;
    /**
     * The two pH bounds have separate setters, so either one may be null while the other holds a
     * value.
     */
    @Nullable
    Float phLevelFrom;
    @Nullable
    Float phLevelTo;
    long frostHardinessId;
    String frostHardinessName;
    long lightLevelId;
    String lightLevelName;
    long soilConditionsId;
    String soilConditionsName;
    long waterId;
    String waterName;
    /**
     * The setters keep the very list they are given, not a copy, so later changes to the caller's
     * list also show up in this request.
     */
    List<PlantingEventItem> events;
    List<DiaryTaskItem> tasks;
    String plantImageLocation;
    String plantImageName;

    public String getLatinName() {
        return latinName;
    }

    public ContributeRequest setLatinName(String latinName) {
        this.latinName = latinName;
        return this;
    }

    public String getCommonName1() {
        return commonName1;
    }

    public ContributeRequest setCommonName1(String commonName1) {
        this.commonName1 = commonName1;
        return this;
    }

    public String getCommonName2() {
        return commonName2;
    }

    public ContributeRequest setCommonName2(String commonName2) {
        this.commonName2 = commonName2;
        return this;
    }

    public String getPlantTypeName() {
        return plantTypeName;
    }

    /**
     * Setting the id and the name in one call keeps them paired: choosing a new type replaces
     * both, so the name shown cannot drift from the id sent.
     */
    public ContributeRequest setPlantType(long plantTypeId, String plantTypeName) {
        this.plantTypeId = plantTypeId;
        this.plantTypeName = plantTypeName;
        return this;
    }

    public String getPlantFamilyName() {
        return plantFamilyName;
    }

    public ContributeRequest setPlantFamily(long plantFamilyId, String plantFamilyName) {
        this.plantFamilyId = plantFamilyId;
        this.plantFamilyName = plantFamilyName;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ContributeRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    @Nullable
    public Float getHeight() {
        return height;
    }

    /**
     * Passing null clears a height that was set before.
     */
    public ContributeRequest setHeight(@Nullable Float height) {
        this.height = height;
        return this;
    }

    @Nullable
    public Float getSpread() {
        return spread;
    }

    public ContributeRequest setSpread(@Nullable Float spread) {
        this.spread = spread;
        return this;
    }

    @Nullable
    public Float getPhLevelFrom() {
        return phLevelFrom;
    }

    public ContributeRequest setPhLevelFrom(@Nullable Float phLevelFrom) {
        this.phLevelFrom = phLevelFrom;
        return this;
    }

    @Nullable
    public Float getPhLevelTo() {
        return phLevelTo;
    }

    public ContributeRequest setPhLevelTo(@Nullable Float phLevelTo) {
        this.phLevelTo = phLevelTo;
        return this;
    }

    public String getFrostHardinessName() {
        return frostHardinessName;
    }

    public ContributeRequest setFrostHardiness(long frostHardinessId, String frostHardinessName) {
        this.frostHardinessId = frostHardinessId;
        this.frostHardinessName = frostHardinessName;
        return this;
    }

    public String getLightLevelName() {
        return lightLevelName;
    }

    public ContributeRequest setLightLevel(long lightLevelId, String lightLevelName) {
        this.lightLevelId = lightLevelId;
        this.lightLevelName = lightLevelName;
        return this;
    }

    public String getSoilConditionsName() {
        return soilConditionsName;
    }

    public ContributeRequest setSoilConditions(long soilConditionsId, String soilConditionsName) {
        this.soilConditionsId = soilConditionsId;
        this.soilConditionsName = soilConditionsName;
        return this;
    }

    public String getWaterName() {
        return waterName;
    }

    public ContributeRequest setWater(long waterId, String waterName) {
        this.waterId = waterId;
        this.waterName = waterName;
        return this;
    }

    public List<PlantingEventItem> getEvents() {
        return events;
    }

    public ContributeRequest setEvents(List<PlantingEventItem> events) {
        this.events = events;
        return this;
    }

    public List<DiaryTaskItem> getTasks() {
        return tasks;
    }

    public ContributeRequest setTasks(List<DiaryTaskItem> tasks) {
        this.tasks = tasks;
        return this;
    }

    /**
     * Bucket URL of the plant's image, ending in "/".
     */
    public ContributeRequest setPlantImageLocation(String plantImageLocation) {
        this.plantImageLocation = plantImageLocation;
        return this;
    }

    public ContributeRequest setPlantImageName(String plantImageName) {
        this.plantImageName = plantImageName;
        return this;
    }
}
