/*
 * Custom row view for one plant search result. ButterKnife binds its child views when inflation
 * finishes, and inject builds a per-row Dagger component that supplies the item presenter and
 * image loader. setData hands the result to that presenter, which renders through showImage,
 * showNames and showBuy. Taps on the row and its two buttons go to the same presenter, so inject
 * must run before setData or any click.
 */
package com.quaravel.ui.ency.search.adapter.items;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.ency.search.EncySearchComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class EncySearchItemLayout extends RelativeLayout implements EncySearchItemView {

    public EncySearchItemLayout(Context context) {
        super(context);
    }

    public EncySearchItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EncySearchItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;

    @BindView(R.id.ib_info)
    ImageButton ibInfo;

    @BindView(R.id.ib_buy)
    ImageButton ibBuy;

    @Inject
    EncySearchItemPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation, so a row created without inflating its XML would
        // keep these fields null.
        ButterKnife.bind(this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public EncySearchItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void inject(EncySearchComponent component) {
        // A new component and module are built on each call, so calling inject twice replaces the
        // presenter with a fresh one tied to this view.
        DaggerEncySearchItemComponent.builder()
                .encySearchComponent(component)
                .encySearchItemModule(new EncySearchItemModule(this))
                .build().inject(this);
    }

    public void setData(EncyPlantSearchResponse data) {
        presenter.setData(data);
    }

    @Override
    public void showImage(String url) {
        imageLoader.load(url, R.drawable.bg_placeholder_ency, ivImage);
    }

    @Override
    public void showNames(CharSequence latinName, CharSequence commonName) {
        tvTitle.setText(latinName);
        tvSubtitle.setText(commonName);
    }

    @Override
    public void showBuy(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden buy button takes no space in the row.
        ibBuy.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * With no id, the click binding targets the row itself.
     */
    @OnClick
    public void onLayoutClicked() {
        presenter.onClick();
    }

    @OnClick(R.id.ib_info)
    public void onInfoClicked() {
        presenter.onInfoClicked();
    }

    @OnClick(R.id.ib_buy)
    public void onBuyClicked() {
        presenter.onBuyClicked();
    }

}
