/*
 * Mediates between the tab view and the parent presenter, which owns the current tab. init and
 * bind read getCurrentTab and push that value to the view. A user selection flows back to the
 * parent as a tab position.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import android.support.design.widget.TabLayout;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

public class ProfileTabsItemPresenterImpl implements
                                          ProfileTabsItemPresenter, TabLayout.OnTabSelectedListener {

    private final ProfileTabsItemView view;
    private final BaseProfilePresenter parentPresenter;

    public ProfileTabsItemPresenterImpl(ProfileTabsItemView view,
                                        BaseProfilePresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is used directly as a TabType. This holds only because the layout adds its
        // tabs in TYPE order.
        @ProfileTabsItemLayout.TabType int type = tab.getPosition();
        parentPresenter.onTabSelected(type);
    }

    /**
     * Reselecting a tab and leaving a tab are both ignored, so the parent hears only of newly
     * selected tabs.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // do nothing;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // do nothing;
    }

    @Override
    public void init() {
        view.initTabs(parentPresenter.getCurrentTab());
    }

    @Override
    public void bind() {
        view.selectTab(parentPresenter.getCurrentTab());
    }
}
