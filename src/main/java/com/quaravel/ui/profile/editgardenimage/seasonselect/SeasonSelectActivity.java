package com.quaravel.ui.profile.editgardenimage.seasonselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;

/**
 * Lists the seasons and returns the tapped one as an IdValuePair; read it with parseReturnData.
 */
public class SeasonSelectActivity extends ApiSimpleListActivity<SeasonSelectComponent> {

    private static final String EXTRA_IS_RANGE = "com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity.isRange";
    private static final String EXTRA_CUSTOM_TITLE = "com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity.customTitle";

    @Override
    protected SeasonSelectComponent inject() {
        SeasonSelectComponent component = DaggerSeasonSelectComponent
                .builder()
                .appComponent(getAppComponent())
                .seasonSelectModule(new SeasonSelectModule(this))
                .build();

        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A custom title replaces the default one from getTitleId.
        int customTitle = getIntent().getIntExtra(EXTRA_CUSTOM_TITLE, 0);
        if (customTitle != 0) {
            setTitle(customTitle);
        }
    }

    /**
     * isRange is true when the season bounds a range (from/to), and false when it is the season of
     * one image; only the default title differs.
     */
    public static Intent getIntent(Context context, boolean isRange) {
        return new Intent(context, SeasonSelectActivity.class).putExtra(EXTRA_IS_RANGE, isRange);
    }

    public static Intent getIntent(Context context, boolean isRange, @StringRes int customTitle) {
        return getIntent(context, isRange).putExtra(EXTRA_CUSTOM_TITLE, customTitle);
    }

    @Override
    protected int getTitleId() {
        return getIntent().getBooleanExtra(EXTRA_IS_RANGE, false)
                ? R.string.season_select_title
                : R.string.edit_change_season;
    }
}
