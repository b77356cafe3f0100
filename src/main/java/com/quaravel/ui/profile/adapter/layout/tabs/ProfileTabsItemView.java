/*
 * The operations the presenter uses on the tab strip, each taking a TabType position: build the
 * tabs once, then select one.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

public interface ProfileTabsItemView {

    void initTabs(@ProfileTabsItemLayout.TabType int currentPosition);

    void selectTab(@ProfileTabsItemLayout.TabType int position);
}
