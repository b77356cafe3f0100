/*
 * Screen where the user fills in a plant contribution and submits it. The activity acts as a
 * passive view: clicks, the confirm button and name edits go straight to the injected
 * ContributePresenter, which calls back through the ContributeView methods to fill widgets or open
 * picker screens. Each picker is launched with its own request code, and onActivityResult routes a
 * successful result to the matching presenter update method. Height, spread and pH are not
 * observed while typing; the presenter pulls them as raw text through the getter methods.
 * Finishing takes one of two result paths that share one extra key but differ in result code.
 */
package com.quaravel.ui.ency.contribute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.contribute.family.FamilyResponse;
import com.quaravel.data.api.model.response.contribute.type.PlantTypeResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.manager.utils.FloatUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.diary.list.DiaryListActivity;
import com.quaravel.ui.ency.family.PlantFamilyActivity;
import com.quaravel.ui.ency.otherinfo.PlantOtherInfoActivity;
import com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor;
import com.quaravel.ui.ency.planting.list.PlantingFloweringListActivity;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;
import com.quaravel.ui.ency.type.PlantTypeActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.utils.PhUtils;
import com.quaravel.view.OptionItemLayout;
import com.quaravel.view.TextInput;
import com.quaravel.view.manager.KeyboardScrollManager;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Also serves as the toolbar confirm listener, so the submit button reaches onConfirmClicked.
 */
public class ContributeActivity extends BaseBottomBarActivity<ContributeComponent> implements ContributeView, ConfirmClickListener {

    /**
     * Key shared by both result payloads; which type it holds depends on the result code, so a
     * caller must check the code before choosing parseResultData or parseResultContributeRequest.
     */
    private static final String EXTRA_DATA = "extra_data";

    /**
     * Custom result code sent with a ContributeRequest payload; 11 differs from RESULT_OK (-1) and
     * RESULT_CANCELED (0), so the caller can tell it apart from a finished plant.
     */
    public static final int RESULT_REQUEST_READY = 11;

    @BindView(R.id.scrollview)
    ScrollView scrollView;

    @BindView(R.id.et_latin_name)
    TextInput etLatinName;
    @BindView(R.id.et_common_name)
    TextInput etCommonName;
    @BindView(R.id.et_alt_common_name)
    TextInput etAltCommonName;
    @BindView(R.id.et_height)
    TextInput etHeight;
    @BindView(R.id.et_spread)
    TextInput etSpread;
    @BindView(R.id.et_min_ph)
    TextInput etPhMin;
    @BindView(R.id.et_max_ph)
    TextInput etPhMax;

    @BindView(R.id.tv_diary_entries)
    TextView tvDiaryEntries;
    @BindView(R.id.tv_planting_flowering)
    TextView tvPlantingFlowering;

    @BindView(R.id.layout_family)
    OptionItemLayout family;
    @BindView(R.id.layout_type)
    OptionItemLayout type;
    @BindView(R.id.layout_description)
    OptionItemLayout description;
    @BindView(R.id.layout_frost_hardiness)
    OptionItemLayout frostHardiness;
    @BindView(R.id.layout_light)
    OptionItemLayout light;
    @BindView(R.id.layout_soil)
    OptionItemLayout soil;
    @BindView(R.id.layout_water)
    OptionItemLayout water;

    /**
     * Receives every user action and the saved-state bundle; the activity keeps no form values of
     * its own beyond what the widgets display.
     */
    @Inject
    ContributePresenter presenter;
    @Inject
    InputMethodManager imm;
    @Inject
    KeyboardScrollManager keyboardScrollManager;

    @Override
    protected ContributeComponent inject() {
        ContributeComponent component = DaggerContributeComponent.builder()
                .appComponent(getAppComponent())
                .contributeModule(new ContributeModule(this))
                .build();
        // Runs before the return, so presenter, imm and keyboardScrollManager are all set once
        // this method finishes.
        component.inject(this);
        return component;
    }

