/*
 * View contract adding the add-image overlay and loading an image from a Uri.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import android.net.Uri;

import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemView;

public interface MyProfileItemView extends BaseUserItemView {

    void showAddImageLayout();

    void loadImageFromUri(Uri uri);
}
