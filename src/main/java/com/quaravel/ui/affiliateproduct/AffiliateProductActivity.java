/*
 * Shows a list of affiliate entries for a plant with pull-to-refresh and a banner ad, opens their
 * links in a Chrome Custom Tab, asks for confirmation before sending an item by email and launches
 * a country picker. The activity stays thin: lifecycle and user events are forwarded to the
 * injected presenter, which calls back view methods such as setData, hideRefreshing, openWebPage,
 * openMailMeDialog and loadAd. It expects the three extras set by getIntent; onCreate reads the
 * plant, country and image ids and passes them to presenter.onCreate. Chrome is warmed up on every
 * onStart so links open with less delay.
 */
package com.quaravel.ui.affiliateproduct;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.manager.share.model.UiShare;
import com.quaravel.manager.utils.ShareAppUtils;
import com.quaravel.ui.affiliateproduct.affiliatecountry.AffiliateCountryActivity;
import com.quaravel.ui.affiliateproduct.list.AffiliateProductAdapter;
import com.quaravel.ui.affiliateproduct.model.UiAffiliate;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateItem;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.view.DefaultSwipeRefreshLayout;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

import javax.inject.Inject;

public class AffiliateProductActivity extends BaseBottomBarLoadingActivity<AffiliateProductComponent> implements AffiliateProductView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra keys are prefixed with the class's canonical name so they cannot collide with other
     * extras in the same Intent.
     */
    private static final String EXTRA_PLANT_ID = AffiliateProductActivity.class.getCanonicalName() + ".plantId";
    private static final String EXTRA_COUNTRY_ID = AffiliateProductActivity.class.getCanonicalName() + ".countryId";
    private static final String EXTRA_IMAGE_ID = AffiliateProductActivity.class.getCanonicalName() + ".imageId";

    @Inject
    AffiliateProductPresenter presenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    DefaultSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ad_view)
    PublisherAdView adView;

    private MaterialDialog emailDialog;

    private AffiliateProductAdapter adapter;

    /**
     * Builds the component from the app component and a module given this activity, injects the
     * presenter field and returns the component; onCreate uses both presenter and getComponent()
     * right after super.onCreate.
     */
    @Override
    protected AffiliateProductComponent inject() {
        AffiliateProductComponent component = DaggerAffiliateProductComponent.builder()
                .appComponent(getAppComponent())
                .affiliateProductModule(new AffiliateProductModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);
        setTitle(R.string.affiliate_product_buy_this_plant);

        swipeRefreshLayout.setOnRefreshListener(this);

        // The adapter is created and attached before presenter.onCreate runs, so data the
        // presenter pushes through setData always has a list to land in.
        adapter = new AffiliateProductAdapter(this, getComponent());

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DefaultLineDecoration(this));

        // Only a null bundle is rejected; keys are not checked, so Bundle.getLong yields 0 for any
        // id missing from it.
        final Bundle bundle = getInitBundle(savedInstanceState);
        if (bundle == null) {
            throw new IllegalArgumentException("plant id and countryId must be set!");
        }
        final long plantId = bundle.getLong(EXTRA_PLANT_ID);
        final long countryId = bundle.getLong(EXTRA_COUNTRY_ID);
        final long imageId = bundle.getLong(EXTRA_IMAGE_ID);

        presenter.onCreate(plantId, countryId, imageId);
        // The ad view is shown only once an ad has loaded and hidden if loading fails; loading
        // itself starts when the presenter calls loadAd.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(final int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        warmUpChrome();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismissing an open dialog here keeps its window from staying attached to the destroyed
        // activity.
        if (emailDialog != null) {
            emailDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_affiliate_product;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The presenter gets the first chance to handle results, such as the country picker's;
        // only results it reports as unhandled reach the default handling.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.onRetryLoadClicked();
    }

    @Override
    public void setData(final List<UiAffiliate> affiliates) {
        adapter.setData(affiliates);
    }

    @Override
    public void hideRefreshing() {
        // Stops the pull-to-refresh spinner once the presenter reports that a refresh has
        // finished.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onChangeLocationClicked(final long imageId) {
        // The chosen country comes back through onActivityResult under
        // REQUEST_CODE_AFFILIATE_COUNTRY.
        startActivityForResult(AffiliateCountryActivity.getIntent(this, imageId), RequestCodes.REQUEST_CODE_AFFILIATE_COUNTRY);
    }

    @Override
    public void shareProduct(final UiShare mediaShare) {
        startActivity(ShareAppUtils.shareAffiliateProduct(mediaShare, this));
    }

    /**
     * Warms up the Chrome so the links are opened with less latency in Chrome.
     */
    @Override
    public void warmUpChrome() {
        // Binds to the Chrome package's custom tabs service; when connected, the browser is asked
        // to warm up and, only if that succeeds, a session without a callback is opened. A
        // disconnect is ignored.
        final String CHROME_PACKAGE = "com.android.chrome";
        CustomTabsClient.bindCustomTabsService(this, CHROME_PACKAGE, new CustomTabsServiceConnection() {

            @Override
            public void onCustomTabsServiceConnected(final ComponentName name, final CustomTabsClient client) {
                if (client.warmup(0L)) {
                    client.newSession(null);
                }
            }

            @Override
            public void onServiceDisconnected(final ComponentName name) {

            }
        });
    }

    @Override
    public void openWebPage(final String link) {
        // The tab toolbar takes the app's Chrome green and a back-arrow close icon; the link
        // string is turned into a Uri with Uri.parse.
        final int CHROME_GREEN = ResourcesCompat.getColor(getResources(), R.color.green_chrome, getTheme());

        final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(CHROME_GREEN)
                .setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_arrow_back))
                .build();
        customTabsIntent.launchUrl(this, Uri.parse(link));
    }

    @Override
    public void openMailMeDialog(final UiAffiliateItem item, final String email) {
        // Any open dialog is dismissed before it is replaced, so at most one email dialog is ever
        // held in emailDialog.
        if (emailDialog != null) {
            emailDialog.dismiss();
        }

        // The dialog cannot be cancelled by tapping outside it; only the positive button calls
        // presenter.onSentToMailConfirm with the item, and the negative button just closes it.
        emailDialog = new MaterialDialog.Builder(this)
                .cancelable(false)
                .content(getString(R.string.affiliate_product_dialog_message, email))
                .title(R.string.affiliate_product_dialog_title)
                .positiveText(R.string.common_ok)
                .negativeText(R.string.common_cancel)
                .onPositive((dialog, which) -> presenter.onSentToMailConfirm(item))
                .build();
        emailDialog.show();
    }

    @Override
    public void showToast(final String text) {
        // Short toast centred on the screen rather than at its default bottom position.
        final Toast toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void loadAd(final PublisherAdRequest publisherAdRequest) {
        adView.loadAd(publisherAdRequest);
    }

    /**
     * Builds the launch Intent; these three extras are exactly what onCreate reads back, so every
     * caller should start the activity through this method.
     */
    @NonNull
    public static Intent getIntent(@NonNull final Context context, final long plantId, final long countryId, final long imageId) {
        final Intent intent = new Intent(context, AffiliateProductActivity.class);
        intent.putExtra(EXTRA_PLANT_ID, plantId);
        intent.putExtra(EXTRA_COUNTRY_ID, countryId);
        intent.putExtra(EXTRA_IMAGE_ID, imageId);
        return intent;
    }
}
