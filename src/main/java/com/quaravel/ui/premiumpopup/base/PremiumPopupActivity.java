/*
 * A full-screen popup that shows a title, message, underlined link and button passed in its start
 * Intent, and leaves all decisions to a PremiumPopupPresenter. getIntent packs the five strings
 * under the EXTRA_ keys, and onCreate hands the extras to the presenter. The presenter then calls
 * back through the PremiumPopupView methods to fill the text views, open the link or finish.
 * Clicks on the link and the button are forwarded to the presenter unchanged.
 */
package com.quaravel.ui.premiumpopup.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.BaseActivity;
import com.quaravel.ui.utils.IntentUtils;

import javax.inject.Inject;

public class PremiumPopupActivity extends BaseActivity<PremiumPopupComponent> implements PremiumPopupView {
    /**
     * Keys are prefixed with this class's canonical name, for example
     * com.quaravel.ui.premiumpopup.base.PremiumPopupActivity.title. PremiumPopupPresenterImpl
     * reads them back in the same package, which is why they are not private.
     */
    protected static final String EXTRA_TITLE = PremiumPopupActivity.class.getCanonicalName() + ".title";
    protected static final String EXTRA_MESSAGE = PremiumPopupActivity.class.getCanonicalName() + ".message";
    protected static final String EXTRA_LINK_URL = PremiumPopupActivity.class.getCanonicalName() + ".link_url";
    protected static final String EXTRA_LINK_TEXT = PremiumPopupActivity.class.getCanonicalName() + ".link_text";
    protected static final String EXTRA_BUTTON_TEXT = PremiumPopupActivity.class.getCanonicalName() + ".button_text";
    @Inject PremiumPopupPresenter presenter;
    @BindView(R.id.premium_title) TextView tvTitle;
    @BindView(R.id.premium_text) TextView tvText;
    @BindView(R.id.premium_link) TextView tvLink;
    @BindView(R.id.premium_button) TextView tvButton;

    @Override protected int getBaseContent() { return R.layout.activity_premium_tasks; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setup and presenter.onCreate run after super.onCreate and use the bound views and the
        // injected presenter, so both must be in place by then.
        super.onCreate(savedInstanceState);
        setup();
        presenter.onCreate(getIntent().getExtras());
    }

    @Override
    protected PremiumPopupComponent inject() {
        // Each activity instance gets a new component with this activity passed as the view, so
        // the presenter built here talks back to this same screen.
        PremiumPopupComponent component = DaggerPremiumPopupComponent.builder()
                .appComponent(getAppComponent())
                .premiumPopupModule(new PremiumPopupModule(this))
                .build();
        component.inject(this);
        return component;
    }

    private void setup() {
        tvLink.setPaintFlags(tvLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        int systemUiVisibilityFlags;
        // IMMERSIVE_STICKY exists only from KitKat on, so older devices get the same flags without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            systemUiVisibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            systemUiVisibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        getWindow().getDecorView().setSystemUiVisibility(systemUiVisibilityFlags);
    }

    @Override
    public void setTitle(@NonNull String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setMessage(@NonNull String message) {
        tvText.setText(message);
    }

    @Override
    public void openUrl(String url) {
        this.startActivity(IntentUtils.getUrlIntent(url));
    }

    @Override
    public void setButtonText(@NonNull String buttonText) {
        tvButton.setText(buttonText);
    }

    @Override
    public void setLinkText(@NonNull String text) {
        tvLink.setText(text);
    }

    @Override
    public void close() { finish(); }

    @OnClick(R.id.premium_link)
    public void onFindOutMoreClick() { presenter.onFindOutMoreClick(); }

    @OnClick(R.id.premium_button)
    public void onGotItClick() { presenter.onGotItClick(); }

    /**
     * All five values become extras. The presenter only logs a warning, rather than failing, when
     * any of them is empty or absent.
     */
    public static Intent getIntent(Context c, String title, String text, String url, String linkText, String buttonText) {
        return new Intent(c, PremiumPopupActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, text)
                .putExtra(EXTRA_LINK_URL, url)
                .putExtra(EXTRA_LINK_TEXT, linkText)
                .putExtra(EXTRA_BUTTON_TEXT, buttonText);
    }
}
