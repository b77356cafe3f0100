/*
 * Connects RegisterActivity to its layout. The constructor looks up each required view under the
 * source view, assigns it to the activity's fields, attaches listeners that forward checked
 * changes and clicks to the activity's handler methods, and reads the primary color. The nine view
 * fields keep the views that received listeners so unbind() can detach them. The superclass
 * constructor runs first, so base bindings exist before these. unbind() nulls the activity's
 * fields, removes every listener, then calls the superclass unbind; a second call throws
 * IllegalStateException.
 */
package com.quaravel.ui.register;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.signin.location.layout.LocationLayout;
import com.quaravel.view.TextInput;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; null means the bindings were
   * already released.
   */
  private RegisterActivity target;

  /**
   * The next nine fields hold views whose listeners are removed in unbind. The first two are
   * Switches with checked-change listeners, and the rest carry click listeners.
   */
  private View view2131231340;

  private View view2131231341;

  private View view2131230920;

  private View view2131231157;

  private View view2131231256;

  private View view2131231245;

  private View view2131231246;

  private View view2131231470;

  private View view2131231475;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the required lookups below throw if the
    // layout is not yet in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type.
    target.switchStatement = Utils.findRequiredViewAsType(source, R.id.tv_register_switch_statement, "field 'switchStatement'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.et_register_username, "field 'username'", TextInput.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'password'", TextInput.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.et_register_email, "field 'email'", TextInput.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.et_register_first_name, "field 'firstName'", TextInput.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.et_register_last_name, "field 'lastName'", TextInput.class);
    // The terms switch is looked up untyped first so it can be cast into switchView and also given
    // a listener; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.sw_register_terms_agree, "field 'switchView' and method 'onSwitchStateChanged'");
    target.switchView = Utils.castView(view, R.id.sw_register_terms_agree, "field 'switchView'", Switch.class);
    view2131231340 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSwitchStateChanged();
      }
    });
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.register_location_layout, "field 'locationLayout'", LocationLayout.class);
    target.profilePhoto = Utils.findRequiredViewAsType(source, R.id.civ_profile_photo, "field 'profilePhoto'", CircleImageView.class);
    target.tvReferral = Utils.findRequiredViewAsType(source, R.id.edit_referral, "field 'tvReferral'", TextView.class);
    // The website-profile switch calls the same handler as the terms switch, so
    // onSwitchStateChanged cannot tell from the call which switch changed.
    view = Utils.findRequiredView(source, R.id.sw_register_website_profile_active, "field 'swWebsiteProfile' and method 'onSwitchStateChanged'");
    target.swWebsiteProfile = Utils.castView(view, R.id.sw_register_website_profile_active, "field 'swWebsiteProfile'", Switch.class);
    view2131231341 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSwitchStateChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_register_birth, "field 'etDateOfBirth' and method 'onDateOfBirthClicked'");
    target.etDateOfBirth = Utils.castView(view, R.id.et_register_birth, "field 'etDateOfBirth'", EditText.class);
    view2131230920 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread's
    // next pass, so a rapid double tap calls onDateOfBirthClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateOfBirthClicked();
      }
    });
    // This view is bound only for its click, so no activity field receives it; only view2131231157
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.ll_tap_to_set_profile, "method 'onTapToSetProfile'");
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTapToSetProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.referral_holder, "method 'onReferralClick'");
    view2131231256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReferralClick();
      }
    });
    // Both marketing options use click handlers, not checked-change listeners, so a state change
    // made in code without a click never reaches the activity.
    view = Utils.findRequiredView(source, R.id.rb_register_no_emails, "method 'onNoMarketingClicked'");
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNoMarketingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_register_offers, "method 'onEnableMarketingClicked'");
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnableMarketingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_dob, "method 'onHelpDobClicked'");
    view2131231470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHelpDobClicked();
      }
    });
    // The handler name oneHelpWebsiteClicked must match the activity method exactly; renaming that
    // method means changing this call too.
    view = Utils.findRequiredView(source, R.id.tv_help_website, "method 'oneHelpWebsiteClicked'");
    view2131231475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.oneHelpWebsiteClicked();
      }
    });
    // The color is resolved once from the source view's context; it is a plain int, so unbind
    // leaves it in place.
    Context context = source.getContext();
    target.primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against unbinding twice. target is cleared before the fields, so even if a later step
    // fails, a repeat call still throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout's views, so they can
    // be collected while the activity object stays alive.
    target.switchStatement = null;
    target.username = null;
    target.password = null;
    target.email = null;
    target.firstName = null;
    target.lastName = null;
    target.switchView = null;
    target.locationLayout = null;
    target.profilePhoto = null;
    target.tvReferral = null;
    target.swWebsiteProfile = null;
    target.etDateOfBirth = null;

    ((CompoundButton) view2131231340).setOnCheckedChangeListener(null);
    view2131231340 = null;
    ((CompoundButton) view2131231341).setOnCheckedChangeListener(null);
    view2131231341 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231470.setOnClickListener(null);
    view2131231470 = null;
    view2131231475.setOnClickListener(null);
    view2131231475 = null;

    // Base bindings are released last, in reverse of the constructor, which bound them first.
    super.unbind();
  }
}
