/*
 * Tab strip presenter: init sets up the tabs once, bind reselects the current one, and it receives
 * tab selection callbacks.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import android.support.design.widget.TabLayout;

public interface ProfileTabsItemPresenter extends TabLayout.OnTabSelectedListener {

    void init();
    void bind();

}
