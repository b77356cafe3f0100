package com.quaravel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.TestSupport;
import com.quaravel.view.TextInput;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What this area's tests share: starting a screen, typing, the toolbar's confirm item, what a screen shows. */
final class Screens {

  private Screens() {
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    TestSupport.waitFor(() -> true);
    return activity;
  }

  static void type(Activity activity, int textInputId, String text) {
    ((TextInput) activity.findViewById(textInputId)).setText(text);
  }

  static String textOf(Activity activity, int textInputId) {
    return ((TextInput) activity.findViewById(textInputId)).getTextString();
  }

  /** Taps the toolbar's confirm item as the user does: an item that is disabled does nothing. */
  static boolean confirm(Activity activity) {
    TestSupport.waitFor(() -> true);
    return toolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.action_confirm, 0);
  }

  static boolean confirmEnabled(Activity activity) {
    TestSupport.waitFor(() -> true);
    return toolbar(activity.getWindow().getDecorView()).getMenu().findItem(R.id.action_confirm).isEnabled();
  }

  /** Taps a view and lets the main looper run (ButterKnife re-enables its clicks by a posted task). */
  static void click(Activity activity, int viewId) {
    activity.findViewById(viewId).performClick();
    TestSupport.waitFor(() -> true);
  }

  /** The next activity the screen started, or null. */
  static Intent next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Taps what shows text: the view itself if clickable (a check box), else the nearest clickable row holding it. */
  static void clickText(Activity activity, String text) {
    View view = find(activity.getWindow().getDecorView(), text);
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
    TestSupport.waitFor(() -> true);
  }

  /** Taps what shows text in the dialog shown last (a list item of a choice dialog). */
  static void clickInDialog(String text) {
    View[] found = new View[1];
    TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
        && (found[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
    View view = found[0];
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
    TestSupport.waitFor(() -> true);
  }

  /** Taps the link (ClickableSpan) of a text view, as a tap on the underlined words does. */
  static void clickLink(Activity activity, int textViewId) {
    TextView view = activity.findViewById(textViewId);
    Spanned text = (Spanned) view.getText();
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);
    TestSupport.waitFor(() -> true);
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Lets the background requests of a screen answer (for checks that nothing more happens): 1.5 s of idling. */
  static void settle() {
    long end = System.currentTimeMillis() + 1500;
    TestSupport.waitFor(() -> System.currentTimeMillis() >= end);
  }

  /** Waits until the screen has started an activity of the given class (others are passed over) and returns its intent. */
  static Intent awaitStart(Activity activity, Class<?> type) {
    Intent[] found = new Intent[1];
    TestSupport.waitFor(() -> {
      for (Intent next = next(activity); next != null && found[0] == null; next = next(activity)) {
        if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** Waits until the screen starts any activity and returns its class name. */
  static String awaitAnyStart(Activity activity) {
    String[] found = new String[1];
    TestSupport.waitFor(() -> found[0] != null || (found[0] = nextClass(activity)) != null);
    return found[0];
  }

  /** The classes of all activities the screen started and no one has looked at yet, in order. */
  static List<String> allStarted(Activity activity) {
    List<String> names = new ArrayList<>();
    for (Intent next = next(activity); next != null; next = next(activity)) names.add(next.getComponent().getClassName());
    return names;
  }

  static String nextClass(Activity activity) {
    Intent next = next(activity);
    return next == null ? null : next.getComponent().getClassName();
  }

  /** Every text the screen shows, with its open dialogs and snackbars. */
  static String shown(Activity activity) {
    ShadowLooper.idleMainLooper();
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && owner(dialog.getContext()) == activity) collect(dialog.getWindow().getDecorView(), texts);
    }
    return String.join("\n", texts);
  }

  static boolean shows(Activity activity, int stringId) {
    return shown(activity).contains(activity.getString(stringId));
  }

  private static Context owner(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
    return context;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  private static Toolbar toolbar(View view) {
    if (view instanceof Toolbar) return (Toolbar) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
