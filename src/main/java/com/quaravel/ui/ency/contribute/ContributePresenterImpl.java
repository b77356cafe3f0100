/*
 * Drives the form for contributing a new plant entry. It keeps entered values in a
 * ContributeRequest held in parcelableData, fills the view from that request after a restore, and
 * stores picker and editor results back into it. Numeric fields are read from the view as text
 * only when state is saved or when confirm is pressed. On confirm they are parsed and validated in
 * a fixed order. A valid request is then either handed back through setResultRequest or sent to
 * ContributeApiService.createPlant, with the outcome delivered on the main thread.
 */
package com.quaravel.ui.ency.contribute;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.contribute.family.FamilyResponse;
import com.quaravel.data.api.model.response.contribute.type.PlantTypeResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.utils.FloatUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;
import com.quaravel.ui.utils.PhUtils;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ContributePresenterImpl extends BaseParcelPresenterImpl<ContributeRequest, Void> implements ContributePresenter {

    private final ContributeView view;
    private final ContributeApiService apiService;
    private final AnalyticsManager analyticsManager;

    /**
     * Restored from the saved bundle under "extra_no_create" and saved again under that key. When
     * true, confirm returns the request to the caller instead of creating the plant on the server.
     */
    private boolean actionNoCreate;
    /**
     * Holds the pending create request so onDestroy can unsubscribe from it.
     */
    private Subscription subscription;

    public ContributePresenterImpl(ContributeView view, ContributeApiService apiService, AnalyticsManager analyticsManager) {
        this.view = view;
        this.apiService = apiService;
        this.analyticsManager = analyticsManager;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The base restore runs only when the bundle holds the "extra_data" key from getParcelKey.
        // A fresh start, or a bundle without that key, falls through with parcelableData left as
        // it was.
        if (savedInstanceState != null && savedInstanceState.containsKey(getParcelKey())) {
            super.onCreate(savedInstanceState);
        }

        // A null request means nothing was restored, so the form starts from an empty request and
        // the view is not touched. Otherwise every stored field is pushed back to the view.
        if (parcelableData == null) {
            parcelableData = new ContributeRequest();
        }
        else {
            view.showLatinName(parcelableData.getLatinName());
            view.showCommonName(parcelableData.getCommonName1());
            view.showAltCommonName(parcelableData.getCommonName2());
            view.showPlantType(parcelableData.getPlantTypeName());
            view.showPlantFamily(parcelableData.getPlantFamilyName());
            view.showDescription(parcelableData.getDescription());

            view.showFrostHardiness(parcelableData.getFrostHardinessName());
            view.showLight(parcelableData.getLightLevelName());
            view.showSoil(parcelableData.getSoilConditionsName());
            view.showWater(parcelableData.getWaterName());

            // The view's numeric setters take a primitive float, so null (unset) values are
            // skipped rather than unboxed, which would throw NullPointerException.
            Float phLevelFrom = parcelableData.getPhLevelFrom();
            if (phLevelFrom != null) {
                view.showPhMin(phLevelFrom);
            }

            Float phLevelTo = parcelableData.getPhLevelTo();
            if (phLevelTo != null) {
                view.showPhMax(phLevelTo);
            }

            Float spread = parcelableData.getSpread();
            if (spread != null) {
                view.showSpread(spread);
            }

            Float height = parcelableData.getHeight();
            if (height != null) {
                view.showHeight(height);
            }
        }

        // Read separately from the parcel restore, so the flag is recovered even when "extra_data"
        // is absent. getBoolean yields false if the key is missing.
        if (savedInstanceState != null) {
            actionNoCreate = savedInstanceState.getBoolean("extra_no_create");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.unsubscribe(subscription);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {


        // Numeric text fields are not pushed into the request as the user types, so they are
        // captured here before saving.
        float height = FloatUtils.parseFloat(view.getHeightText());
        float spread = FloatUtils.parseFloat(view.getSpreadText());
        float phMin = FloatUtils.parseFloat(view.getMinPhText());
        float phMax = FloatUtils.parseFloat(view.getMaxPhText());

        // Zero is stored as null, the same as "unset", so a typed 0 and an empty field are saved
        // identically. For example, height text "0" leaves height null after a restore.
        parcelableData.setHeight(height == 0f ? null : height)
                .setSpread(spread == 0f ? null : spread)
                .setPhLevelFrom(phMin == 0f ? null : phMin)
                .setPhLevelTo(phMax == 0f ? null : phMax);

        outState.putBoolean("extra_no_create", actionNoCreate);

        // Called after the request and the flag are updated, so whatever the base class saves sees
        // the current field values.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPlantingFloweringClicked() {
        // Opens the editor with the current events. The edited list comes back through
        // onPlantingFloweringUpdated.
        view.openPlantingFloweringView(parcelableData.getEvents());
    }

    @Override
    public void onDiaryEntriesClicked() {
        view.openDiaryView(parcelableData.getTasks());
    }

    @Override
    public void onWaterClicked() {
        // Each list screen records its analytics screen name before opening. The chosen item comes
        // back through the matching on...Updated callback with an id and a description.
        analyticsManager.sendScreenName("Plant Water List");
        view.openWaterView();
    }

    @Override
    public void onSoilClicked() {
        analyticsManager.sendScreenName("Plant Soil Condition List");
        view.openSoilView();
    }

    @Override
    public void onLightClicked() {
        analyticsManager.sendScreenName("Plant Light Level List");
        view.openLightView();
    }

    @Override
    public void onFrostHardinessClicked() {
        analyticsManager.sendScreenName("Plant Frost Hardiness List");
        view.openFrostHardinessView();
    }

    @Override
    public void onDescriptionClicked() {
        view.openDescriptionView(parcelableData.getDescription());
    }

    @Override
    public void onFamilyClicked() {
        view.openFamilyView();
    }

    @Override
    public void onTypeClicked() {
        view.openTypeView();
    }

    // Results

    @Override
    public void onPlantingFloweringUpdated(List<PlantingEventItem> plantingEvents) {
        // Stores the list only. Nothing is redrawn because this field has no summary shown on this
        // screen.
        parcelableData.setEvents(plantingEvents);
    }

    @Override
    public void onDiaryUpdated(List<DiaryTaskItem> latestTasksList) {
        parcelableData.setTasks(latestTasksList);
    }

    @Override
    public void onDescriptionUpdated(String description) {
        parcelableData.setDescription(description);
        view.showDescription(description);
    }

    @Override
    public void onFrostHardinessUpdated(long id, String description) {
        // The id and the display text are kept together in the request, and the text is also shown
        // at once.
        parcelableData.setFrostHardiness(id, description);
        view.showFrostHardiness(description);
    }

    @Override
    public void onLightUpdated(long id, String description) {
        parcelableData.setLightLevel(id, description);
        view.showLight(description);
    }

    @Override
    public void onSoilUpdated(long id, String description) {
        parcelableData.setSoilConditions(id, description);
        view.showSoil(description);
    }

    @Override
    public void onWaterUpdated(long id, String description) {
        parcelableData.setWater(id, description);
        view.showWater(description);
    }

    @Override
    public void onFamilyUpdated(FamilyResponse family) {
        String description = null;
        if (family != null) {
            // The family's id and description are stored together, and the description becomes the
            // text shown.
            parcelableData.setPlantFamily(family.getFamilyId(), family.getFamilyDescription());
            description = family.getFamilyDescription();

        }
        else {
            // A null family clears the selection: id 0, no name, and the view is given null.
            parcelableData.setPlantFamily(0L, null);
        }
        view.showPlantFamily(description);
    }

    @Override
    public void onTypeUpdated(PlantTypeResponse type) {
        String description = null;
        if (type != null) {
            parcelableData.setPlantType(type.getTypeId(), type.getTypeDescription());
            description = type.getTypeDescription();
        }
        else {
            // Same clearing rule as for family: a null type stores id 0 with no name.
            parcelableData.setPlantType(0, null);
        }
        view.showPlantType(description);
    }

    @Override
    public void onLatinNameChanged(CharSequence text) {
        // The text must not be null, because toString is called on it directly.
        parcelableData.setLatinName(text.toString());
    }

    @Override
    public void onCommonNameChanged(CharSequence text) {
        parcelableData.setCommonName1(text.toString());
    }

    @Override
    public void onAltCommonNameChanged(CharSequence text) {
        parcelableData.setCommonName2(text.toString());
    }

    @Override
    public void onConfirmClicked() {
        // The keyboard is closed first so that any error snackbar shown below is not hidden behind
        // it.
        view.closeKeyboard();

        String latinName = parcelableData.getLatinName();
        String commonName1 = parcelableData.getCommonName1();
        // At least one name is required. A Latin name alone, or a common name alone, passes. Only
        // the first common name is checked, not the alternate one.
        if (StringUtils.isEmpty(latinName) && StringUtils.isEmpty(commonName1)) {
            view.showErrorMessageSnackbar(R.string.contribute_validate_name);
            return;
        }

        String heightString = view.getHeightText();
        // Each numeric field follows the same rule. Empty text clears the value to null, and
        // unparseable text shows a field-specific error and stops. Fields checked before a failure
        // keep their newly written values in the request.
        if (StringUtils.isEmpty(heightString)) {
            parcelableData.setHeight(null);
        }
        else {
            try {
                parcelableData.setHeight(FloatUtils.parseFloatOrThrow(heightString));
            }
            catch (NumberFormatException nfe) {
                view.showErrorMessageSnackbar(R.string.contribute_validate_height);
                return;
            }
        }

        String spreadString = view.getSpreadText();
        if (StringUtils.isEmpty(spreadString)) {
            parcelableData.setSpread(null);
        }
        else {
            try {
                parcelableData.setSpread(FloatUtils.parseFloatOrThrow(spreadString));
            }
            catch (NumberFormatException nfe) {
                view.showErrorMessageSnackbar(R.string.contribute_validate_spread);
                return;
            }
        }

        String minPhString = view.getMinPhText();
        if (StringUtils.isEmpty(minPhString)) {
            parcelableData.setPhLevelFrom(null);
        }
        else {
            try {
                float minPh = FloatUtils.parseFloatOrThrow(minPhString);
                // A pH value must both parse and pass PhUtils.isPhValid. Text that parses but is
                // out of range gets the general range message, while text that does not parse gets
                // the min-specific message.
                if (PhUtils.isPhValid(minPh)) {
                    parcelableData.setPhLevelFrom(minPh);
                }
                else {
                    view.showErrorMessageSnackbar(R.string.contribute_ph_range_single_line);
                    return;
                }
            }
            catch (NumberFormatException nfe) {
                view.showErrorMessageSnackbar(R.string.contribute_validate_ph_min);
                return;
            }
        }

        String maxPh = view.getMaxPhText();
        if (StringUtils.isEmpty(maxPh)) {
            parcelableData.setPhLevelTo(null);
        }
        else {
            try {
                float maxPhValue = FloatUtils.parseFloatOrThrow(maxPh);
                if (PhUtils.isPhValid(maxPhValue)) {
                    parcelableData.setPhLevelTo(maxPhValue);
                }
                else {
                    view.showErrorMessageSnackbar(R.string.contribute_ph_range_single_line);
                    return;
                }
            }
            catch (NumberFormatException nfe) {
                view.showErrorMessageSnackbar(R.string.contribute_validate_ph_max);
                return;
            }
        }

        // All checks passed. The request is either returned to the caller or posted to the server,
        // depending on the no-create flag.
        if (actionNoCreate) {
            view.setResultRequest(parcelableData);
        }
        else {
            view.showBlockingLoading();
            // The blocking loader is shown before subscribing. Both callbacks hide it, and
            // observeOn moves them to the main thread so they can touch the view.
            subscription = apiService.createPlant(parcelableData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleResponse, this::handleError);
        }
    }

    /**
     * Runs when createPlant fails. The loader is hidden before the error is shown so the error is
     * not covered.
     */
    private void handleError(Throwable throwable) {
        view.hideBlockingLoading();
        view.showError(throwable);
    }

    /**
     * On success, the server's plant response is passed to the view as the screen result.
     */
    private void handleResponse(EncyPlantSearchResponse response) {
        view.hideBlockingLoading();
        view.setResultSuccess(response);
    }

    @Override
    protected String getParcelKey() {
        // The bundle key under which the request parcel is saved. onCreate checks for this same
        // key before restoring.
        return "extra_data";
    }
}
