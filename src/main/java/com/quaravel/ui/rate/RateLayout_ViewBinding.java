/*
 * Binds RateLayout's view fields and click handlers by id, and undoes that in unbind. The
 * constructor looks up each required view under the source view, casts the typed fields, and keeps
 * each clickable view in its own field with a debouncing listener that calls the matching
 * RateLayout method. unbind later clears the target's fields and detaches every listener through
 * those stored references. The one-argument constructor searches the layout itself.
 */
package com.quaravel.ui.rate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class RateLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private RateLayout target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; btRateDone is held
   * both here and as target.done.
   */
  private View doneView;

  private View rateNowView;

  private View noThanks2View;

  private View noThanks3View;

  private View firstNoThanksView;

  private View remindMeLaterView;

  private View rateUsNowView;

  private View giveFeedbackView;

  @UiThread
  public RateLayout_ViewBinding(RateLayout target) {
    this(target, target);
  }

  @UiThread
  public RateLayout_ViewBinding(final RateLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the quoted text names
    // the field or method in that message.
    target.introView = Utils.findRequiredView(source, R.id.llRateIntro, "field 'introView'");
    target.rateView = Utils.findRequiredView(source, R.id.llRate, "field 'rateView'");
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.badFeedbackView = Utils.findRequiredView(source, R.id.ll03feedback, "field 'badFeedbackView'");
    target.goodFeedbackView = Utils.findRequiredView(source, R.id.ll45feedback, "field 'goodFeedbackView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbRating, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btRateDone, "field 'done' and method 'onRateDoneClick'");
    // Casting separately lets one lookup serve both the done field and its click handler; a view
    // of another type fails the cast check.
    target.done = Utils.castView(view, R.id.btRateDone, "field 'done'", Button.class);
    doneView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
    // previous one, so a rapid double tap runs onRateDoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRateDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRateNow, "method 'onRateNowClick'");
    rateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRateNowClick();
      }
    });
    // btNoThanks2 and btNoThanks3 get separate listeners, but both call onNoThanksClick.
    view = Utils.findRequiredView(source, R.id.btNoThanks2, "method 'onNoThanksClick'");
    noThanks2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoThanksClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btNoThanks3, "method 'onNoThanksClick'");
    noThanks3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoThanksClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btNoThanks1, "method 'onFirstNoThanksClick'");
    firstNoThanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFirstNoThanksClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRemindMeLater, "method 'onRemindMeLaterClick'");
    remindMeLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemindMeLaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRateUsNow, "method 'onRateUsNowClick'");
    rateUsNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRateUsNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btGiveFeedback, "method 'onGiveFeedbackClick'");
    giveFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGiveFeedbackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RateLayout target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introView = null;
    target.rateView = null;
    target.ratingBar = null;
    target.badFeedbackView = null;
    target.goodFeedbackView = null;
    target.progressBar = null;
    target.done = null;

    // Listeners are removed before the references are dropped, because the views can outlive this
    // binding and would otherwise keep calling into the layout.
    doneView.setOnClickListener(null);
    doneView = null;
    rateNowView.setOnClickListener(null);
    rateNowView = null;
    noThanks2View.setOnClickListener(null);
    noThanks2View = null;
    noThanks3View.setOnClickListener(null);
    noThanks3View = null;
    firstNoThanksView.setOnClickListener(null);
    firstNoThanksView = null;
    remindMeLaterView.setOnClickListener(null);
    remindMeLaterView = null;
    rateUsNowView.setOnClickListener(null);
    rateUsNowView = null;
    giveFeedbackView.setOnClickListener(null);
    giveFeedbackView = null;
  }
}
