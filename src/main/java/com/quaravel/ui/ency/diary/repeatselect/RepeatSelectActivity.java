/*
 * The screen that lists repeat types for the user to choose from. It builds its own Dagger
 * component with itself as the view and relies on the base list activity to drive the presenter.
 * The title can be overridden through an intent extra.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;

public class RepeatSelectActivity extends ApiSimpleListActivity<RepeatSelectComponent> implements RepeatSelectView {

    private static final String EXTRA_CUSTOM_TITLE = "com.quaravel.ui.ency.diary.repeatselect.RepeatSelectActivity.customTitle";

    /**
     * Passes this activity into the module as the RepeatSelectView, so the presenter reports back
     * to this same instance.
     */
    @Override
    protected RepeatSelectComponent inject() {
        RepeatSelectComponent component = DaggerRepeatSelectComponent
                .builder()
                .appComponent(getAppComponent())
                .repeatSelectModule(new RepeatSelectModule(this))
                .build();

        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is replaced only when the intent carries extras. The replacement uses the
        // resource id stored under EXTRA_CUSTOM_TITLE and happens after the base setup has run.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setTitle(extras.getInt(EXTRA_CUSTOM_TITLE));
        }
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, RepeatSelectActivity.class);
    }

    /**
     * Stores the string resource id, not the text, in the intent. onCreate resolves it later with
     * setTitle.
     */
    public static Intent getIntent(Context context, @StringRes int customTitle) {
        return getIntent(context).putExtra(EXTRA_CUSTOM_TITLE, customTitle);
    }

    @Override
    protected int getTitleId() {
        // This is the default title when no custom title is supplied through the intent.
        return R.string.diary_add_repeat;
    }
}
