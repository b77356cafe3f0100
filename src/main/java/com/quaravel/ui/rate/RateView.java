/*
 * Contract for the rating dialog's screen, with the integer states its presenter switches between.
 */
package com.quaravel.ui.rate;

import android.support.annotation.IntDef;
import android.support.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface RateView {
	int STATE_INTRO = 1;
	int STATE_RATE = 2;
	int STATE_BAD_FEEDBACK = 3;
	int STATE_GOOD_FEEDBACK = 4;

	@IntDef({STATE_INTRO, STATE_RATE, STATE_BAD_FEEDBACK, STATE_GOOD_FEEDBACK})
	@Retention(RetentionPolicy.SOURCE)
	@interface RateState {}

	void showState(@RateState int state);

	void showToast(@StringRes int msg);

	void enableDoneButton(boolean enable);

	void setDoneText(@StringRes int text);

	void showProgressBar();

	void hideProgressBar();

	void hideProgressBar(int visibility);
}
