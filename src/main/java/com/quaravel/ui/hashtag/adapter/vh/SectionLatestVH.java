/*
 * Header row showing how many latest images a hashtag has; the constructor binds the count
 * TextView through ButterKnife, and bind formats the total from a SectionLatestItem.
 */
package com.quaravel.ui.hashtag.adapter.vh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.hashtag.model.SectionLatestItem;

public class SectionLatestVH extends RecyclerView.ViewHolder
{
    @BindView(R.id.tv_hashtag_image_count)
    TextView tvImageCount;

    public SectionLatestVH(View itemView)
    {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void bind(Object item, Context context)
    {
        SectionLatestItem section = (SectionLatestItem) item;

        int totalCount = section.getTotalCount();
        // totalCount is passed twice, once to choose the plural form and once as the format
        // argument, so counts of 1 and 5 can select different wordings.
        tvImageCount.setText(context.getResources().getQuantityString(R.plurals.hashtag_latest_items_format,
                totalCount,
                totalCount));
    }
}
