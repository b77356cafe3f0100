/*
 * Binds a section header row. It finds the title text view and a top divider line, and bind casts
 * the item to SectionItem, shows its title and hides the divider only at position 0.
 */
package com.quaravel.ui.discover.layout.hashtags.adapter.vh;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.discover.layout.hashtags.model.SectionItem;

public class SectionVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_section_title)
    TextView tvSectionTitle;
    @BindView(R.id.htSectionTopLine)
    View topLine;

    public SectionVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Object item, int position) {
        SectionItem section = (SectionItem) item;

        //Hide top line for first item
        if (position == 0) {
            // GONE also removes the line's space. Holders are reused, so the else branch must
            // restore the line for every other position.
            topLine.setVisibility(View.GONE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }

        tvSectionTitle.setText(section.getTitle());
    }
}
