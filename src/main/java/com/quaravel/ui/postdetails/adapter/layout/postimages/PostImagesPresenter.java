/*
 * Lets the images layout hand its presenter the pager, the item to show, retry requests and the
 * image now selected.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import android.support.v4.view.ViewPager;

import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.postdetails.adapter.item.ImagesPagerItem;

public interface PostImagesPresenter {

    void init(ViewPager viewPager);

    void setData(ImagesPagerItem imagesPagerItem);

    void loadData();

    void pageSelected(FeedImageEntityResponse imageEntity);
}
