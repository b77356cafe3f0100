/*
 * The operations the layout calls: bind fills the row from an item, and onImageClick reacts to
 * image taps.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiImageVideoItem;

interface ImageVideoItemPresenter {
    void bind(UiImageVideoItem item);
    void onImageClick();
}
