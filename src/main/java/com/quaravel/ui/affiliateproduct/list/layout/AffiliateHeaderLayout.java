/*
 * Header row of the affiliate list that shows a plant's image, both names, a summary of stores and
 * a change-location button. Views are attached by Butter Knife once inflation finishes. The image
 * loader and presenter arrive later through inject, which the adapter's holder calls right after
 * construction, so bind must come after both. Taps on the button go to the shared presenter.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.affiliateproduct.AffiliateProductComponent;
import com.quaravel.ui.affiliateproduct.AffiliateProductPresenter;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateHeader;
import com.quaravel.ui.utils.SpannableUtils;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class AffiliateHeaderLayout extends RelativeLayout {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_latin_name)
    TextView tvLatinName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.btn_change_location)
    Button btnChangeLocation;

    @Inject
    ImageLoader imageLoader;
    @Inject
    AffiliateProductPresenter parentPresenter;

    public AffiliateHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void bind(UiAffiliateHeader item) {
        tvName.setText(item.getName());
        tvLatinName.setText(item.getLatinName());
        // One styled string built from whether the match is exact, the shop count and the shop
        // country, using this view's resources.
        tvDescription.setText(SpannableUtils.getAffiliateStores(item.isExactMatch(), item.getShopCount(),
                item.getShopCountry(), getResources()));
        imageLoader.load(item.getPlantThumbnail(), R.drawable.placeholder_square, ivImage);
        // The button only helps when there is another country to pick. A count of 2 or more shows
        // it, while 1 or 0 hides it and frees its space.
        btnChangeLocation.setVisibility(item.getTotalAvailableCountries() > 1 ? VISIBLE : GONE);
    }

    public void inject(AffiliateProductComponent component) {
        // Builds a new child component on each call, backed by the parent component, and fills
        // both @Inject fields.
        DaggerAffiliateItemComponent.builder()
                .affiliateProductComponent(component)
                .build()
                .inject(this);
    }

    @OnClick(R.id.btn_change_location)
    void onChangeLocationClicked() {
        parentPresenter.onChangeLocationClicked();
    }
}
