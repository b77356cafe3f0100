/*
 * Base activity that puts a CenteredToolbar above subclass content and builds its options menu
 * from a few stored flags. onPreBind inflates the subclass layout into the activity_content
 * container and installs the toolbar as the support action bar. Each menu setter stores a flag and
 * calls invalidateOptionsMenu, so onCreateOptionsMenu rebuilds the menu from the current flags.
 * Menu taps go to the confirm listener, the overridable onSearchClicked, or back navigation.
 */
package com.quaravel.ui.base.toolbar;

import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity;
import com.quaravel.view.spannable.CustomTypefaceSpan;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;
import com.quaravel.view.toolbar.CenteredToolbar;

import javax.inject.Inject;

public abstract class BaseToolbarActivity<T> extends BaseLoadingDialogActivity<T> implements ToolbarView {

    /**
     * This must be injected before any title is set, because setSpannableTitle reads it.
     */
    @Inject
    FontManager fontManager;

    @BindView(R.id.activity_coordinator_layout)
    ViewGroup coordinatorLayout;

    private CenteredToolbar toolbar;

    /**
     * By default the confirm item is visible but disabled, and the search item is hidden.
     */
    private boolean confirmButtonEnabled = false;
    private boolean confirmButtonVisible = true;
    private boolean showSearch = false;

    private ConfirmClickListener confirmClickListener;
    private int confirmStringResId;

    @Override
    protected void onPreBind() {
        // The parent's pre-bind step runs first. This method must run before setTitle or
        // addToolbarView, since both use the toolbar field it assigns.
        super.onPreBind();

        ViewGroup contentView = findViewById(R.id.activity_content);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        layoutInflater.inflate(getToolbarContent(), contentView);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.CenterToolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public void setTitle(@StringRes int titleResource) {
        setSpannableTitle(getString(titleResource));
    }

    @Override
    public void setTitle(CharSequence title) {
        setSpannableTitle(title);
    }

    @Override
    public void setConfirmButtonEnabled(boolean confirmButtonEnabled) {
        this.confirmButtonEnabled = confirmButtonEnabled;

        invalidateOptionsMenu();
    }

    @Override
    public void setConfirmButtonVisible(boolean confirmButtonVisible) {
        this.confirmButtonVisible = confirmButtonVisible;

        invalidateOptionsMenu();
    }

    public void showSearch(boolean show) {
        this.showSearch = show;

        invalidateOptionsMenu();
    }

    private void setSpannableTitle(CharSequence title) {
        SpannableStringBuilderCompat sb = new SpannableStringBuilderCompat();
        // The whole title gets one span with the font_kabel_medium font, so callers pass plain
        // text.
        sb.appendCompatExEx(title, new CustomTypefaceSpan(fontManager.getFont(R.string.font_kabel_medium)));
        toolbar.setTitle(sb);
    }

    @LayoutRes
    protected abstract int getToolbarContent();

    public void addToolbarView(@LayoutRes int resId) {
        // The layout is inflated as children of the toolbar itself.
        getLayoutInflater().inflate(resId, toolbar);
    }

    public void showBack(boolean visible) {
        // This relies on the action bar installed in onPreBind.
        getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    public void setConfirmClickListener(@StringRes final int stringResId,
                                        final ConfirmClickListener clickListener) {
        // The values are only stored here. They appear the next time onCreateOptionsMenu runs, so
        // call this before the menu is built or follow it with a setter that invalidates the menu.
        this.confirmClickListener = clickListener;
        this.confirmStringResId = stringResId;
    }

    private void showConfirmButton(Menu menu) {
        MenuItem menuConfirm = menu.findItem(R.id.action_confirm);
        menuConfirm.setVisible(confirmButtonVisible);
        menuConfirm.setEnabled(confirmButtonEnabled);
        menuConfirm.setTitle(confirmStringResId);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base, menu);

        // Without a listener, the confirm item keeps whatever the menu resource gives it.
        if (confirmClickListener != null) {
            showConfirmButton(menu);
        }

        menu.findItem(R.id.action_search).setVisible(showSearch);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each handled id returns true, so the superclass never sees it; any other id falls
        // through to super.
        switch (id) {
            case R.id.action_confirm:
                confirmClickListener.onConfirmClicked();
                return true;
            case R.id.action_search:
                onSearchClicked();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This is empty here; subclasses override it to act on the search item.
     */
    protected void onSearchClicked() {

    }

    protected ViewGroup getCoordinatorLayout() {
        return coordinatorLayout;
    }

    @Override
    public int getBaseContent() {
        return R.layout.activity_base_toolbar;
    }

}
