/*
 * Custom RelativeLayout that shows the rating flow as four mutually exclusive panels plus a
 * progress bar. It forwards every button click, rating change, cancel and dismiss to a
 * RatePresenter, which drives it back through the RateView methods. ButterKnife binds the views in
 * onFinishInflate, and the presenter arrives only when the host calls inject with the parent
 * component, which then calls presenter.init.
 */
package com.quaravel.ui.rate;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import javax.inject.Inject;

public class RateLayout extends RelativeLayout implements RateView, RatingBar.OnRatingBarChangeListener {

    /**
     * Null until inject runs, so any click or rating change before that throws
     * NullPointerException; inject must be called before the layout is interactive.
     */
    @Inject
    RatePresenter presenter;

    @BindView(R.id.llRateIntro)
    View introView;

    @BindView(R.id.llRate)
    View rateView;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.ll03feedback)
    View badFeedbackView;

    @BindView(R.id.ll45feedback)
    View goodFeedbackView;

    @BindView(R.id.pbRating)
    ProgressBar progressBar;

    @BindView(R.id.btRateDone)
    Button done;

    public RateLayout(Context context) {
        super(context);
    }

    public RateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding must come before the listener registration below, because ratingBar is null
        // until ButterKnife fills it.
        ButterKnife.bind(this);

        ratingBar.setOnRatingBarChangeListener(this);
    }

    @Override
    public void showToast(@StringRes int message) {
        final Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showProgressBar() {
        // Hides all four panels so only the spinner shows; hideProgressBar(int) is the counterpart
        // that brings one panel back.
        badFeedbackView.setVisibility(INVISIBLE);
        goodFeedbackView.setVisibility(INVISIBLE);
        rateView.setVisibility(INVISIBLE);
        introView.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void hideProgressBar(int fallbackState) {
        // showState never touches the progress bar, so it is hidden here first; an unknown state
        // still throws after the spinner is gone.
        hideProgressBar();
        showState(fallbackState);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(INVISIBLE);
    }

    @Override
    public void setDoneText(@StringRes int resId) {
        done.setText(resId);
    }

    @Override
    public void showState(int state) {
        // Each case leaves exactly one panel VISIBLE and the other three INVISIBLE, so their space
        // stays reserved; for example, STATE_RATE shows llRate only.
        switch (state) {
            case STATE_INTRO:
                badFeedbackView.setVisibility(INVISIBLE);
                goodFeedbackView.setVisibility(INVISIBLE);
                rateView.setVisibility(INVISIBLE);
                introView.setVisibility(VISIBLE);
                break;
            case STATE_RATE:
                badFeedbackView.setVisibility(INVISIBLE);
                goodFeedbackView.setVisibility(INVISIBLE);
                introView.setVisibility(INVISIBLE);
                rateView.setVisibility(VISIBLE);
                break;
            case STATE_BAD_FEEDBACK:
                goodFeedbackView.setVisibility(INVISIBLE);
                introView.setVisibility(INVISIBLE);
                rateView.setVisibility(INVISIBLE);
                badFeedbackView.setVisibility(VISIBLE);
                break;
            case STATE_GOOD_FEEDBACK:
                introView.setVisibility(INVISIBLE);
                rateView.setVisibility(INVISIBLE);
                badFeedbackView.setVisibility(INVISIBLE);
                goodFeedbackView.setVisibility(VISIBLE);
                break;
            default:
                // Any value other than the four state constants throws rather than leaving the
                // panels unchanged.
                throw new IllegalStateException("Unknown state: " + state);
        }
    }

    @Override
    public void enableDoneButton(final boolean enable) {
        done.setEnabled(enable);
    }

    @OnClick(R.id.btRateNow)
    public void onRateNowClick() {
        presenter.onRateNowClick();
    }

    @OnClick(R.id.btRateDone)
    public void onRateDoneClick() {
        // Reads the bar's rating at click time, so the presenter gets the value shown now, not the
        // last one reported through onRatingChanged.
        presenter.onRateDoneClick(ratingBar.getRating());
    }

    /**
     * Two no-thanks buttons share this handler, while the first no-thanks button goes to its own
     * presenter method.
     */
    @OnClick({R.id.btNoThanks2, R.id.btNoThanks3})
    public void onNoThanksClick() {
        presenter.onNoThanksClick();
    }

    @OnClick(R.id.btNoThanks1)
    public void onFirstNoThanksClick() {
        presenter.onFirstNoThanksClick();
    }

    @OnClick(R.id.btRemindMeLater)
    public void onRemindMeLaterClick() {
        presenter.onRemindMeLaterClick();
    }

    @OnClick(R.id.btRateUsNow)
    public void onRateUsNowClick() {
        presenter.onRateUsNowClick();
    }

    @OnClick(R.id.btGiveFeedback)
    public void onGiveFeedbackClick() {
        presenter.onGiveFeedbackClick();
    }

    /**
     * Builds a fresh component on each call, so calling inject twice creates a second presenter
     * and runs init again.
     */
    public void inject(PostDetailsComponent parentComponent) {
        DaggerRateComponent.builder()
                .postDetailsComponent(parentComponent)
                .rateModule(new RateModule(this))
                .build()
                .inject(this);

        presenter.init();
    }

    public void onCancel() {
        presenter.onDialogCancel();
    }

    public void onDismiss() {
        presenter.onDialogDismiss();
    }

    @Override
    public void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
        // Fires for user and programmatic changes alike; fromUser is ignored, so setting the
        // rating in code also notifies the presenter.
        presenter.onRatingChanged(rating);
    }
}
