/*
 * Grid cell holder for one hashtag image: the constructor tags the ImageView with an offset that
 * HashtagGridItemDividerDecoration reads, and bind loads the item's image.
 */
package com.quaravel.ui.hashtag.adapter.vh;

import android.widget.ImageView;

import com.quaravel.R;
import com.quaravel.ui.hashtag.model.HashtagImageItem;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickVH;

public class HashtagImageVH extends BaseClickVH
{

    private final ImageView imageView;

    public HashtagImageVH(ImageView itemView, int offsetPosition, ViewHolderClickListener<Object> viewHolderClickListener)
    {
        super(itemView, viewHolderClickListener);
        this.imageView = itemView;
        // The decoration subtracts this from the layout position before picking a column.
        imageView.setTag(R.id.hashtag_grid_offset_position, offsetPosition);
    }

    public void bind(Object item, ImageLoader imageLoader)
    {
        // Throws ClassCastException if the adapter passes anything other than a HashtagImageItem.
        HashtagImageItem hashtag = (HashtagImageItem) item;
        imageLoader.load(hashtag.getImages(),
                R.drawable.placeholder_square,
                imageView,
                3);
    }
}
