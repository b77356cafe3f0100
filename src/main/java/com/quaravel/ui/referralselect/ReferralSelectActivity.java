/*
 * Screen for choosing a referral option for a voucher, built on the ApiSimpleListActivity list
 * screen. It builds its Dagger component and injects itself, then requires intent extras. It wires
 * the "other" text view to the presenter with the voucher code. When the presenter calls
 * openOther, the activity starts FSTextInputActivity prefilled with the current referral info. The
 * edited text comes back through onActivityResult and is forwarded to onReferralInfoUpdated.
 */
package com.quaravel.ui.referralselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;

import javax.inject.Inject;

public class ReferralSelectActivity extends ApiSimpleListActivity<ReferralSelectComponent> implements ReferralSelectView {

    /**
     * Extra key shared by getIntent, which writes the voucher code, and onCreate, which reads it.
     */
    private static final String EXTRA_VOUCHER_CODE = "com.quaravel.ui.referralselect.ReferralSelectActivity.voucherCode";

    /**
     * Identifies the result of the text input screen in onActivityResult; other request codes fall
     * through to the superclass.
     */
    private static final int REQUEST_CODE_REFERRAL_INFO = 72;

    @BindView(R.id.tvOther)
    TextView tvOther;

    @Inject
    ReferralSelectPresenter presenter;

    @Override
    protected ReferralSelectComponent inject() {
        ReferralSelectComponent component = DaggerReferralSelectComponent.builder()
                .appComponent(getAppComponent())
                .referralSelectModule(new ReferralSelectModule(this))
                .build();
        // Injection runs before the component is returned, so presenter is set before onCreate
        // touches it.
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Only a missing extras bundle is rejected. A null voucherCode passed to getIntent still
        // creates the bundle, so the code read below can be null.
        if (extras == null) {
            throw new IllegalStateException("Voucher code must be provided");
        }

        // The value is captured in the click listener, so each click passes the same code to
        // onOtherClicked.
        final String voucherCode = extras.getString(EXTRA_VOUCHER_CODE);
        tvOther.setOnClickListener(v -> presenter.onOtherClicked(voucherCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from a canceled input, or requests from other screens, are not treated as
        // referral info.
        if (requestCode == REQUEST_CODE_REFERRAL_INFO && resultCode == RESULT_OK) {
            String referralInfo = FSTextInputActivity.parseReturnData(data);
            presenter.onReferralInfoUpdated(referralInfo);
            // Returns early so a handled result is not also passed to the superclass.
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openOther(@Nullable String referralInfo) {
        // Opens the text input titled with R.string.referral_info, prefilled with referralInfo,
        // which may be null.
        startActivityForResult(FSTextInputActivity.getIntentBuilder(this, R.string.referral_info).withContent(referralInfo).build(), REQUEST_CODE_REFERRAL_INFO);
    }

    /**
     * Callers start this screen through this method so the voucher code is stored under
     * EXTRA_VOUCHER_CODE, which onCreate expects.
     */
    public static Intent getIntent(Context context, @Nullable String voucherCode) {
        final Intent intent = new Intent(context, ReferralSelectActivity.class);
        intent.putExtra(EXTRA_VOUCHER_CODE, voucherCode);
        return intent;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_referral_select;
    }

    @Override
    protected int getTitleId() {
        return R.string.referral_select_option;
    }
}
