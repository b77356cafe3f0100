/*
 * Screen side of the notifications list: the presenter replaces all rows with showData, inserts
 * rows at an index with appendData, deletes a range with removeData, and switches refresh state.
 */
package com.quaravel.ui.notifications;

import com.quaravel.ui.base.bottombar.BottomBarView;

import java.util.List;

public interface NotificationsListView extends BottomBarView {

    void showLoading();

    void setRefreshEnabled(boolean enabled);

    void hideRefreshLoading();

    void showData(List<Object> data);

    void appendData(List<Object> data, int startPosition);

    void removeData(int startPosition, int itemCount);

    void openMyProfilePlantListView();

}
