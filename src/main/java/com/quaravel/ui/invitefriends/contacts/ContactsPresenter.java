/*
 * Contract between the contacts layout and its presenter, extended with the permission-result
 * callbacks.
 */
package com.quaravel.ui.invitefriends.contacts;

import com.quaravel.ui.base.permission.PermissionsResultPresenter;

public interface ContactsPresenter extends PermissionsResultPresenter {
    void onCreate();

    void onDestroy();

    void onTextChanged(String text);

    void onItemShown();

    void onEnablePermissionClick();

    void onSelectAll();
}
