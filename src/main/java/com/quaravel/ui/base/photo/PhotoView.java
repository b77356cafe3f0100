/*
 * View contract the photo presenter calls to show the image source choices and to open cropping
 * for a chosen source index.
 */
package com.quaravel.ui.base.photo;

import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;
import com.quaravel.ui.main.feed.BaseFeedView;

public interface PhotoView extends BottomBarLoadingView, BaseFeedView {
    void openCropView(int source);

    void showImageSourceDialog(String[] photoSourceArray);
}
