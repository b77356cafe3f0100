/*
 * Shows the premium task details screen. It builds its Dagger component, injects the presenter and
 * billing manager, and forwards user actions to the presenter. It also implements
 * PremiumTaskDetailsView, so the presenter can push list items, the bottom purchase panel, dialogs
 * and navigation back into it. The redeem code screen is started for a result under request code
 * 71, and its product id and voucher are handed to presenter.buyFromRedeemCode. Two dialogs are
 * held in fields, so each can be replaced, and both are dismissed in onDestroy before the
 * presenter is torn down.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.profile.privacypolicy.PrivacyPolicyActivity;
import com.quaravel.ui.redeemcode.RedeemCodeActivity;
import com.quaravel.ui.register.termsandconditions.TermsConditionsActivity;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.PremiumTaskDetailsAdapter;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiBottomPanelItem;
import com.quaravel.ui.tasks.premium.taskdetails.view.PremiumSubscriptionsLayout;
import com.quaravel.ui.utils.IntentUtils;
import com.quaravel.ui.utils.SpannableUtils;

import java.util.List;

import javax.inject.Inject;

public class PremiumTaskDetailsActivity extends BaseLoadingActivity<PremiumTaskDetailsComponent> implements PremiumTaskDetailsView {

    @Inject
    PremiumTaskDetailsPresenter presenter;
    @Inject
    BillingManager billingManager;

    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.bottom_panel) PremiumSubscriptionsLayout premiumSubscriptionsLayout;

    private PremiumTaskDetailsAdapter adapter;

    /**
     * Each field holds the dialog last shown, or null. The dismiss helpers clear a field only
     * while its dialog is showing.
     */
    private MaterialDialog storeDialog;
    private MaterialDialog platformDialog;

    /**
     * build() throws IllegalStateException unless both the AppComponent and the module are set.
     * The activity passes itself twice to the module. Once this returns, presenter and
     * billingManager are set.
     */
    @Override
    protected PremiumTaskDetailsComponent inject() {
        PremiumTaskDetailsComponent component = DaggerPremiumTaskDetailsComponent
                .builder()
                .appComponent(getAppComponent())
                .premiumTaskDetailsModule(
                        new PremiumTaskDetailsModule(this, this)
                )
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBack(true);
        setTitle(R.string.premium_tasks);

        // The subscriptions layout takes its dependencies from the component before
        // showBillingContent can call bind on it.
        premiumSubscriptionsLayout.inject(getComponent());
        TextView tvRedeem = findViewById(R.id.tv_redeem);
        // Clicking the link span calls presenter.onRedeemClicked. LinkMovementMethod is needed for
        // span clicks to reach the handler at all.
        tvRedeem.setText(SpannableUtils.getRedeemSpannable(getResources(), presenter::onRedeemClicked));
        tvRedeem.setMovementMethod(LinkMovementMethod.getInstance());

        this.adapter = new PremiumTaskDetailsAdapter(this, getComponent());
        recyclerview.setAdapter(adapter);

        // Runs last, after the adapter is attached, because setData writes into adapter and would
        // fail while it is still null.
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed before presenter.onDestroy and super.onDestroy, so none outlives the
        // activity's teardown.
        dismissStoreDialog();
        dismissPlatformDialog();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 71: result of the redeem code screen
        if (requestCode == 71 && resultCode == Activity.RESULT_OK) {
            // getStringExtra yields null for a missing extra, and those nulls are passed to the
            // presenter unchanged.
            String productId = data.getStringExtra(RedeemCodeActivity.EXTRA_PRODUCT_ID);
            String voucherCode = data.getStringExtra(RedeemCodeActivity.EXTRA_VOUCHER_CODE);
            presenter.buyFromRedeemCode(productId, voucherCode);
        } else {
            // Any other request code, or a result other than RESULT_OK for code 71, goes to the
            // base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBottomSheetItemClicked(BottomSheetItem item) {
        // The payload is cast without a check, so an item carrying any other payload type throws
        // ClassCastException.
        VideoManager.VideoResolveInfo info = (VideoManager.VideoResolveInfo) item.getPayload();
        presenter.onBottomSheetItemSelected(info);
    }

    @Override
    public void setData(List<PremiumTaskDetailsAdapterItem> items) {
        adapter.setData(items);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showBillingContent(UiBottomPanelItem uiItem) {
        premiumSubscriptionsLayout.bind(uiItem);
    }

    @Override
    public void openBuyFlow(String productId) {
        // The billing flow is launched with this activity as its host.
        billingManager.launchBillingFlow(this, productId);
    }

    @Override
    public void close(boolean animateOut) {
        // Only when animateOut is true is RESULT_OK set. Otherwise finish() reports whatever
        // result was set earlier, which is RESULT_CANCELED if none was.
        if (animateOut) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.onRetryLoadClicked();
    }

    @Override
    public void showItemOwnedDialog(String productName) {
        // Any earlier store dialog still showing is closed before the field is overwritten.
        dismissStoreDialog();

        this.storeDialog = new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .content(getString(R.string.premium_dialog_owned, productName))
                .positiveText(R.string.premium_dialog_manage)
                .negativeText(R.string.common_cancel)
                .onPositive((dialog, which) -> {
                    // The positive button starts the intent from IntentUtils.getPlayStoreIntent.
                    // The cancel button has no handler of its own.
                    startActivity(IntentUtils.getPlayStoreIntent());
                })
                .build();
        storeDialog.show();
    }

    @Override
    public void showUsePlatformDialog(CharSequence content) {
        dismissPlatformDialog();

        // The dialog is not cancelable, so back presses and outside taps do not close it. Only OK
        // closes it, and OK also finishes the activity.
        this.platformDialog = new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .content(content)
                .positiveText(R.string.common_ok)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    finish();
                })
                .build();
        platformDialog.show();
    }

    @Override
    public void openRedeemCode() {
        // Request code 71 matches the check in onActivityResult.
        startActivityForResult(RedeemCodeActivity.getIntent(this), 71);
    }

    @Override
    public void openPrivacy() {
        startActivity(PrivacyPolicyActivity.getIntent(this));
    }

    @Override
    public void openTerms() {
        startActivity(TermsConditionsActivity.getIntent(this));
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_premium_task_details;
    }

    /**
     * A dialog that exists but is not showing keeps its reference here until the next show call
     * overwrites it.
     */
    private void dismissStoreDialog() {
        if (storeDialog != null && storeDialog.isShowing()) {
            storeDialog.dismiss();
            storeDialog = null;
        }
    }

    private void dismissPlatformDialog() {
        if (platformDialog != null && platformDialog.isShowing()) {
            platformDialog.dismiss();
            platformDialog = null;
        }
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, PremiumTaskDetailsActivity.class);
    }
}