    @Override
    protected int getTopContent() {
        return R.layout.activity_contribute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);
        setTitle(R.string.contibute);
        // Submit is wired to the toolbar confirm button and enabled from the start, before any
        // field is filled in.
        setConfirmClickListener(R.string.common_submit, this);
        setConfirmButtonEnabled(true);
        // The presenter gets its start bundle before the text observers below are subscribed, so
        // it is set up before any name change reaches it.
        presenter.onCreate(getInitBundle(savedInstanceState));
        keyboardScrollManager.init(scrollView);
        // Only the three name fields stream changes to the presenter; the other values are pulled
        // through getters or come back from pickers.
        etLatinName.inputObservable()
                .subscribe(presenter::onLatinNameChanged);
        etCommonName.inputObservable()
                .subscribe(presenter::onCommonNameChanged);
        etAltCommonName.inputObservable()
                .subscribe(presenter::onAltCommonNameChanged);
        // Each pH field gets its own validator instance; both load the same error text from
        // resources.
        etPhMin.setTextValidator(new PhTextValidator(this));
        etPhMax.setTextValidator(new PhTextValidator(this));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, before the base class runs its own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state into outState before the base class saves the bundle; the
        // same bundle later reaches onCreate, which passes it on through getInitBundle.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.layout_type)
    public void onTypeClicked() {
        presenter.onTypeClicked();
    }

    @OnClick(R.id.layout_family)
    public void onFamilyClicked() {
        presenter.onFamilyClicked();
    }

    @OnClick(R.id.layout_description)
    public void onDescriptionClicked() {
        presenter.onDescriptionClicked();
    }

    @OnClick(R.id.layout_frost_hardiness)
    public void onFrostHardinessClicked() {
        presenter.onFrostHardinessClicked();
    }

    @OnClick(R.id.layout_light)
    public void onLightClicked() {
        presenter.onLightClicked();
    }

    @OnClick(R.id.layout_soil)
    public void onSoilClicked() {
        presenter.onSoilClicked();
    }

    @OnClick(R.id.layout_water)
    public void onWaterClicked() {
        presenter.onWaterClicked();
    }

    @OnClick(R.id.tv_diary_entries)
    public void onDiaryEntriesClicked() {
        presenter.onDiaryEntriesClicked();
    }

    @OnClick(R.id.tv_planting_flowering)
    public void onPlantingFloweringClicked() {
        presenter.onPlantingFloweringClicked();
    }

    @Override
    public void openDiaryView(List<DiaryTaskItem> diary) {
        // The diary list goes to the list screen and comes back through
        // DiaryListActivity.parseResultData under REQUEST_DIARY.
        startActivityForResult(DiaryListActivity.getIntent(this, diary), RequestCodes.REQUEST_DIARY);
    }

    @Override
    public void openPlantingFloweringView(List<PlantingEventItem> events) {
        startActivityForResult(PlantingFloweringListActivity.getIntent(this, events), RequestCodes.REQUEST_PLANTING_FOLLOWING);
    }

    @Override
    public void openDescriptionView(String description) {
        // Opens full-screen text input pre-filled with the current description; the returned text
        // arrives under REQUEST_DESCRIPTION.
        startActivityForResult(FSTextInputActivity.getIntentBuilder(this, R.string.contribute_plant_description)
                .withContent(description)
                .build(), RequestCodes.REQUEST_DESCRIPTION);
    }

    @Override
    public void showDescription(String description) {
        this.description.setValue(description);
    }

    /**
     * Frost hardiness, light, soil and water all open the same other-info screen; only the
     * descriptor index and the request code differ, and the request code alone decides which
     * presenter update gets the result.
     */
    @Override
    public void openFrostHardinessView() {
        startActivityForResult(PlantOtherInfoActivity.getIntent(this, PlantOtherInfoDescriptor.getDescriptor(0)), RequestCodes.REQUEST_CODE_FROST_HARDINESS);
    }

    @Override
    public void openLightView() {
        startActivityForResult(PlantOtherInfoActivity.getIntent(this, PlantOtherInfoDescriptor.getDescriptor(1)), RequestCodes.REQUEST_CODE_LIGHT);
    }

    @Override
    public void openSoilView() {
        startActivityForResult(PlantOtherInfoActivity.getIntent(this, PlantOtherInfoDescriptor.getDescriptor(2)), RequestCodes.REQUEST_CODE_SOIL);
    }

