/*
 * RecyclerView adapter for identification results that picks the layout and holder from each
 * item's own view type, so one list can show a loading row, an error row or recognition matches.
 * getItemViewType reads the type from the item, getItemsLayout and createViewHolderFromView map
 * that type to a layout and a holder, and doBind passes the item to the holder. Holders that need
 * dependencies inject the IdentifyPlantComponent into their layout once, when they are created.
 */
package com.quaravel.ui.identifyplant.list;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.identifyplant.IdentifyPlantComponent;
import com.quaravel.ui.identifyplant.list.layout.ImageRecognitionErrorItemLayout;
import com.quaravel.ui.identifyplant.list.layout.ImageRecognitionItemLayout;
import com.quaravel.ui.identifyplant.list.model.UiBaseImageRecognition;
import com.quaravel.ui.identifyplant.list.model.UiImageRecognition;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class ImageRecognitionAdapter extends BaseItemsAdapter<UiBaseImageRecognition, BaseItemVH<UiBaseImageRecognition>>
        implements ViewHolderClickListener {

    /**
     * Passed to the error and item holders so that their layouts can inject dependencies; the
     * loading holder does not use it.
     */
    private final IdentifyPlantComponent component;

    public ImageRecognitionAdapter(Context context, IdentifyPlantComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    // View types: 0 loading, 1 error, 2 recognition item
    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.item_image_recognition_loading;
            case 1:
                return R.layout.item_image_recognition_error;
            case 2:
                return R.layout.item_image_recognition;
            default:
                // An item that reports any other view type fails here, at layout lookup, before
                // any holder is created.
                throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public BaseItemVH<UiBaseImageRecognition> createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case 0:
                return new LoadingVH(view);
            case 1:
                return new ErrorVH(view, component);
            case 2:
                // The adapter passes itself as the click listener, so taps on recognition rows
                // reach this adapter's ViewHolderClickListener handling.
                return new ItemVH(view, component, this);
            default:
                throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public void doBind(BaseItemVH<UiBaseImageRecognition> holder, UiBaseImageRecognition data, int position) {
        holder.bind(data);
    }

    public static class LoadingVH extends BaseItemVH<UiBaseImageRecognition> {

        public LoadingVH(View v) {
            super(v);
        }

        /**
         * The loading row has no data to show, so binding does nothing.
         */
        @Override
        public void bind(UiBaseImageRecognition item) {
        }
    }

    public static class ErrorVH extends BaseItemVH<UiBaseImageRecognition> {

        private final ImageRecognitionErrorItemLayout layout;

        public ErrorVH(View v, IdentifyPlantComponent injectionComponent) {
            super(v);
            // The cast requires the root view of the error layout to be an
            // ImageRecognitionErrorItemLayout; if it is not, building the holder throws
            // ClassCastException.
            layout = (ImageRecognitionErrorItemLayout) v;
            layout.inject(injectionComponent);
        }

        @Override
        public void bind(UiBaseImageRecognition item) {
        }
    }

    public static class ItemVH extends BaseClickItemVH<UiBaseImageRecognition> {

        private final ImageRecognitionItemLayout layout;

        public ItemVH(View v, IdentifyPlantComponent injectionComponent, ViewHolderClickListener listener) {
            super(v, listener);
            layout = (ImageRecognitionItemLayout) v;
            layout.inject(injectionComponent);
        }

        @Override
        public void bind(UiBaseImageRecognition baseItem) {
            // This holder is only created for view type 2, so the cast succeeds as long as only
            // UiImageRecognition items report that type.
            layout.bind((UiImageRecognition) baseItem);
        }
    }

}
