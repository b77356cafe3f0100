/*
 * Shows the redeem-code dialog screen and passes its clicks to a presenter, which calls back
 * through the view methods to show progress, to close, or to close with a purchase result. inject
 * builds the screen's component with a module wrapping this activity as the view, and the
 * component stores the presenter in this activity. Results go back to the caller as
 * activity-result extras.
 */
package com.quaravel.ui.redeemcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.transition.TransitionManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.BaseActivity;

import javax.inject.Inject;

public class RedeemCodeActivity extends BaseActivity<RedeemCodeComponent> implements RedeemCodeView {

	/**
	 * Keys are prefixed with this class's canonical name so they don't clash with other extras in
	 * the result intent.
	 */
	public static final String EXTRA_PRODUCT_ID = RedeemCodeActivity.class.getCanonicalName() + ".productId";
	public static final String EXTRA_VOUCHER_CODE = RedeemCodeActivity.class.getCanonicalName() + ".voucherCode";

	public static Intent getIntent(Context context) {
		return new Intent(context, RedeemCodeActivity.class);
	}

	@Inject RedeemCodePresenter presenter;

	@BindView(R.id.et_redeem_code) EditText etRedeemCode;
	@BindView(R.id.btn_redeem) Button btnRedeem;
	@BindView(R.id.tv_status_msg) TextView tvStatusMsg;
	@BindView(R.id.progress_bar) ProgressBar progressBar;
	@BindView(R.id.btn_close) Button btnClose;
	@BindView(R.id.cl_redeem_container) ConstraintLayout rlRedeemCodeContainer;

	@Override
	protected int getBaseContent() {
		return R.layout.activity_redeem_dialog;
	}

	@Override
	protected RedeemCodeComponent inject() {
		RedeemCodeComponent component = DaggerRedeemCodeComponent.builder()
				.appComponent(getAppComponent())
				.redeemCodeModule(new RedeemCodeModule(this))
				.build();
		component.inject(this);
		return component;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
	}

	@Override
	public void showProgressWithMessage(boolean inProgress, String msg) {
		// While in progress the code field is locked and the redeem button is made invisible
		// rather than gone, so it still takes up its space in the layout.
		etRedeemCode.setEnabled(!inProgress);
		tvStatusMsg.setText(msg);

		progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
		btnRedeem.setVisibility(inProgress ? View.INVISIBLE : View.VISIBLE);

		// Cloning starts from the container's current constraints, so only the connections changed
		// below differ when applyTo runs.
		ConstraintSet set = new ConstraintSet();
		set.clone(rlRedeemCodeContainer);

		// Must run before applyTo so the constraint change is animated rather than applied at
		// once.
		TransitionManager.beginDelayedTransition(rlRedeemCodeContainer);
		if (inProgress) {
			set.connect(R.id.tv_status_msg, ConstraintSet.TOP, R.id.et_redeem_code, ConstraintSet.TOP);
			set.connect(R.id.tv_status_msg, ConstraintSet.BOTTOM, R.id.et_redeem_code, ConstraintSet.BOTTOM);

			set.addToVerticalChain(R.id.btn_close, R.id.et_redeem_code, ConstraintSet.PARENT_ID);

			// The status text set above is hidden while in progress and only shows once progress
			// ends.
			set.setVisibility(R.id.tv_status_msg, View.GONE);

			set.addToVerticalChain(R.id.et_redeem_code, R.id.tv_message, R.id.btn_close);
		} else {
			set.addToVerticalChain(R.id.et_redeem_code, R.id.tv_message, R.id.tv_status_msg);
			set.addToVerticalChain(R.id.tv_status_msg, R.id.et_redeem_code, R.id.btn_close);
			set.addToVerticalChain(R.id.btn_close, R.id.tv_status_msg, ConstraintSet.PARENT_ID);

			set.setVisibility(R.id.tv_status_msg, View.VISIBLE);
		}
		set.applyTo(rlRedeemCodeContainer);
	}

	@Override
	public void closeRedeem() {
		finishAndAnimate();
	}

	@Override
	public void closeAndBuy(String productId, String voucherCode) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_PRODUCT_ID, productId);
		intent.putExtra(EXTRA_VOUCHER_CODE, voucherCode);
		// closeRedeem sets no result, so only this path returns RESULT_OK with the product id and
		// voucher code.
		setResult(Activity.RESULT_OK, intent);

		finishAndAnimate();
	}

	private void finishAndAnimate() {
		finish();
		overridePendingTransition(0, R.anim.fade_out);
	}

	@OnClick(R.id.btn_redeem) void onRedeemClicked() {
		presenter.onRedeemClicked(etRedeemCode.getText().toString());
	}

	@OnClick(R.id.btn_close) void onCloseClicked() {
		presenter.onCloseClicked();
	}
}
