/*
 * Binds one hashtag row of a list. The constructor hands the click listener to the base holder and
 * looks up two text views, and bind casts the item to HashtagItem and fills the tag and subtitle.
 */
package com.quaravel.ui.discover.layout.hashtags.adapter.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class HashtagVH extends BaseClickItemVH<Object> {

    @BindView(R.id.tv_hashtag)
    TextView tvHashtag;
    @BindView(R.id.tv_hashtag_subtitle)
    TextView tvHashtagSubtitle;

    public HashtagVH(View itemView, ViewHolderClickListener clickListener) {
        super(itemView, clickListener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object item) {
        HashtagItem hashtag = (HashtagItem) item;
        // The tag gets a leading hash, so a tag of "travel" shows as "#travel", and a null tag
        // shows as "#null".
        tvHashtag.setText(String.format("#%s", hashtag.getTag()));
        tvHashtagSubtitle.setText(hashtag.getTagSubtitle());
    }
}
