/*
 * Product row of the affiliate list. It shows name, description, price, delivery cost and type,
 * product image, retailer logo and a shop-now label. Share, e-mail and buy taps are reported to
 * the shared presenter. Views bind when inflation finishes, the loader and presenter come through
 * inject, and bind keeps the current item so that click handlers act on the row's current data. A
 * tap anywhere on the row counts as a buy.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.affiliateproduct.AffiliateProductComponent;
import com.quaravel.ui.affiliateproduct.AffiliateProductPresenter;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateItem;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class AffiliateItemLayout extends RelativeLayout {

    @Inject
    ImageLoader imageLoader;
    @Inject
    AffiliateProductPresenter parentPresenter;

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_plant_name)
    TextView tvPlantName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_delivery_price)
    TextView tvDeliveryPrice;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.iv_retailer_logo)
    ImageView ivRetailerLogo;
    @BindView(R.id.tv_shop_now)
    TextView tvShopNow;

    /**
     * Last bound item. It is null until the first bind and is replaced when a recycled view is
     * bound again.
     */
    private UiAffiliateItem item;

    public AffiliateItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void inject(AffiliateProductComponent component) {
        DaggerAffiliateItemComponent.builder()
                .affiliateProductComponent(component)
                .build()
                .inject(this);
    }

    public void bind(UiAffiliateItem item) {
        this.item = item;
        tvPlantName.setText(item.getPlantName());
        tvDescription.setText(item.getDescription());
        // Name and description are hidden together when the item asks for no title.
        tvPlantName.setVisibility(item.showTitle() ? VISIBLE : GONE);
        tvDescription.setVisibility(item.showTitle() ? VISIBLE : GONE);
        tvPrice.setText(item.getPrice());

        // Delivery text uses the fullest form the data allows: if priceTo is present, a from-to
        // range with both values; otherwise, if priceFrom is present, the single-value form;
        // otherwise the view is hidden. For example, priceFrom set with an empty priceTo gives the
        // single-value text. priceTo is checked first, so the range form is chosen whenever it is
        // present.
        if (!StringUtils.isEmpty(item.getPriceTo())) {
            tvDeliveryPrice.setText(getContext().getString(R.string.affiliate_product_delivery_from_to,
                    item.getPriceFrom(), item.getPriceTo()));
            tvDeliveryPrice.setVisibility(VISIBLE);
        } else if (!StringUtils.isEmpty(item.getPriceFrom())) {
            tvDeliveryPrice.setText(getContext().getString(R.string.affiliate_product_delivery,
                    item.getPriceFrom()));
            tvDeliveryPrice.setVisibility(VISIBLE);
        } else {
            tvDeliveryPrice.setVisibility(GONE);
        }

        tvDeliveryType.setText(item.getDeliveryType());
        imageLoader.load(item.getImageUrlThumbnail(), R.drawable.placeholder_square, ivImage);
        imageLoader.load(item.getRetailerLogo(), R.drawable.placeholder_square, ivRetailerLogo);
        // The shop-now label shows only when there is a shop URL to open.
        showShopNow(!StringUtils.isEmpty(item.getShopUrl()));
    }

    @OnClick(R.id.ib_share)
    void onShareClicked() {
        parentPresenter.onShareClicked(item);
    }

    @OnClick(R.id.iv_send_to_mail)
    void onSendToMailClicked() {
        parentPresenter.onSendToMailClicked(item);
    }

    /**
     * With no id given, this handler is bound to the row's root view, so a tap anywhere outside
     * the share and e-mail buttons lands here.
     */
    @OnClick
    void onBuyClicked() {
        // A tap before any bind, or on an item with no shop URL, only hides the label and sends
        // nothing to the presenter.
        if (item == null || StringUtils.isEmpty(item.getShopUrl())) {
            showShopNow(false);
            return;
        }
        parentPresenter.onBuyClicked(item.getShopUrl());
    }

    /**
     * Shared by bind and the buy guard, so the label's visibility follows whether a URL exists.
     */
    private void showShopNow(boolean show) {
        tvShopNow.setVisibility(show ? VISIBLE : GONE);
    }
}
