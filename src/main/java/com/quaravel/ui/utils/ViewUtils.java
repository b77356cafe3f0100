/*
 * Static helpers for Android views: dp and pixel conversion, bolding text from its first space,
 * reading the screen width, scrolling a RecyclerView to the top, and generating view ids.
 * getScrollState and restoreScrollState work as a pair: the ScrollState captured from a
 * LinearLayoutManager is later passed back to return to the same item at the same pixel offset.
 * The only shared state is the id counter that generateViewId uses below API 17.
 */
package com.quaravel.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.quaravel.ui.profile.base.model.ScrollState;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewUtils
{
	/**
	 * Next id handed out by the fallback in generateViewId; it starts at 1 and changes only
	 * through compareAndSet.
	 */
	private static final AtomicInteger VIEW_GENERATED_ID = new AtomicInteger(1);

	private ViewUtils()
	{
	}

	public static int convertDpToPixels(float dpValue, Resources resources)
	{
		// applyDimension multiplies dp by the display density, and the cast truncates: 0.3 dp at
		// density 1.5 gives 0.45, which becomes 0.
		int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.getDisplayMetrics());

		// The result is never below 1, so 0 dp, a value truncated to 0, or a negative input all
		// give 1 pixel.
		return Math.max(1, pixel);
	}

	public static float convertPixelsToDp(float px, Context context)
	{
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// densityDpi / 160 is the scale against the 160 dpi baseline, so at 480 dpi 300 px gives
		// 100 dp; the result is neither rounded nor clamped.
		return px / (metrics.densityDpi / 160f);
	}

	/**
	 * Bolds everything from the first space to the end, including that space and any later words,
	 * so "a b c" gets " b c" in bold. Text with no space, or whose first space is at index 0, is
	 * returned unchanged.
	 */
	public static CharSequence secondWordBold(String text)
	{
		int secondWordBegin = text.indexOf(' ');

		if (secondWordBegin > 0)
		{
			SpannableStringBuilder secondWordBoldText = new SpannableStringBuilder(text);
			StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
			// With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the span does
			// not become bold.
			secondWordBoldText.setSpan(boldSpan, secondWordBegin, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			return secondWordBoldText;
		}

		return text;
	}

	public static int getScreenWidth(Context context)
	{
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

		return displayMetrics.widthPixels;
	}

	/**
	 * Does nothing when the view is null or cannot scroll up any further (direction -1). A
	 * breakPosition of zero or less turns off the jump.
	 */
	public static void scrollToTop(RecyclerView recyclerView, int breakPosition)
	{
		if (recyclerView != null && ViewCompat.canScrollVertically(recyclerView, -1))
		{
			RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
			if (layoutManager != null && layoutManager instanceof LinearLayoutManager)
			{
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
				int first = linearLayoutManager.findFirstVisibleItemPosition();

				// Jump close to the top first so the smooth scroll stays short
				if (breakPosition > 0 && first > breakPosition)
				{
					// Example: the first visible item is 120 and breakPosition is 20, so the list
					// jumps to 20 and the smooth scroll then only covers 20 items.
					linearLayoutManager.scrollToPosition(breakPosition);
				}
			}

			// The smooth scroll runs for any layout manager, while the jump is done only for
			// LinearLayoutManager and its subclasses.
			recyclerView.smoothScrollToPosition(0);
		}
	}

	/**
	 * Returns null when no item is visible, for example with an empty adapter. The offset is the
	 * first view's top relative to the list, which is negative when that view is partly scrolled
	 * off; it is 0 when the view cannot be found.
	 */
	@Nullable
	public static ScrollState getScrollState(LinearLayoutManager layoutManager)
	{
		int firstVisibleLayoutItem = layoutManager.findFirstVisibleItemPosition();

		if (firstVisibleLayoutItem == RecyclerView.NO_POSITION)
		{
			return null;
		}

		int offset = 0;
		View firstView = layoutManager.findViewByPosition(firstVisibleLayoutItem);

		if (firstView != null)
		{
			offset = firstView.getTop();
		}

		return new ScrollState(firstVisibleLayoutItem, offset);
	}

	/**
	 * A null state is ignored, so a null result from getScrollState can be passed straight in.
	 */
	public static void restoreScrollState(@Nullable ScrollState scrollState, LinearLayoutManager layoutManager)
	{
		if (scrollState != null)
		{
			int visibleLayoutItem = scrollState.getVisibleLayoutItem();
			int offset = scrollState.getItemOffset();
			// scrollToPositionWithOffset measures the offset from the top edge, the same reference
			// as the getTop value that was captured.
			layoutManager.scrollToPositionWithOffset(visibleLayoutItem, offset);
		}
	}


	/**
	 * Returns a view id in the range 1 to 0x00FFFFFF.
	 */
	public static int generateViewId()
	{
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
		{
			// From API 17 the platform generator is used and the local counter is left untouched.
			return View.generateViewId();
		}

		// The loop retries when another thread changes the counter between get and compareAndSet,
		// so every caller receives a distinct value.
		for (; ; )
		{
			final int result = VIEW_GENERATED_ID.get();

			// Keep generated IDs within 0x00FFFFFF.
			int newValue = result + 1;
			// Example: when result is 0x00FFFFFF, newValue wraps to 1 and 0x00FFFFFF itself is
			// returned.
			if (newValue > 0x00FFFFFF)
			{
				newValue = 1; // Roll over to 1, not 0.
			}

			if (VIEW_GENERATED_ID.compareAndSet(result, newValue))
			{
				// Returns the value read before the increment; the counter now holds the next id.
				return result;
			}
		}
	}
}
