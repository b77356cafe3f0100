/*
 * A square frame that shows a post's images in a swipeable pager wrapped by a loading and error
 * container. Inflation binds the pager and its listeners. inject(PostDetailsComponent) must then
 * run before any data call, because it creates the pager adapter, builds the component that
 * supplies the presenter, and hands the pager to that presenter. The presenter drives loading
 * through the PostImagesView methods, and page selections flow back from the pager through
 * onPageSelected to the presenter.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.item.ImagesPagerItem;
import com.quaravel.ui.postdetails.adapter.layout.postimages.adapter.PostImagesPagerAdapter;
import com.quaravel.ui.utils.loading.LoadingContentLayout;

import java.util.List;

import javax.inject.Inject;

public class PostImagesLayout extends FrameLayout implements PostImagesView, LoadingContentLayout.OnRetryClickListener,
        ViewPager.OnPageChangeListener {

    @BindView(R.id.pager_post_details)
    ViewPager viewPager;

    @Inject
    PostImagesPresenter presenter;

    private LoadingContentLayout loadingContentLayout;
    private PostImagesPagerAdapter adapter;

    public PostImagesLayout(Context context) {
        super(context);
    }

    public PostImagesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostImagesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @KeepClassMembers
    @TargetApi(value = 21)
    public PostImagesLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full measure spec, mode and size, is reused as the height spec, so an exact width of
        // 1080 px also gives an exact height of 1080 px.
        int widthSize = widthMeasureSpec;
        //make the height equal to width
        super.onMeasure(widthMeasureSpec, widthSize);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadingContentLayout = ButterKnife.findById(this, R.id.pager_loading_content_layout);
        // The content layout is set before binding, so any views it adds are already in the tree
        // when bind looks up the pager by id.
        loadingContentLayout.setContentView(R.layout.item_post_details_pager);

        ButterKnife.bind(this);

        Resources resources = getContext().getResources();
        int imagePagerPadding = resources.getDimensionPixelSize(R.dimen.post_details_pager_page_margin);
        viewPager.setPageMargin(imagePagerPadding);
        // This view listens to its own pager so each selected page is reported to the presenter.
        viewPager.addOnPageChangeListener(this);

        loadingContentLayout.setRetryClickListener(this);
    }

    public void inject(PostDetailsComponent postDetailsComponent) {
        // The adapter is created and attached before the presenter exists, since presenter calls
        // such as setImages write into it.
        adapter = new PostImagesPagerAdapter(getContext(), postDetailsComponent);
        viewPager.setAdapter(adapter);

        DaggerPostImagesComponent.builder()
                .postDetailsComponent(postDetailsComponent)
                .postImagesModule(new PostImagesModule(this))
                .build()
                .inject(this);
        // init hands the pager to the paging manager and registers the presenter for paging
        // results, so it must follow injection.
        presenter.init(viewPager);
    }

    public void setData(ImagesPagerItem imagesPagerItem) {
        presenter.setData(imagesPagerItem);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public int removeItem(FeedImageEntityResponse feedImageEntityResponse) {
        int position = adapter.removeItem(feedImageEntityResponse);
        // A non-negative position means an item was removed; the current page is then reported
        // again because the image under it may have changed.
        if (position >= 0) {
            onPageSelected(viewPager.getCurrentItem());
        }
        return position;
    }

    public void setLatestImageAsDefault() {
        adapter.setLatesImageAsDefault();
    }

    @Override
    public void setImages(List<FeedImageEntityResponse> images) {
        adapter.setData(images);
        // After the list is replaced, the first image is reported as the selected one.
        onPageSelected(0);
    }

    public void setImageAsDefault(long id) {
        adapter.setImageAsDefault(id);
    }

    @Override
    public void appendImages(List<FeedImageEntityResponse> images) {
        adapter.appendData(images);
    }

    @Override
    public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        adapter.setLoading(false);
    }

    @Override
    public void showError(Throwable error) {
        loadingContentLayout.showErrorMessage(error);
    }

    @Override
    public void showLoading() {
        loadingContentLayout.showLoading();
    }

    @Override
    public void showContent() {
        loadingContentLayout.showContent();
    }

    @Override
    public void onRetryLoadClicked() {
        // Retry from the error view restarts loading through the presenter, which shows the
        // loading state again if parameters are set.
        presenter.loadData();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        FeedImageEntityResponse entity = adapter.getItem(position);
        // getItem may return null for a position without an image, and such pages are not
        // reported.
        if (entity != null) {
            presenter.pageSelected(entity);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
