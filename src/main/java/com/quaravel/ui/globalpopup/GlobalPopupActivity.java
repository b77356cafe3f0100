/*
 * Popup screen that shows a title, a link-enabled body, an action button and a close button, and
 * routes its lifecycle events and clicks to a GlobalPopupPresenter. The presenter drives it back
 * through the GlobalPopupView methods. setData fills the content, showLoading and hideLoading swap
 * the body for a progress bar, showErrorMessage turns the action button into a retry, and close
 * finishes the screen. onBackPressed never calls super, so leaving depends on the presenter
 * calling close.
 */
package com.quaravel.ui.globalpopup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.App;
import com.quaravel.R;
import com.quaravel.ui.base.BaseActivity;
import com.quaravel.ui.globalpopup.model.UiGlobalPopup;

import javax.inject.Inject;

public class GlobalPopupActivity extends BaseActivity<GlobalPopupComponent> implements GlobalPopupView {

    @Inject
    GlobalPopupPresenter presenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_body)
    TextView tvBody;

    @BindView(R.id.btn_close)
    ImageButton btnClose;

    @BindView(R.id.btn_action)
    Button btnAction;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    protected int getBaseContent() {
        return R.layout.activity_global_popup;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the injected presenter must already be set by then.
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, before the base class tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored.
    }

    @Override
    protected GlobalPopupComponent inject() {
        // Passes this activity into the module as the view, so the presenter the component creates
        // talks back to this instance.
        final GlobalPopupComponent component = DaggerGlobalPopupComponent.builder()
                .appComponent(App.get(this).getComponent())
                .globalPopupModule(new GlobalPopupModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        presenter.onCloseClicked();
    }

    @OnClick(R.id.btn_action)
    void onActionClicked() {
        presenter.onActionClicked();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setData(UiGlobalPopup data) {
        tvTitle.setText(data.getTitle());
        tvBody.setText(data.getBody());
        tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        tvBody.setLinksClickable(true);
        btnAction.setText(data.getActionText());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // it is hidden.
        btnClose.setVisibility(data.isHideClose() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        tvBody.setText(message);
        // The close button is always shown on error, even if setData had hidden it, so the user
        // can leave.
        btnAction.setText(R.string.global_popup_retry);
        btnClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        tvBody.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        tvBody.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void enableClicks(boolean enable) {
        btnAction.setEnabled(enable);
        btnClose.setEnabled(enable);
    }

    @Override
    public void openActionLink(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * The intent carries no extras, so everything displayed arrives through setData or
     * showErrorMessage.
     */
    public static Intent getIntent(Context c) {
        return new Intent(c, GlobalPopupActivity.class);
    }

}
