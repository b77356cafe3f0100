/*
 * Connects the images paging manager to the pager view and to the parent post details presenter.
 * setData starts a load only when the paging parameters change. The manager then calls back here
 * with pages or errors: the first page replaces the images and later pages are appended. Selected
 * images and errors on later pages are passed up to the parent presenter.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.quaravel.R;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.adapter.item.ImagesPagerItem;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;

import java.util.List;

public class PostImagesPresenterImpl implements PostImagesPresenter, PagingListener<ImageEntityResponse> {

    private final PostImagesView view;
    private final ImagesPagingManager pagingManager;
    private final PostDetailsPresenter parentPresenter;
    private final Context context;

    public PostImagesPresenterImpl(PostImagesView view, ImagesPagingManager imagesPagingManager,
                                   PostDetailsPresenter parentPresenter, Context context) {
        this.view = view;
        this.pagingManager = imagesPagingManager;
        this.parentPresenter = parentPresenter;
        this.context = context;
    }

    @Override
    public void init(ViewPager viewPager) {
        pagingManager.init(viewPager);
        // The presenter becomes the paging listener, so handleDataReceived, handlePagingError and
        // onPreloadStarted are called by this manager.
        pagingManager.setListener(this);
    }

    @Override
    public void setData(ImagesPagerItem imagesPagerItem) {
        boolean parametersChanged = pagingManager.setParams(imagesPagerItem.getImageId(),
                imagesPagerItem.getType(), imagesPagerItem.getEntityId());
        // Rebinding the same item leaves the parameters unchanged, so images already loaded are
        // not requested again.
        if (parametersChanged) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        // Without parameters there is nothing to request, so neither a page load nor the loading
        // state is started.
        if (pagingManager.hasParams()) {
            pagingManager.getNextPage();
            view.showLoading();
        }
    }

    @Override
    public void pageSelected(FeedImageEntityResponse imageEntity) {
        parentPresenter.pageSelected(imageEntity);
    }

    @Override
    public void handleDataReceived(ImageEntityResponse data, boolean isFirstPage) {
        view.showContent();
        // A successful page clears any snackbar left by an earlier failed load-more.
        parentPresenter.dismissActionSnackbar();
        List<FeedImageEntityResponse> images = data.getImages().getResults();
        if (isFirstPage) {
            view.setImages(images);
        } else {
            view.appendImages(images);
        }
    }

    @Override
    public void handlePagingError(Throwable t, boolean isFirstPage) {
        if (isFirstPage) {
            view.showError(t);
        } else {
            // Later-page failures keep the loaded images on screen: messages from the API go to
            // the parent's error display, and other errors get a snackbar whose retry asks the
            // paging manager for the next page directly.
            boolean isApiMessage = ErrorDisplayDescriptor.getErrorDescriptor(context, t).isApiMessage();
            if (isApiMessage) {
                parentPresenter.showError(t);
            } else {
                parentPresenter.showActionSnackbar(R.string.error_failed_to_load_more,
                        R.string.common_retry, () -> pagingManager.getNextPage());
            }
        }
        // Runs on both paths so the pager's loading item does not stay visible after a failure.
        view.hideAdapterLoading();
    }

    @Override
    public void onPreloadStarted() {
        view.showAdapterLoading();
    }
}