    @Override
    public void openWaterView() {
        startActivityForResult(PlantOtherInfoActivity.getIntent(this, PlantOtherInfoDescriptor.getDescriptor(3)), RequestCodes.REQUEST_CODE_WATER);
    }

    @Override
    public void showLatinName(String latinName) {
        etLatinName.setText(latinName);
    }

    @Override
    public void showCommonName(String commonName) {
        etCommonName.setText(commonName);
    }

    @Override
    public void showAltCommonName(String commonName) {
        etAltCommonName.setText(commonName);
    }

    /**
     * String.valueOf keeps a decimal part, so 7f is shown as "7.0" and 6.5f as "6.5"; the spread
     * and pH setters below format the same way.
     */
    @Override
    public void showHeight(float height) {
        etHeight.setText(String.valueOf(height));
    }

    @Override
    public void showSpread(float height) {
        etSpread.setText(String.valueOf(height));
    }

    @Override
    public void showPhMax(float height) {
        etPhMax.setText(String.valueOf(height));
    }

    @Override
    public void showPhMin(float height) {
        etPhMin.setText(String.valueOf(height));
    }

    @Override
    public void showFrostHardiness(String frostHardiness) {
        this.frostHardiness.setValue(frostHardiness);
    }

    @Override
    public void showLight(String light) {
        this.light.setValue(light);
    }

    @Override
    public void showSoil(String soil) {
        this.soil.setValue(soil);
    }

    @Override
    public void showWater(String water) {
        this.water.setValue(water);
    }

    @Override
    public void showPlantFamily(String family) {
        this.family.setValue(family);
    }

    @Override
    public void showPlantType(String type) {
        this.type.setValue(type);
    }

    /**
     * Family and type pickers return whole response objects rather than id/value pairs, and those
     * objects go to the presenter as they are.
     */
    @Override
    public void openFamilyView() {
        startActivityForResult(PlantFamilyActivity.getIntent(this), RequestCodes.REQUEST_PLANT_FAMILY);
    }

    @Override
    public void openTypeView() {
        startActivityForResult(PlantTypeActivity.getIntent(this), RequestCodes.REQUEST_PLANT_TYPE);
    }

