/*
 * Hosts one ad view in a profile list row and removes that row when the ad fails to load. The
 * owner must call inject with the profile component so the shared profile presenter is set, then
 * call bind with an ad request. Inflation binds the ad view and registers the failure listener
 * before any request can be made.
 */
package com.quaravel.ui.profile.adapter.layout.ads;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import javax.inject.Inject;

public class AdsItemLayout extends FrameLayout {

    @BindView(R.id.ad_view)
    PublisherAdView adView;
    @Inject
    BaseProfilePresenter baseProfilePresenter;

    public void inject(BaseProfileComponent baseProfileComponent) {
        DaggerAdsItemComponent.builder()
                .baseProfileComponent(baseProfileComponent)
                .build()
                .inject(this);
    }

    public AdsItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Binding must come first, because adView stays null until ButterKnife fills it. The
        // listener forwards any load failure to the presenter, so inject has to have run before a
        // failure arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                baseProfilePresenter.removeAdItem();
            }
        });
    }

    public void bind(PublisherAdRequest adRequest) {
        adView.loadAd(adRequest);
    }
}
