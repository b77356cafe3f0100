/*
 * Tab strip for a profile screen, with four fixed tabs whose positions match the TYPE constants.
 * After construction the owner calls inject with the parent component: this builds the component,
 * sets the presenter, has the presenter add the tabs, and registers it as the selection listener.
 * bind then reselects the parent's current tab. The presenter talks back to the layout only
 * through the ProfileTabsItemView methods.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class ProfileTabsItemLayout extends TabLayout implements ProfileTabsItemView {

    /**
     * These values equal the tab indices only because initTabs adds the tabs in this same order.
     * Reordering either one breaks the position mapping that the presenter relies on.
     */
    public static final int TYPE_FEED = 0;
    public static final int TYPE_GARDEN = 1;
    public static final int TYPE_PLANTS = 2;
    public static final int TYPE_WISHLIST = 3;

    @IntDef({TYPE_FEED, TYPE_GARDEN, TYPE_PLANTS, TYPE_WISHLIST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabType {

    }

    /**
     * Created on the constructing thread's looper and used to defer tab selection.
     */
    private final Handler handler = new Handler();
    private final LayoutInflater inflater;

    @Inject ProfileTabsItemPresenter presenter;


    public ProfileTabsItemLayout(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    public ProfileTabsItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
    }

    public ProfileTabsItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Must run before bind, since presenter stays null until injection. init runs before the
     * listener is attached, so the tab that initTabs marks as selected does not call back into the
     * parent presenter.
     */
    public void inject(BaseProfileComponent parentComponent) {
        DaggerProfileTabsItemComponent.builder()
                .baseProfileComponent(parentComponent)
                .profileTabsItemModule(new ProfileTabsItemModule(this))
                .build()
                .inject(this);

        presenter.init();
        setOnTabSelectedListener(presenter);
    }

    public void bind() {
        presenter.bind();
    }

    @NonNull
    private Tab createTab(@StringRes int titleRes) {
        // The layout is passed as parent only to resolve layout params. attachToRoot is false, so
        // the view is left for the tab to host.
        TextView view = (TextView) inflater.inflate(R.layout.tab_item_discover, this, false);
        view.setText(titleRes);

        Tab tab = newTab();
        tab.setCustomView(view);
        return tab;
    }

    @Override
    public void initTabs(@TabType int currentPosition) {
        // For currentPosition 0 to 3, exactly one tab is requested as selected; for example, 2
        // marks the plants tab. Any other value requests none.
        addTab(createTab(R.string.profile_feed), (currentPosition == TYPE_FEED));
        addTab(createTab(R.string.profile_garden), (currentPosition == TYPE_GARDEN));
        addTab(createTab(R.string.profile_plants), (currentPosition == TYPE_PLANTS));
        addTab(createTab(R.string.profile_wishlist), (currentPosition == TYPE_WISHLIST));
    }

    @Override
    public void selectTab(@TabType int position) {
        // getTabAt returns null for an out-of-range index, and that case is skipped silently.
        final Tab tab = getTabAt(position);
        if (tab != null) {
            // Posting defers the selection to a later pass of the message loop. Selecting fires
            // the registered listener, which forwards to the parent presenter unless the tab is
            // already selected.
            handler.post(tab::select);
        }
    }
}
