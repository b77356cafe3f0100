/*
 * Shows a plant's sample image, with an optional source caption, inside a list row. Construction
 * builds a Dagger component from the hosting PlantDetailsActivity and injects a presenter and an
 * ImageLoader; inflation then binds the two child views. bind hands the item to the presenter,
 * which calls back through showImage, showSourceImageText and hideSourceImageText. Caption clicks
 * also go to the presenter.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.ui.plantdetails.adapter.item.SampleImageItem;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.simpleviewadapter.ViewItem;

import javax.inject.Inject;

public class PlantSampleImageLayout extends LinearLayout implements PlantSampleImageView, ViewItem<Object> {

    @BindView(R.id.iv_plant_image)
    ImageView ivPlant;
    @BindView(R.id.tv_plant_source_image_text)
    TextView tvSourceText;
    @Inject
    PlantSampleImagePresenter presenter;
    @Inject
    ImageLoader imageLoader;

    public PlantSampleImageLayout(Context context) {
        super(context);
        init(context);
    }

    public PlantSampleImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlantSampleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public PlantSampleImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The context must be the PlantDetailsActivity itself; any other context, including a
        // wrapper around it, throws ClassCastException.
        PlantDetailsActivity activity = (PlantDetailsActivity) context;
        // Injection runs in the constructor, before ButterKnife binding, so presenter and
        // imageLoader exist early while the child views stay null until onFinishInflate; presenter
        // callbacks must wait until then.
        DaggerPlantSampleImageComponent.builder()
                .plantDetailsComponent(activity.getComponent())
                .plantSampleImageModule(new PlantSampleImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Object data) {
        // Items of any other type throw ClassCastException.
        SampleImageItem item = (SampleImageItem) data;
        presenter.setData(item);
    }

    @OnClick(R.id.tv_plant_source_image_text)
    public void onPlantSourceTextClicked() {
        presenter.onPlantSourceTextClick();
    }

    @Override
    public void showImage(String imageUrl, @DrawableRes int placeholderId) {
        imageLoader.load(imageUrl, placeholderId, ivPlant);
    }

    @Override
    public void showSourceImageText(String text) {
        // Visibility is set each time because an earlier hideSourceImageText may have set GONE.
        tvSourceText.setVisibility(View.VISIBLE);
        tvSourceText.setText(text);
    }

    @Override
    public void hideSourceImageText() {
        tvSourceText.setVisibility(View.GONE);
    }
}
