/*
 * Frame layout showing one ad slot in the post details list. After inflation it binds its ad view
 * and registers a load-failure listener that asks the injected presenter to remove the ad item.
 * inject must therefore run before any ad can fail to load, or the listener would hit a null
 * presenter. bind starts loading the given request on the ad view.
 */
package com.quaravel.ui.postdetails.adapter.layout.ads;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import javax.inject.Inject;

public class PostAdsItemLayout extends FrameLayout {

    @BindView(R.id.ad_view)
    PublisherAdView adView;
    @Inject
    PostDetailsPresenter basePresenter;

    /**
     * Builds a fresh component on every call and sets basePresenter from the parent component's
     * presenter.
     */
    public void inject(PostDetailsComponent component) {
        DaggerPostAdsItemComponent.builder()
                .postDetailsComponent(component)
                .build()
                .inject(this);
    }

    public PostAdsItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The listener is set once here, so every later bind on this view reuses it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // hide item
                basePresenter.removeAdItem();
            }
        });
    }

    public void bind(PublisherAdRequest request) {
        // Each call issues a new load on the same view; a failure reaches the listener set in
        // onFinishInflate.
        adView.loadAd(request);
    }
}
