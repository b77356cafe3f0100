/*
 * Declares what the contribute screen's presenter handles. It takes text changes for the three
 * name fields, and a clicked method plus an updated method that receives the new value for each
 * option row and each list. A final method handles confirm.
 */
package com.quaravel.ui.ency.contribute;

import com.quaravel.data.api.model.response.contribute.family.FamilyResponse;
import com.quaravel.data.api.model.response.contribute.type.PlantTypeResponse;
import com.quaravel.ui.base.parcel.BaseParcelPresenter;
import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

import java.util.List;

public interface ContributePresenter extends BaseParcelPresenter {
    String KEY_DATA = "extra_data";
    String EXTRA_NO_CREATE = "extra_no_create";

    void onLatinNameChanged(CharSequence latinName);

    void onCommonNameChanged(CharSequence commonName);

    void onAltCommonNameChanged(CharSequence altCommonName);

    void onTypeClicked();

    void onTypeUpdated(PlantTypeResponse type);

    void onFamilyClicked();

    void onFamilyUpdated(FamilyResponse family);

    void onDescriptionClicked();

    void onDescriptionUpdated(String description);

    void onFrostHardinessClicked();

    /**
     * Frost hardiness, light, soil and water are each updated with an id and a name rather than
     * with a response object.
     */
    void onFrostHardinessUpdated(long id, String name);

    void onLightClicked();

    void onLightUpdated(long id, String name);

    void onSoilClicked();

    void onSoilUpdated(long id, String name);

    void onWaterClicked();

    void onWaterUpdated(long id, String name);

    void onDiaryEntriesClicked();

    void onDiaryUpdated(List<DiaryTaskItem> taskList);

    void onPlantingFloweringClicked();

    void onPlantingFloweringUpdated(List<PlantingEventItem> eventList);

    void onConfirmClicked();
}
