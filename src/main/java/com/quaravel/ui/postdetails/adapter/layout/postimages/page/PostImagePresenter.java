/*
 * Page presenter contract: init after injection, setData per image, then the edit and report click
 * handlers.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;

public interface PostImagePresenter {

    void setData(FeedImageEntityResponse image);

    void reportIconClicked();

    void onEditClicked();

    void init();
}
