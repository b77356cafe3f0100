package com.quaravel.post;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

/** Reading what a screen shows, for this area's tests: visible texts, with each list scrolled through its rows. */
public final class Screens {

  private Screens() {
  }

  /** The visible texts of the activity, one a line; every RecyclerView is scrolled row by row to reach them all. */
  public static String texts(Activity activity) {
    StringBuilder sb = new StringBuilder();
    collect(activity.getWindow().getDecorView(), sb);
    return sb.toString();
  }

  private static void collect(View v, StringBuilder sb) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
      RecyclerView list = (RecyclerView) v;
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        list.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        if (holder != null) collect(holder.itemView, sb);
      }
      return;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }
  }

  /** The first row of the list whose texts contain the text (scrolled into view and laid out), or null. */
  public static View row(RecyclerView list, String text) {
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      ShadowLooper.idleMainLooper();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
      if (holder == null) continue;
      StringBuilder shown = new StringBuilder();
      collect(holder.itemView, shown);
      if (shown.toString().contains(text)) return holder.itemView;
    }
    return null;
  }

  /** Clicks the view showing the text, or its nearest clickable parent (a list row). */
  public static void click(View root, String text) {
    ShadowLooper.idleMainLooper();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
    View v = find(root, text);
    if (v == null) throw new AssertionError("not shown: " + text);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    ShadowLooper.idleMainLooper();
  }

  /** The first visible view showing exactly this text, or null. */
  public static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
