/*
 * Callback that receives the Uri of a changed profile image.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import android.net.Uri;

public interface ImageChangedListener {
    void onImageChanged(Uri uri);
}
