/*
 * Shows a list of image URLs in a RecyclerView, where each row is a single ImageView inflated from
 * item_recognition_detail. The adapter builds ItemVH holders that all share its one ImageLoader.
 * doBind hands each String item to its holder, which loads the URL into the row and passes the
 * feed placeholder drawable along with it.
 */
package com.quaravel.ui.identifyplant.recognitiondetail.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quaravel.R;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class RecognitionDetailAdapter extends BaseItemsAdapter<String, BaseItemVH<String>> {

    private final ImageLoader imageLoader;

    public RecognitionDetailAdapter(Context context, ImageLoader imageLoader) {
        super(context);

        this.imageLoader = imageLoader;
    }

    @Override
    public BaseItemVH<String> createViewHolderFromView(View itemView, int viewType) {
        return new ItemVH(itemView, imageLoader);
    }

    @Override
    public void doBind(BaseItemVH<String> holder, String item, int position) {
        holder.bind(item);
    }

    @Override
    public int getItemsLayout(int viewType) {
        return R.layout.item_recognition_detail;
    }

    /**
     * The cast in the constructor needs the root view of item_recognition_detail to be an
     * ImageView; any other root throws ClassCastException when the holder is created.
     */
    public static class ItemVH extends BaseItemVH<String> {

        private final ImageView imageView;
        private final ImageLoader imageLoader;

        public ItemVH(View itemView, ImageLoader imageLoader) {
            super(itemView);

            this.imageView = (ImageView) itemView;
            this.imageLoader = imageLoader;
        }

        @Override
        public void bind(String url) {
            imageLoader.load(url, R.drawable.bg_placeholder_feed, imageView);
        }
    }
}
