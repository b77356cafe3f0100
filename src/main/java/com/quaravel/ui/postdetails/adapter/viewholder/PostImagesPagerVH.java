/*
 * Image pager row: the PostImagesLayout item view is injected from the post-details component when
 * the holder is made, then receives each ImagesPagerItem whole.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.item.ImagesPagerItem;
import com.quaravel.ui.postdetails.adapter.layout.postimages.PostImagesLayout;

public class PostImagesPagerVH extends BasePostItemVH {

    private final PostImagesLayout layout;

    public PostImagesPagerVH(PostImagesLayout itemView, PostDetailsComponent component) {
        super(itemView);
        layout = itemView;
        layout.inject(component);
    }

    @Override
    public void bind(Object data, int position) {
        // Other data types throw ClassCastException.
        ImagesPagerItem item = (ImagesPagerItem) data;
        layout.setData(item);
    }
}
