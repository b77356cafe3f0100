/*
 * Row showing image likes and comments: the ImageLikesLayout is the item view, gets its
 * dependencies from the post-details component on creation, and renders each
 * UiImageLikesAndComments.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.item.UiImageLikesAndComments;
import com.quaravel.ui.postdetails.adapter.layout.imagelikes.ImageLikesLayout;

public class ImageLikesVH extends BasePostItemVH {

    private final ImageLikesLayout layout;

    public ImageLikesVH(ImageLikesLayout itemView, PostDetailsComponent component) {
        super(itemView);
        layout = itemView;
        layout.inject(component);
    }

    @Override
    public void bind(Object data, int position) {
        // Casting fails for any other data type.
        layout.setData((UiImageLikesAndComments) data);
    }
}
