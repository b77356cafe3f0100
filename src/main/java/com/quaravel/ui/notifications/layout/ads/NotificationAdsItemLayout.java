/*
 * A list row that hosts a PublisherAdView. The owner calls inject with the list component so
 * basePresenter is set, inflation binds the ad view and attaches a failure listener, and bind
 * starts loading the given request. A failed load asks the list presenter to drop the ad item, so
 * basePresenter must be injected before any load can fail.
 */
package com.quaravel.ui.notifications.layout.ads;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.notifications.NotificationsListComponent;
import com.quaravel.ui.notifications.NotificationsListPresenter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import javax.inject.Inject;

public class NotificationAdsItemLayout extends FrameLayout {

    @Inject
    NotificationsListPresenter basePresenter;

    @BindView(R.id.ad_view)
    PublisherAdView adView;

    public NotificationAdsItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void inject(NotificationsListComponent notificationsListComponent) {
        DaggerNotificationAdsItemComponent.builder()
            .notificationsListComponent(notificationsListComponent).build().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                basePresenter.removeAdItem();
            }
        });
    }

    /**
     * Each call starts a new load on the same view, and the single listener set at inflation
     * handles a failure from any of them.
     */
    public void bind(PublisherAdRequest adRequest) {
        adView.loadAd(adRequest);
    }
}
