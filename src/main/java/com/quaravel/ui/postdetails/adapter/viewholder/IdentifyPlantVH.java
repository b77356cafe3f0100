/*
 * Clickable row whose whole view is a TextView; bind fills it with the text from an
 * IdentifyPlantItem, while click wiring lives in the parent holder.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import android.widget.TextView;

import com.quaravel.ui.postdetails.adapter.item.IdentifyPlantItem;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

public class IdentifyPlantVH extends BasePostClickItemVH {

    private final TextView tvIdentifyText;

    public IdentifyPlantVH(TextView itemView, ViewHolderClickListener clickListener) {
        super(itemView, clickListener);
        tvIdentifyText = itemView;
    }

    @Override
    public void bind(Object data, int position) {
        // Expects an IdentifyPlantItem; other types throw.
        IdentifyPlantItem identifyPlantItem = (IdentifyPlantItem) data;
        tvIdentifyText.setText(identifyPlantItem.getIdentifyText());
    }
}