    /**
     * Returns the finished plant with RESULT_OK, wrapped by Parceler so the model can travel in
     * the intent, then closes the screen.
     */
    @Override
    public void setResultSuccess(EncyPlantSearchResponse plant) {
        Intent data = new Intent();
        data.putExtra(EXTRA_DATA, Parcels.wrap(plant));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Returns the request under the same extra key but with RESULT_REQUEST_READY, so the caller
     * must read it with parseResultContributeRequest.
     */
    @Override
    public void setResultRequest(ContributeRequest plantRequest) {
        Intent data = new Intent();
        data.putExtra(EXTRA_DATA, Parcels.wrap(plantRequest));
        setResult(RESULT_REQUEST_READY, data);
        finish();
    }

    /**
     * Returned as typed with no parsing here, so empty or non-numeric text reaches the caller
     * unchanged; the three getters below behave the same.
     */
    @Override
    public String getHeightText() {
        return etHeight.getTextString();
    }

    @Override
    public String getSpreadText() {
        return etSpread.getTextString();
    }

    @Override
    public String getMinPhText() {
        return etPhMin.getTextString();
    }

    @Override
    public String getMaxPhText() {
        return etPhMax.getTextString();
    }

    @Override
    public void closeKeyboard() {
        // Any view in the window supplies the same window token, so the latin name field serves
        // for the whole form; flag 0 asks for no special hide behavior.
        imm.hideSoftInputFromWindow(etLatinName.getWindowToken(), 0);
    }

    /**
     * Each known request code is handled only when the result is RESULT_OK with non-null data; a
     * cancelled or empty result leaves the presenter unchanged and is not passed to the base
     * class. Only unknown request codes fall through to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodes.REQUEST_PLANTING_FOLLOWING) {
            if (resultCode == RESULT_OK && data != null) {
                List<PlantingEventItem> items = PlantingFloweringListActivity.parseResultData(data);
                presenter.onPlantingFloweringUpdated(items);
            }
        } else if (requestCode == RequestCodes.REQUEST_DIARY) {
            if (resultCode == RESULT_OK && data != null) {
                List<DiaryTaskItem> items = DiaryListActivity.parseResultData(data);
                presenter.onDiaryUpdated(items);
            }
        } else if (requestCode == RequestCodes.REQUEST_DESCRIPTION) {
            if (resultCode == RESULT_OK && data != null) {
                String description = FSTextInputActivity.parseReturnData(data);
                presenter.onDescriptionUpdated(description);
            }
        } else if (requestCode == RequestCodes.REQUEST_CODE_FROST_HARDINESS) {
            if (resultCode == RESULT_OK && data != null) {
                // The four other-info pickers share one return format, an id plus a display value,
                // and the presenter receives both.
                IdValuePair pair = ApiSimpleListActivity.parseReturnData(data);
                presenter.onFrostHardinessUpdated(pair.getId(), pair.getValue());
            }
        } else if (requestCode == RequestCodes.REQUEST_CODE_LIGHT) {
            if (resultCode == RESULT_OK && data != null) {
                IdValuePair pair = ApiSimpleListActivity.parseReturnData(data);
                presenter.onLightUpdated(pair.getId(), pair.getValue());
            }
        } else if (requestCode == RequestCodes.REQUEST_CODE_SOIL) {
            if (resultCode == RESULT_OK && data != null) {
                IdValuePair pair = ApiSimpleListActivity.parseReturnData(data);
                presenter.onSoilUpdated(pair.getId(), pair.getValue());
            }
        } else if (requestCode == RequestCodes.REQUEST_CODE_WATER) {
            if (resultCode == RESULT_OK && data != null) {
                IdValuePair pair = ApiSimpleListActivity.parseReturnData(data);
                presenter.onWaterUpdated(pair.getId(), pair.getValue());
            }
        } else if (requestCode == RequestCodes.REQUEST_PLANT_FAMILY) {
            if (resultCode == RESULT_OK && data != null) {
                FamilyResponse family = PlantFamilyActivity.parseReturnData(data);
                presenter.onFamilyUpdated(family);
            }
        } else if (requestCode == RequestCodes.REQUEST_PLANT_TYPE) {
            if (resultCode == RESULT_OK && data != null) {
                PlantTypeResponse type = PlantTypeActivity.parseReturnData(data);
                presenter.onTypeUpdated(type);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Checks pH text as the user types: empty text passes, text that fails to parse fails, and any
     * other text is judged by PhUtils.isPhValid.
     */
    private static class PhTextValidator implements TextInput.TextValidator {

        private String phErrorText;

        PhTextValidator(Context context) {
            // Loaded once per validator, since getErrorMessage returns this same text for every
            // failure.
            this.phErrorText = context.getString(R.string.contribute_ph_range);
        }

        @Override
        public boolean textValid(String text) {
            // Empty input counts as valid, which keeps the pH fields optional.
            if (StringUtils.isEmpty(text)) {
                return true;
            }
            try {
                float pH = FloatUtils.parseFloatOrThrow(text);
                return PhUtils.isPhValid(pH);
            } catch (NumberFormatException e) {
                // Input such as "abc" ends here and is marked invalid instead of throwing out of
                // the validator.
                return false;
            }
        }

        @Override
        public String getErrorMessage(String text) {
            return phErrorText;
        }
    }

    /**
     * Default launch with the no-create flag set to false.
     */
    public static Intent getIntent(Context context) {
        return getIntent(context, false);
    }

    /**
     * Launch intent that carries the caller's no-create choice as a boolean extra.
     */
    public static Intent getIntent(Context context, boolean noCreate) {
        Intent intent = new Intent(context, ContributeActivity.class);
        intent.putExtra("extra_no_create", noCreate);
        return intent;
    }

    /**
     * Meant for a RESULT_OK result; a RESULT_REQUEST_READY result holds a ContributeRequest under
     * the same key.
     */
    public static EncyPlantSearchResponse parseResultData(@NonNull Intent returnData) {
        return Parcels.unwrap(returnData.getParcelableExtra(EXTRA_DATA));
    }

    /**
     * Counterpart of parseResultData for RESULT_REQUEST_READY results.
     */
    public static ContributeRequest parseResultContributeRequest(@NonNull Intent returnData) {
        return Parcels.unwrap(returnData.getParcelableExtra(EXTRA_DATA));
    }

}
