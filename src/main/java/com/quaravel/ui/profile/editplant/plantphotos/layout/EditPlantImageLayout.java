/*
 * Row view for one editable plant photo, and the EditPlantImageView its presenter drives. The
 * holder must call inject before bind, since presenter and imageLoader stay null until then. bind
 * hands the item to the presenter, which calls back loadImage, setSeason and setYear. A click on
 * the edit region is forwarded to the presenter.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.ui.profile.editplant.EditPlantComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class EditPlantImageLayout extends RelativeLayout implements EditPlantImageView {

    @BindView(R.id.iv_image)
    ImageView image;

    @BindView(R.id.tv_season_name)
    TextView seasonName;

    @BindView(R.id.tv_season_year)
    TextView year;

    @Inject
    EditPlantImagePresenter presenter;

    @Inject
    ImageLoader imageLoader;

    public EditPlantImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Child views exist only after inflation finishes, so the ButterKnife lookups must wait
        // until here.
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    @Override
    public void loadImage(ScaledImageResponse imageResponse) {
        // Shows the feed placeholder while the full-size image loads.
        imageLoader.load(imageResponse, R.drawable.bg_placeholder_feed, image, ImageLoader.SIZE_FULL);
    }

    @Override
    public void setSeason(String seasonName) {
        this.seasonName.setText(seasonName);
    }

    @Override
    public void setYear(String shortYearText) {
        year.setText(shortYearText);
    }


    public void bind(@NonNull EditImageResponse data) {
        presenter.onBind(data);
    }

    public void inject(@NonNull EditPlantComponent parentComponent) {
        // Builds a fresh component on each call, with a module holding this view, so each row gets
        // its own presenter.
        DaggerEditPlantImageComponent.builder()
                .editPlantComponent(parentComponent)
                .editPlantImageModule(new EditPlantImageModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.ivEditPlantPhotoClickRegion)
    public void onEditClick() {
        presenter.onEditClick();
    }
}
