/*
 * A square profile garden tile that shows an image, a season name and a year, and passes taps to
 * its presenter. Nothing is injected at construction. The owner must call inject with a
 * BaseProfileComponent before setData, otherwise presenter is still null. Child views are bound
 * once inflation finishes, and the presenter fills them through the GardenItemView methods.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.utils.ViewUtils;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class GardenItemLayout extends RelativeLayout implements GardenItemView {

    @Inject
    GardenItemPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.iv_profile_garden_item_image)
    ImageView ivItemImage;
    @BindView(R.id.tv_profile_garden_item_season)
    TextView tvSeason;
    @BindView(R.id.tv_profile_garden_item_year)
    TextView tvYear;
    @BindView(R.id.ivEditGardenItemPaddedRegion)
    View editRegion;

    public GardenItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injected manually
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the children are inflated, so the ids can be found. The binding also
        // attaches both click listeners.
        ButterKnife.bind(this);
    }

    // Square item: height follows the width
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a tile offered 300 px of width also measures 300 px tall, whatever height
        // spec it was given.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Builds a new component on every call, so each layout gets its own presenter, and calling it
     * again replaces that presenter.
     */
    public void inject(BaseProfileComponent component) {
        DaggerGardenItemComponent.builder()
                .baseProfileComponent(component)
                .gardenItemModule(new GardenItemModule(this))
                .build()
                .inject(this);
    }

    public void setData(FeedImageSeasonResponse item) {
        presenter.setData(item);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden edit region takes up no space.
     */
    public void setEditEnabled(boolean editEnabled) {
        if (editEnabled) {
            editRegion.setVisibility(View.VISIBLE);
        } else {
            editRegion.setVisibility(GONE);
        }
    }


    @OnClick
    public void onClick() {
        presenter.onClicked();
    }

    @OnClick(R.id.ivEditGardenItemPaddedRegion)
    public void onEditGardenClick() {
        presenter.openEditGardenSheet();
    }

    @Override
    public void showImage(ScaledImageResponse image) {
        int placeholderDrawable = R.drawable.bg_placeholder_feed;
        int transformation = 2;
        imageLoader.load(image, placeholderDrawable, ivItemImage, transformation);
    }

    @Override
    public void showSeason(String name) {
        CharSequence text = ViewUtils.secondWordBold(name);
        tvSeason.setText(text);
    }

    @Override
    public void showYear(String year) {
        tvYear.setText(year);
    }
}
