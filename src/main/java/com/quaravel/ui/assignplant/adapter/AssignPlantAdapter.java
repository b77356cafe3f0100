/*
 * Shows list rows that are either a plant entry or an empty-search message, chosen per item by the
 * type the item reports. getItemViewType passes that type to the base adapter, whose
 * getItemsLayout and createViewHolderFromView pick a layout and a matching holder, and doBind
 * hands each item to that holder's bind. Any type other than the two constants below throws
 * IllegalStateException.
 */
package com.quaravel.ui.assignplant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.assignplant.model.UiAssign;
import com.quaravel.ui.assignplant.model.UiAssignPlant;
import com.quaravel.ui.assignplant.model.UiAssignSearchEmpty;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class AssignPlantAdapter extends BaseItemsAdapter<UiAssign, BaseClickItemVH<UiAssign>> {

    /**
     * These are the values getItemViewType takes from each item: an item reporting 1 gets
     * item_assign_plant and PlantHolder, one reporting 2 gets item_assign_empty_search and
     * EmptySearchVH.
     */
    public static final int VIEW_PLANT = 1;
    public static final int VIEW_SEARCH_EMPTY = 2;

    /**
     * Marker placed on viewType parameters; it declares no members.
     */
    public @interface AssignType {
    }

    private final ImageLoader imageLoader;

    public AssignPlantAdapter(Context context, ImageLoader imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        UiAssign item = getItem(position);
        return item.getType();
    }

    @Override
    public int getItemsLayout(@AssignType int viewType) {
        switch (viewType) {
            case VIEW_PLANT:
                return R.layout.item_assign_plant;
            case VIEW_SEARCH_EMPTY:
                return R.layout.item_assign_empty_search;
            default:
                throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public BaseClickItemVH<UiAssign> createViewHolderFromView(View view, @AssignType int viewType) {
        switch (viewType) {
            case VIEW_PLANT:
                // The holder gets the adapter as its click listener and the image loader passed to
                // this adapter's constructor.
                return new PlantHolder(view, this, imageLoader);
            case VIEW_SEARCH_EMPTY:
                return new EmptySearchVH(view, this);
            default:
                throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public void doBind(BaseClickItemVH<UiAssign> holder, UiAssign item, int position) {
        holder.bind(item);
    }

    static class PlantHolder extends BaseClickItemVH<UiAssign> {

        @BindView(R.id.iv_plant_image)
        ImageView imageView;
        @BindView(R.id.tv_plant_name)
        TextView tvPlantName;
        @BindView(R.id.tv_plant_latin_name)
        TextView tvLatinName;

        private final ImageLoader imageLoader;

        PlantHolder(View view, ViewHolderClickListener clickListener, ImageLoader imageLoader) {
            super(view, clickListener);
            this.imageLoader = imageLoader;
            // imageView, tvPlantName and tvLatinName stay null until this binding runs.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(UiAssign item) {
            // The cast requires every item of type VIEW_PLANT to be a UiAssignPlant; any other
            // class reporting that type throws ClassCastException.
            UiAssignPlant plant = (UiAssignPlant) item;

            tvPlantName.setText(plant.getName());

            String latinName = plant.getLatinName();
            // An empty latin name hides its line with GONE; the text is still set, so a reused
            // holder never keeps the previous plant's latin name.
            tvLatinName.setVisibility(StringUtils.isEmpty(latinName) ? View.GONE : View.VISIBLE);
            tvLatinName.setText(latinName);

            imageLoader.load(plant.getImageUrl(), R.drawable.placeholder_square,
                    imageView);
        }
    }

    private static class EmptySearchVH extends BaseClickItemVH<UiAssign> {

        private final TextView tvEmpty;

        EmptySearchVH(View view, ViewHolderClickListener clickListener) {
            super(view, clickListener);
            // The whole row is cast and used as the message, so the layout's root view must itself
            // be a TextView.
            tvEmpty = (TextView) view;
        }

        @Override
        public void bind(UiAssign item) {
            // Same rule as PlantHolder: items of type VIEW_SEARCH_EMPTY must be
            // UiAssignSearchEmpty.
            tvEmpty.setText(((UiAssignSearchEmpty) item).getEmptySearch());
        }
    }
}
