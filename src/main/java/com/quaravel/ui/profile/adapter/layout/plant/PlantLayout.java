/*
 * Shows one plant row (name, Latin name and a scaled image) and leaves the decisions about what to
 * show to a PlantPresenter. After inflation, ButterKnife fills the three view fields. inject()
 * must run before bind(), because bind() calls the injected presenter, which calls back into this
 * layout through PlantView. Each inject() call builds a fresh component, and so a fresh presenter
 * holding this layout.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class PlantLayout extends RelativeLayout implements PlantView {
    @BindView(R.id.iv_profile_plant_image)
    ImageView ivPlantImage;
    @BindView(R.id.tv_profile_plant_name)
    TextView tvPlantName;
    @BindView(R.id.tv_profile_plant_latin_name)
    TextView tvPlantLatinName;

    @Inject
    PlantPresenter presenter;
    @Inject
    ImageLoader imageLoader;

    public PlantLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until onFinishInflate because the child views with these ids exist only
        // once the layout's children have been inflated.
        ButterKnife.bind(this);
    }

    public void inject(BaseProfileComponent baseProfileComponent) {
        DaggerPlantComponent.builder()
                .baseProfileComponent(baseProfileComponent)
                .plantModule(new PlantModule(this))
                .build()
                .inject(this);
    }

    public void bind(PlantItem item) {
        presenter.onBind(item);
    }

    @Override
    public void setName(String name) {
        tvPlantName.setText(name);
    }

    @Override
    public void setName(@StringRes int idRes) {
        tvPlantName.setText(idRes);
    }

    @Override
    public void setLatinName(String latinName) {
        tvPlantLatinName.setText(latinName);
    }

    @Override
    public void loadImage(ScaledImageResponse image) {
        // The feed placeholder drawable and SIZE_QUARTER are passed through unchanged; ImageLoader
        // decides how the placeholder and the size are applied.
        imageLoader.load(
                image,
                R.drawable.bg_placeholder_feed,
                ivPlantImage,
                ImageLoader.SIZE_QUARTER
        );
    }
}
