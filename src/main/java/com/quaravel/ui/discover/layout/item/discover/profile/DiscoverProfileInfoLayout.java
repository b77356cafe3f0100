/*
 * Profile-info view used in discover feed items; it extends the post-details profile layout with a
 * country flag. inject builds a new component around the given parent component and a module tied
 * to this view, which fills presenter and imageLoader. showCountryFlag then passes the country
 * code and that loader to the bound country layout.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.CountryProfileInfoLayout;

import javax.inject.Inject;

public class DiscoverProfileInfoLayout extends PostProfileInfoLayout implements DiscoverProfileInfoView {

    @Inject
    DiscoverProfileInfoPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    /**
     * Bound by ButterKnife from the layout; it must be bound before showCountryFlag is called.
     */
    @BindView(R.id.layout_profile_info)
    CountryProfileInfoLayout profileInfoLayout;

    public DiscoverProfileInfoLayout(Context context) {
        super(context);
    }

    public DiscoverProfileInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoverProfileInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiscoverProfileInfoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void inject(PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
        DaggerDiscoverProfileInfoComponent.builder()
                .postProfileInfoHandlerComponent(postProfileInfoHandlerComponent)
                .discoverProfileInfoModule(new DiscoverProfileInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showCountryFlag(String countryIso) {
        profileInfoLayout.setCountry(countryIso, imageLoader);
    }

}
