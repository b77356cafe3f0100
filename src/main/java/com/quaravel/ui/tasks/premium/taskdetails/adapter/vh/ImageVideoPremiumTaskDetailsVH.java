/*
 * Holder for the image and video row: it treats the item view itself as an ImageVideoItemLayout,
 * injects it once on creation, and forwards every bind to it.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo.ImageVideoItemLayout;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiImageVideoItem;

public class ImageVideoPremiumTaskDetailsVH extends BasePremiumTaskDetailsVH {

    private final ImageVideoItemLayout layout;

    public ImageVideoPremiumTaskDetailsVH(View view, PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
        super(view);
        // The inflated root view must be an ImageVideoItemLayout, or this cast throws
        // ClassCastException.
        layout = (ImageVideoItemLayout) view;
        // Injection happens once per holder, before any bind call reaches the layout.
        layout.inject(premiumTaskDetailsComponent);
    }

    @Override
    public void bind(PremiumTaskDetailsAdapterItem item) {
        // The cast assumes the adapter sends only VIEW_TYPE_IMAGE_VIDEO items here.
        layout.bind((UiImageVideoItem) item);
    }
}
