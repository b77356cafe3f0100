/*
 * Receives a profile row's data and its three counter-area clicks from the row view.
 */
package com.quaravel.ui.profile.adapter.layout.base;

import com.quaravel.ui.profile.adapter.viewmodel.BaseUserItem;

public interface BaseUserItemLayoutPresenter {
    void setData(BaseUserItem data);
    void onFollowersClick();
    void onFollowingClick();
    void onPlantsClick();
}
