/*
 * Shows one help page whose type arrives as an intent extra. getIntent packs the type, and
 * onCreate reads it back and hands it to the presenter. The presenter then drives the screen
 * through the HelpView callbacks setData and the loading-state methods. inject builds a
 * HelpComponent with this activity as the view, so the activity and presenter refer to each other
 * for the screen's life.
 */
package com.quaravel.ui.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.service.HelpApiService;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.help.model.UiHelp;

import javax.inject.Inject;

public class HelpActivity extends BaseLoadingActivity<HelpComponent> implements HelpView {

    /**
     * Key shared by getIntent and onCreate; both must use it for the type to round-trip.
     */
    private static final String EXTRA_HELP_TYPE = "com.quaravel.ui.help.HelpActivity.helpType";

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_body) TextView tvBody;

    @Inject HelpPresenter presenter;

    //region start/stop

    @Override
    protected HelpComponent inject() {
        // Passing this as the HelpModule view makes this activity the HelpView the presenter
        // reports to.
        HelpComponent component = DaggerHelpComponent.builder()
                .appComponent(getAppComponent())
                .helpModule(new HelpModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.help_title);
        showBack(true);

        // The body is HTML-converted text, and without LinkMovementMethod its links would display
        // but not respond to taps.
        tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        tvBody.setLinksClickable(true);

        Bundle extras = getIntent().getExtras();
        // Only a missing extras bundle is rejected; a bundle without the key gives a null
        // helpType, which is passed on to the presenter as is.
        if (extras == null) throw new IllegalStateException("Help type not provided");
        @HelpApiService.HelpType String helpType = extras.getString(EXTRA_HELP_TYPE);
        presenter.onCreate(helpType);
    }

    @Override
    protected void onDestroy() {
        // Stops the pending load before teardown so no result reaches a destroyed view.
        presenter.onDestroy();
        super.onDestroy();
    }

    //end region

    //region help view

    @Override
    public void setData(UiHelp uiHelp) {
        tvTitle.setText(uiHelp.getTitle());
        tvBody.setText(uiHelp.getBody());
    }

    //end region

    //view

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_help;
    }

    @Override
    public void onRetryLoadClicked() {
        // Reloads the type stored by the presenter at onCreate.
        presenter.onRetryLoadClicked();
    }

    //starter

    public static Intent getIntent(Context context, @HelpApiService.HelpType String helpType) {
        // Starting the activity any other way leaves out the type, which onCreate rejects when no
        // extras exist.
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra(EXTRA_HELP_TYPE, helpType);
        return intent;
    }
}
