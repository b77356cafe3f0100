/*
 * One pager page showing an image with its season icon, season name, two-digit year and an edit or
 * report icon. Inflation binds the child views, and inject builds a private component that
 * installs the image loader and a presenter that talks back to this layout. setData then hands the
 * image to the presenter, which calls the show methods here. The order inflate, inject, setData is
 * required, because init and setData both reach child views through the presenter.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class PostImageLayout extends RelativeLayout implements PostImageView {

    @BindView(R.id.iv_post_image)
    ImageView ivPostImage;
    @BindView(R.id.iv_season)
    ImageView ivSeason;
    @BindView(R.id.tv_season_name)
    TextView tvSeasonName;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.iv_report_icon)
    ImageView ivReport;
    /**
     * Package-private so the members injector can assign it; null until inject runs.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    PostImagePresenter presenter;

    public PostImageLayout(Context context) {
        super(context);
    }

    public PostImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument superclass constructor exists only from API 21.
     */
    @TargetApi(21)
    @KeepClassMembers
    public PostImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the bound fields and click listeners; any presenter call before this would reach
        // null views.
        ButterKnife.bind(this);
    }

    public void setData(FeedImageEntityResponse item) {
        presenter.setData(item);
    }

    public void inject(PostDetailsComponent component) {
        // Each layout builds its own component, so every page gets its own presenter wired to this
        // view.
        DaggerPostImageComponent.builder().postDetailsComponent(component).postImageModule(new PostImageModule(this)).build().inject(this);
        // Runs only after injection, because the presenter is null before it.
        presenter.init();
    }

    @OnClick(R.id.iv_report_icon)
    public void onReportIconClicked() {
        presenter.reportIconClicked();
    }

    @OnClick(R.id.iv_edit)
    public void onEditClicked() {
        presenter.onEditClicked();
    }

    @Override
    public void loadImage(ScaledImageResponse scaledImage, @DrawableRes int placeholderRes) {
        imageLoader.load(scaledImage, placeholderRes, ivPostImage, ImageLoader.SIZE_FULL);
    }

    @Override
    public void showSeasonIcon(@DrawableRes int drawable) {
        ivSeason.setImageResource(drawable);
    }

    @Override
    public void showSeasonName(CharSequence name) {
        tvSeasonName.setText(name);
    }

    @Override
    public void showYear(String year) {
        tvYear.setText(year);
    }

    @Override
    public void enableEdit(boolean ownContent) {
        // The edit icon is hidden in both branches; only the report icon depends on ownership, and
        // it is shown for other users' content.
        if (ownContent) {
            ivEdit.setVisibility(GONE);
            ivReport.setVisibility(GONE);
        } else {
            ivEdit.setVisibility(GONE);
            ivReport.setVisibility(VISIBLE);
        }
    }
}
