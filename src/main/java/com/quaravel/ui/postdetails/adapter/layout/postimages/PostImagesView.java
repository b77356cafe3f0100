/*
 * Screen contract for the post's image list: switch among loading, error and content states,
 * replace or append images, and toggle the adapter's loading indicator.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;

import java.util.List;

public interface PostImagesView {
    void showLoading();

    void showError(Throwable throwable);

    void showContent();

    void setImages(List<FeedImageEntityResponse> images);

    void appendImages(List<FeedImageEntityResponse> images);

    void showAdapterLoading();

    void hideAdapterLoading();
}
