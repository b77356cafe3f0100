/*
 * Row view for one plant image: it shows the image and the plant name and forwards taps on the
 * image to its presenter. Setup takes two steps in a fixed order: onFinishInflate binds the child
 * views, then inject builds a per-row component that sets the presenter and the image loader.
 * setData must come after inject, because it calls the presenter, which in turn calls showImage
 * and showPlantName; those methods need the bound views. The layout is both the view the presenter
 * talks back to and the source of the taps the presenter receives.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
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
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.ui.gardendetails.GardenDetailsComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class PlantImageItemLayout extends RelativeLayout implements PlantImageItemView
{

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_plant_name)
    TextView tvName;

    @Inject
    ImageLoader imageLoader;
    @Inject
    PlantImageItemPresenter presenter;

    public PlantImageItemLayout(Context context)
    {
        super(context);
    }

    public PlantImageItemLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PlantImageItemLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public PlantImageItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // Binds ivImage and tvName and the click handler on ivImage; until this runs those fields
        // are null.
        ButterKnife.bind(this);
    }

    public void inject(GardenDetailsComponent component)
    {
        DaggerPlantImageItemComponent.builder()
                .gardenDetailsComponent(component)
                .plantImageItemModule(new PlantImageItemModule(this))
                .build()
                .inject(this);
    }

    public void setData(PlantImagesResponse item)
    {
        presenter.setData(item);
    }

    @OnClick(R.id.iv_image)
    public void onPlantImageClicked()
    {
        presenter.onPlantImageClicked();
    }

    @Override
    public void showImage(ScaledImageResponse image)
    {
        // Passes the feed placeholder drawable and SIZE_HALF to the injected loader, which fills
        // ivImage.
        imageLoader.load(image, R.drawable.bg_placeholder_feed, ivImage, ImageLoader.SIZE_HALF);
    }

    @Override
    public void showPlantName(String name)
    {
        tvName.setText(name);
    }
}
