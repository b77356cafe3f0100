/*
 * Declares the screen operations the contribute presenter relies on. The show methods redraw
 * single fields, and the open methods launch pickers or editors whose results return through the
 * presenter's update callbacks. The get...Text methods hand back raw field text that the presenter
 * parses itself.
 */
package com.quaravel.ui.ency.contribute;

import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

import java.util.List;

public interface ContributeView extends ErrorView {

    void showLatinName(String latinName);
    void showCommonName(String commonName);
    void showAltCommonName(String altCommonName);

    void showPlantType(String plantType);
    void showPlantFamily(String plantFamily);
    void showDescription(String description);

    void showFrostHardiness(String frostHardiness);
    void showLight(String light);
    void showSoil(String soil);
    void showWater(String water);

    void showPhMin(float phLevelFrom);
    void showPhMax(float phLevelTo);

    void showSpread(float spread);
    void showHeight(float height);

    void openPlantingFloweringView(List<PlantingEventItem> events);
    void openDiaryView(List<DiaryTaskItem> tasks);

    void openWaterView();
    void openSoilView();
    void openLightView();
    void openFrostHardinessView();

    void openTypeView();
    void openFamilyView();

    void openDescriptionView(String description);

    void closeKeyboard();

    /**
     * Returns the filled request to the caller without any server call. The presenter uses this
     * when its no-create flag is set.
     */
    void setResultRequest(ContributeRequest request);
    void setResultSuccess(EncyPlantSearchResponse response);

    /**
     * Raw, unparsed text. The presenter treats an empty string as no value and shows a validation
     * error when the text is not a number.
     */
    String getSpreadText();
    String getHeightText();
    String getMinPhText();
    String getMaxPhText();
}
