/*
 * Ad row that hands each PostDetailsAdsItem's request to its injected PostAdsItemLayout.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.item.PostDetailsAdsItem;
import com.quaravel.ui.postdetails.adapter.layout.ads.PostAdsItemLayout;

public class PostAdsVH extends BasePostItemVH {

    private final PostAdsItemLayout layout;

    public PostAdsVH(View itemView, PostDetailsComponent component) {
        super(itemView);

        // The constructor takes a plain View, so a view of another class fails here at creation
        // rather than at bind.
        layout = (PostAdsItemLayout) itemView;
        layout.inject(component);
    }

    @Override
    public void bind(Object data, int position) {
        PostDetailsAdsItem ads = (PostDetailsAdsItem) data;
        layout.bind(ads.getRequest());
    }

}
