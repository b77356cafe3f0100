/*
 * A row view that shows one country and forwards taps. On construction it builds its own injection
 * component from the hosting activity, so it gets a fresh presenter bound to itself. After
 * inflation its child views are bound and a click listener is set on the whole row. setData hands
 * items to the presenter, which calls back into the show and hide methods here.
 */
package com.quaravel.ui.country.explore.adapter.item;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.country.base.BaseSelectCountriesComponent;
import com.quaravel.ui.country.base.BaseSelectCountryActivity;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class ExploreCountryLayout extends LinearLayout
        implements ExploreCountryView, View.OnClickListener {

    /**
     * Set in the constructor by the component, before onFinishInflate runs.
     */
    @Inject ExploreCountryPresenter presenter;
    @Inject ImageLoader imageLoader;

    /**
     * Null until onFinishInflate binds them; the show and hide methods need them bound.
     */
    @BindView(R.id.iv_country) ImageView ivCountry;
    @BindView(R.id.tv_country_name) TextView tvCountryName;
    @BindView(R.id.tv_posts_count) TextView tvPostsCount;
    @BindView(R.id.tv_explore) TextView tvExplore;

    public ExploreCountryLayout(Context context) {
        super(context);
        init(context);
    }

    public ExploreCountryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExploreCountryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public ExploreCountryLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Both casts throw ClassCastException unless the context is a BaseSelectCountryActivity
        // whose component is a BaseSelectCountriesComponent, so the row must be created directly
        // with that activity as its context.
        BaseSelectCountryActivity activity = (BaseSelectCountryActivity) context;
        DaggerExploreCountryComponent.builder()
                .baseSelectCountriesComponent(
                        (BaseSelectCountriesComponent) activity.getComponent())
                .exploreCountryModule(new ExploreCountryModule(this))
                .build().inject(this);
    }

    @Override
    public void showCountryImage(String imageUrl, @DrawableRes int placeHolder) {
        imageLoader.load(imageUrl, placeHolder, ivCountry);
    }

    @Override
    public void showCountryName(String name) {
        tvCountryName.setText(name);
    }

    @Override
    public void showDescription(String description) {
        tvPostsCount.setText(description);
        // Made visible again because an earlier hideDescription may have set it to GONE.
        tvPostsCount.setVisibility(VISIBLE);
    }

    @Override
    public void hideDescription() {
        // GONE also removes the space the text took in the row.
        tvPostsCount.setVisibility(GONE);
    }

    @Override
    public void showBtnName(@StringRes int resId) {
        tvExplore.setText(resId);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // The whole row is the click target, and a tap goes to presenter.onClick.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        presenter.onClick();
    }

    public void setData(UiSelectCountryItem item) {
        presenter.setData(item);
    }
}
