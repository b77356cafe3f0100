/*
 * Describes which of four other-info lists a screen shows, keyed by an int type. It maps that type
 * to a title string and to the matching option list of an OtherInfoResponse, converted to id and
 * name pairs. It is parcelable so it can travel in an intent. A type outside the four constants
 * makes getTitle and getValues throw IllegalStateException.
 */
package com.quaravel.ui.ency.otherinfo;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.data.api.model.response.contribute.FrostHardinessResponse;
import com.quaravel.data.api.model.response.contribute.LightLevelResponse;
import com.quaravel.data.api.model.response.contribute.OtherInfoResponse;
import com.quaravel.data.api.model.response.contribute.SoilConditionsResponse;
import com.quaravel.data.api.model.response.contribute.WaterOptionsResponse;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.apisimplelist.IdValuePair;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PlantOtherInfoDescriptor {

    /**
     * getTitle and getValues switch on exactly these four values.
     */
    public static final int TYPE_FROST_HARDINESS = 0;
    public static final int TYPE_LIGHT = 1;
    public static final int TYPE_SOIL = 2;
    public static final int TYPE_WATER = 3;

    /**
     * Package-visible so the parcel wrapper can read and write it. Its default is 0, so an
     * instance from the no-argument constructor means frost hardiness.
     */
    @ContributeOtherInfo int type;

    /**
     * No-argument constructor used by the parcel reader, which then sets type.
     */
    public PlantOtherInfoDescriptor() {
    }

    public PlantOtherInfoDescriptor(@ContributeOtherInfo int type) {
        this.type = type;
    }

    @StringRes
    public int getTitle() {
        switch (type) {
            case TYPE_FROST_HARDINESS:
                return R.string.contribute_frost_hardiness;
            case TYPE_LIGHT:
                return R.string.contribute_light;
            case TYPE_SOIL:
                return R.string.contribute_soil;
            case TYPE_WATER:
                return R.string.contribute_water;
            default:
                throw new IllegalStateException("type");
        }
    }

    /**
     * For example, type 2 calls getSoil and returns one pair per soil condition option, in
     * response order.
     */
    public List<IdValuePair> getValues(@NonNull OtherInfoResponse response) {
        switch (type) {
            case TYPE_FROST_HARDINESS:
                return getFrostHardiness(response);
            case TYPE_LIGHT:
                return getLight(response);
            case TYPE_SOIL:
                return getSoil(response);
            case TYPE_WATER:
                return getWater(response);
            default:
                throw new IllegalStateException("type");
        }
    }

    /**
     * Returns an empty list, not null, when CollectionUtils reports the options as empty. The
     * other three helpers follow the same pattern with their own id getter.
     */
    private List<IdValuePair> getFrostHardiness(OtherInfoResponse response) {
        List<IdValuePair> pairs = new ArrayList<>();
        List<FrostHardinessResponse> frostHardinessOptions = response.getFrostHardinessOptions();
        if (!CollectionUtils.isEmpty(frostHardinessOptions)) {
            for (FrostHardinessResponse frostHardiness : frostHardinessOptions) {
                pairs.add(new IdValuePair(frostHardiness.getFrostHardinessId(), frostHardiness.getName()));
            }
        }
        return pairs;
    }

    private List<IdValuePair> getLight(OtherInfoResponse response) {
        List<IdValuePair> pairs = new ArrayList<>();
        List<LightLevelResponse> lightLevels = response.getLightLevelOptions();
        if (!CollectionUtils.isEmpty(lightLevels)) {
            for (LightLevelResponse light : lightLevels) {
                pairs.add(new IdValuePair(light.getLevelId(), light.getName()));
            }
        }
        return pairs;
    }

    private List<IdValuePair> getSoil(OtherInfoResponse response) {
        List<IdValuePair> pairs = new ArrayList<>();
        List<SoilConditionsResponse> soilConditions = response.getSoilConditionsOptions();
        if (!CollectionUtils.isEmpty(soilConditions)) {
            for (SoilConditionsResponse soil : soilConditions) {
                pairs.add(new IdValuePair(soil.getSoilConditionsId(), soil.getName()));
            }
        }
        return pairs;
    }

    private List<IdValuePair> getWater(OtherInfoResponse response) {
        List<IdValuePair> pairs = new ArrayList<>();
        List<WaterOptionsResponse> waterOptions = response.getWaterOptions();
        if (!CollectionUtils.isEmpty(waterOptions)) {
            for (WaterOptionsResponse water : waterOptions) {
                pairs.add(new IdValuePair(water.getWaterId(), water.getName()));
            }
        }
        return pairs;
    }

    /**
     * Source-retained IntDef, so it only guides lint checks on type arguments; any int still
     * compiles and reaches the switch defaults.
     */
    @IntDef({TYPE_FROST_HARDINESS, TYPE_LIGHT, TYPE_SOIL, TYPE_WATER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContributeOtherInfo {
    }

    /**
     * Static factory that does the same as the one-argument constructor.
     */
    public static PlantOtherInfoDescriptor getDescriptor(@ContributeOtherInfo int type) {
        return new PlantOtherInfoDescriptor(type);
    }
}
