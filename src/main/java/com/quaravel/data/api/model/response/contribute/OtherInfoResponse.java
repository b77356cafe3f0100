/*
 * Groups the four option lists (frost hardiness, light level, soil conditions and water) into one
 * read-only object. Each list stays null unless assigned from outside, since the class has no
 * setters or initializers.
 */
package com.quaravel.data.api.model.response.contribute;

import java.util.List;

public class OtherInfoResponse {

    private List<FrostHardinessResponse> frostHardinessOptions;
    private List<LightLevelResponse> lightLevelOptions;
    private List<SoilConditionsResponse> soilConditionsOptions;
    private List<WaterOptionsResponse> waterOptions;

    public List<FrostHardinessResponse> getFrostHardinessOptions() {
        return frostHardinessOptions;
    }

    public List<LightLevelResponse> getLightLevelOptions() {
        return lightLevelOptions;
    }

    public List<SoilConditionsResponse> getSoilConditionsOptions() {
        return soilConditionsOptions;
    }

    public List<WaterOptionsResponse> getWaterOptions() {
        return waterOptions;
    }
}
