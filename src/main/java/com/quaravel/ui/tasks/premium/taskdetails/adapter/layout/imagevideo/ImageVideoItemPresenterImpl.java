/*
 * Sends an item's fields to the view and opens the item's video through the parent presenter when
 * the image is tapped. bind must run before onImageClick, because the click path reads the stored
 * item.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiImageVideoItem;

class ImageVideoItemPresenterImpl implements ImageVideoItemPresenter {

    private final ImageVideoItemView view;
    private final PremiumTaskDetailsPresenter presenter;

    /**
     * Null until the first bind, so an onImageClick before that throws NullPointerException.
     */
    private UiImageVideoItem item;

    ImageVideoItemPresenterImpl(ImageVideoItemView view, PremiumTaskDetailsPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override public void bind(UiImageVideoItem item) {
        this.item = item;
        view.showTitle(item.getTitle());
        view.showSubtitle(item.getSubtitle());
        view.showImage(item.getImageUrl());
        // Taps are enabled only when a video URL exists; a null video URL makes the layout remove
        // its image click listener.
        view.setClickEnabled(item.getVideoUrl() != null);
    }

    @Override public void onImageClick() {
        String videoUrl = item.getVideoUrl();
        // Checked again here so that openVideo is never called with null.
        if (videoUrl != null) {
            presenter.openVideo(videoUrl);
        }
    }
}
