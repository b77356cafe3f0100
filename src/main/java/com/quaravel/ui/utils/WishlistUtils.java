/*
 * Builds two MaterialDialog instances for the wishlist flows and reports the chosen button through
 * single-method callback interfaces. The dialogs are only built, not shown, so the caller must
 * call show() on the result. The callbacks are captured by the button lambdas and run only when a
 * button with a handler is pressed.
 */
package com.quaravel.ui.utils;

import android.content.Context;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;

public final class WishlistUtils
{
	private WishlistUtils()
	{
		// Throws if the class is ever instantiated, including through reflection.
		throw new AssertionError();
	}

	/**
	 * Neutral (cancel) has no handler. Positive reports ask=false and negative reports ask=true,
	 * so the "don't ask again" button passes true.
	 */
	public static MaterialDialog getWishlistDialogBuilder(Context context, WishlistDialogCallback itemDetailView)
	{
		return new MaterialDialog.Builder(context).content(R.string.wishlist_add_text)
						.positiveText(R.string.common_add)
						.negativeText(R.string.common_add_ask_again)
						.neutralText(R.string.common_cancel)
						.contentGravity(GravityEnum.CENTER)
						.btnStackedGravity(GravityEnum.CENTER)
						.onPositive((dialog, which) -> itemDetailView.onAddClicked(false))
						.onNegative((dialog, which) -> itemDetailView.onAddClicked(true))
						.build();
	}

	/**
	 * cancelable(false) means a back press or an outside tap does not dismiss the dialog. The user
	 * has to answer, and the callback receives true for yes and false for no.
	 */
	public static MaterialDialog getWishlistSubscriptionDialogBuilder(Context context, WishlistSubscriptionDialogCallback itemDetailView)
	{
		return new MaterialDialog.Builder(context).title(R.string.wishlist_dialog_title)
						.content(R.string.wishlist_dialog_message)
						.cancelable(false)
						.positiveText(R.string.wishlist_dialog_yes)
						.negativeText(R.string.wishlist_dialog_no)
						.onPositive((dialog, which) -> itemDetailView.onSubscriptionClicked(true))
						.onNegative((dialog, which) -> itemDetailView.onSubscriptionClicked(false))
						.build();
	}

	/**
	 * Implemented by the caller of getWishlistDialogBuilder and invoked from the positive and
	 * negative buttons only.
	 */
	public interface WishlistDialogCallback
	{
		void onAddClicked(boolean ask);
	}

	/**
	 * Receives the answer from getWishlistSubscriptionDialogBuilder; since that dialog cannot be
	 * cancelled, this is the only way it reports a result.
	 */
	public interface WishlistSubscriptionDialogCallback
	{
		void onSubscriptionClicked(boolean subscribe);
	}
}
