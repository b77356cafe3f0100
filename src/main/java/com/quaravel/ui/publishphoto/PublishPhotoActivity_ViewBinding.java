/*
 * Connects the activity's layout to its fields and click handlers. The constructor looks up each
 * view by id, casts it to the field's type, and attaches debouncing click listeners that call the
 * activity's handler methods. The clickable views are also kept here, so unbind can detach their
 * listeners and drop every reference. A second unbind on the same binding is rejected.
 * Construction fails if a required view is missing or has the wrong type.
 */
package com.quaravel.ui.publishphoto;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.publishphoto.mentions.PublishSignSearchLayout;

public class PublishPhotoActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PublishPhotoActivity target;

  /**
   * The four view fields exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View view2131231512;

  private View view2131231094;

  private View view2131231095;

  private View view2131230804;

  @UiThread
  public PublishPhotoActivity_ViewBinding(PublishPhotoActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishPhotoActivity_ViewBinding(final PublishPhotoActivity target, View source) {
    // The superclass binds its own views from the same root first.
    super(target, source);

    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // Looks up the raw view first and casts it afterwards, because the uncast view is needed again
    // for its listener.
    view = Utils.findRequiredView(source, R.id.tv_season, "field 'tvSeason' and method 'onSeasonClicked'");
    target.tvSeason = Utils.castView(view, R.id.tv_season, "field 'tvSeason'", TextView.class);
    view2131231512 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeasonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_fb, "field 'layShareFb' and method 'onFacebookShareClicked'");
    target.layShareFb = Utils.castView(view, R.id.lay_share_fb, "field 'layShareFb'", ViewGroup.class);
    view2131231094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFacebookShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_twitter, "field 'layShareTwitter' and method 'onTwitterShareClicked'");
    target.layShareTwitter = Utils.castView(view, R.id.lay_share_twitter, "field 'layShareTwitter'", ViewGroup.class);
    view2131231095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTwitterShareClicked();
      }
    });
    target.mentionsLayout = Utils.findRequiredViewAsType(source, R.id.mentions, "field 'mentionsLayout'", PublishSignSearchLayout.class);
    // The publish button has no field on the activity, only a handler, so it is looked up without
    // a cast.
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onPublishClicked'");
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPublishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublishPhotoActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.ivImage = null;
    target.etComment = null;
    target.tvSeason = null;
    target.layShareFb = null;
    target.layShareTwitter = null;
    target.mentionsLayout = null;

    view2131231512.setOnClickListener(null);
    view2131231512 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;

    // The base bindings are released only after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
