/*
 * Immutable row model for one plant in the assign-plant list, holding display strings, an image
 * URL and the full garden-plant response it was built from. getType reports VIEW_PLANT, so the
 * adapter draws it as a plant row. Value equality over all five fields means two rows built from
 * the same data compare equal.
 */
package com.quaravel.ui.assignplant.model;

import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.garden.GardenPlantResponse;
import com.quaravel.ui.assignplant.adapter.AssignPlantAdapter;

public class UiAssignPlant implements UiAssign {

    private final long plantId;
    private final String name;
    private final String latinName;
    private final String imageUrl;

    /**
     * Must be non-null: equals and hashCode call methods on it without a null check, so a null
     * here would throw there.
     */
    @NonNull
    private final GardenPlantResponse plant;

    public UiAssignPlant(long plantId, String name, String latinName, String imageUrl, @NonNull GardenPlantResponse plant) {
        this.plantId = plantId;
        this.name = name;
        this.latinName = latinName;
        this.imageUrl = imageUrl;

        this.plant = plant;
    }

    @Override
    public long getId() {
        return plantId;
    }

    public String getName() {
        return name;
    }

    public String getLatinName() {
        return latinName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public GardenPlantResponse getPlant() {
        return plant;
    }

    /**
     * Value equality over the id, the three nullable strings and the plant response. A null string
     * matches only null, and the instanceof test also accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiAssignPlant)) return false;

        UiAssignPlant that = (UiAssignPlant) o;

        if (plantId != that.plantId) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (latinName != null ? !latinName.equals(that.latinName) : that.latinName != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        return plant.equals(that.plant);

    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier hash over the same fields equals compares, so equal rows hash
        // alike. The 64-bit id is folded to 32 bits by XOR of its halves; for example, id 5 starts
        // the result at 5.
        int result = (int) (plantId ^ (plantId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (latinName != null ? latinName.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + plant.hashCode();
        return result;
    }

    @Override
    @AssignPlantAdapter.AssignType
    public int getType() {
        return AssignPlantAdapter.VIEW_PLANT;
    }

}
