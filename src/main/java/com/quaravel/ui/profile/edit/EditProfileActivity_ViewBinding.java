/*
 * Binds an EditProfileActivity to its layout and to its click handlers, and later releases those
 * bindings. The constructor finds each required view under the source root and assigns it to a
 * field on the activity. For views that react to taps, it also attaches a debounced click listener
 * that forwards to a handler method on the activity. It keeps those tapped views in its own fields
 * so that unbind can later detach their listeners. The superclass is bound first in the
 * constructor and unbound last in unbind. Call unbind at most once; a second call throws.
 */
package com.quaravel.ui.profile.edit;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.TextInput;

public class EditProfileActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * The bound activity, kept so that unbind can clear its fields. It becomes null after unbind,
   * which is also how a repeated unbind is detected.
   */
  private EditProfileActivity target;

  /**
   * This field and the seven like it keep each view that received a click listener, only so that
   * unbind can remove that listener. Each one is null after unbind.
   */
  private View view2131230912;

  private View view2131231549;

  private View view2131230890;

  private View view2131230887;

  private View view2131230894;

  private View view2131230892;

  private View view2131230896;

  private View view2131231438;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the root to search, so every id is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    // The base toolbar bindings are made before this screen's own bindings, which mirrors unbind,
    // where the superclass is unbound last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or if the view has a different type. The
    // quoted description names the field in that error.
    target.username = Utils.findRequiredViewAsType(source, R.id.edit_profile_username, "field 'username'", TextInput.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.edit_profile_email, "field 'email'", TextInput.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.edit_profile_name, "field 'name'", TextInput.class);
    target.surname = Utils.findRequiredViewAsType(source, R.id.edit_profile_surname, "field 'surname'", TextInput.class);
    target.bioPreview = Utils.findRequiredViewAsType(source, R.id.tv_edit_profile_bio_preview, "field 'bioPreview'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.edit_location, "field 'location'", TextView.class);
    target.swIsPrivate = Utils.findRequiredViewAsType(source, R.id.edit_profile_is_private, "field 'swIsPrivate'", Switch.class);
    target.swApproveRequests = Utils.findRequiredViewAsType(source, R.id.edit_profile_approve_requests, "field 'swApproveRequests'", Switch.class);
    target.swWebsitePrivate = Utils.findRequiredViewAsType(source, R.id.edit_profile_website_private, "field 'swWebsitePrivate'", Switch.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.referral = Utils.findRequiredViewAsType(source, R.id.edit_referral, "field 'referral'", TextView.class);
    // One lookup serves two bindings: the view is cast into the EditText field and also given a
    // click listener, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.et_edit_birth, "field 'etDateOfBirth' and method 'onDateOfBirthClicked'");
    target.etDateOfBirth = Utils.castView(view, R.id.et_edit_birth, "field 'etDateOfBirth'", EditText.class);
    view2131230912 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap runs the activity's
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateOfBirthClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_website_profile, "field 'tvWebsiteProfile' and method 'onWebSiteProfileClicked'");
    target.tvWebsiteProfile = Utils.castView(view, R.id.tv_website_profile, "field 'tvWebsiteProfile'", TextView.class);
    view2131231549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebSiteProfileClicked();
      }
    });
    // The holder rows are bound only for their clicks; the activity gets no field for them, so
    // unbind has only the listener to clear.
    view = Utils.findRequiredView(source, R.id.edit_profile_bio_holder, "method 'onBioClick'");
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBioClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_change_password_holder, "method 'onChangePasswordClick'");
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_location_holder, "method 'onLocationClick'");
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_exp_holder, "method 'onUpdateExperienceClick'");
    view2131230892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateExperienceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_referral_holder, "method 'onReferralClick'");
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReferralClick();
      }
    });
    // The date-of-birth help text is also bound for clicks only, separately from the date field's
    // own click handler.
    view = Utils.findRequiredView(source, R.id.tv_dob_help, "method 'onDateOfBirthHelpClicked'");
    view2131231438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateOfBirthHelpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // The null check runs before anything is cleared, so a second call fails without touching the
    // activity or its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent, even if a later step in unbind throws.
    this.target = null;

    target.username = null;
    target.email = null;
    target.name = null;
    target.surname = null;
    target.bioPreview = null;
    target.location = null;
    target.swIsPrivate = null;
    target.swApproveRequests = null;
    target.swWebsitePrivate = null;
    target.scrollView = null;
    target.referral = null;
    target.etDateOfBirth = null;
    target.tvWebsiteProfile = null;

    // The anonymous listeners capture the activity, so removing them stops taps from reaching an
    // unbound activity and stops the views from keeping it reachable.
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131231438.setOnClickListener(null);
    view2131231438 = null;

    // The superclass is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
