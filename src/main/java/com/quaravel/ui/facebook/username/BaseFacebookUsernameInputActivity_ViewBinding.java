/*
 * Connects the activity's annotated fields and click handlers to views found by id. The
 * constructor assigns the four fields and attaches click listeners that call the matching handler
 * on the activity. The date-of-birth view is both a field and a click target. Every view that gets
 * a listener is kept so unbind can detach it before clearing the fields and handing off to the
 * toolbar base binding. Bind once and unbind once: a second unbind throws.
 */
package com.quaravel.ui.facebook.username;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.TextInput;

public class BaseFacebookUsernameInputActivity_ViewBinding extends BaseToolbarActivity_ViewBinding
{
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private BaseFacebookUsernameInputActivity target;

    /**
     * Each of these holds a view that received a click listener, kept only so unbind can remove
     * it.
     */
    private View view2131230920;
    private View view2131231256;
    private View view2131231246;
    private View view2131231245;
    private View view2131231470;
    private View view2131231475;

    @UiThread
    public BaseFacebookUsernameInputActivity_ViewBinding(BaseFacebookUsernameInputActivity target)
    {
        // The single-argument form binds against the window's decor view, so each id is searched
        // in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseFacebookUsernameInputActivity_ViewBinding(BaseFacebookUsernameInputActivity target, View source)
    {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is absent or the view has the wrong type.
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", TextInput.class);
        target.tvReferral = Utils.findRequiredViewAsType(source, R.id.edit_referral, "field 'tvReferral'", TextView.class);
        target.swWebsiteProfile = Utils.findRequiredViewAsType(source, R.id.sw_register_website_profile_active, "field 'swWebsiteProfile'", Switch.class);
        // Looked up as a plain View because it serves both a field and a listener; castView then
        // checks that it is an EditText.
        view = Utils.findRequiredView(source, R.id.et_register_birth, "field 'etDateOfBirth' and method 'onDateOfBirthClicked'");
        target.etDateOfBirth = Utils.castView(view, R.id.et_register_birth, "field 'etDateOfBirth'", EditText.class);
        view2131230920 = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main
        // thread runs, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDateOfBirthClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.referral_holder, "method 'onReferralInfoClicked'");
        view2131231256 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onReferralInfoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_register_offers, "method 'onMarketingAccepted'");
        view2131231246 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onMarketingAccepted();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_register_no_emails, "method 'onMarketingDenied'");
        view2131231245 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onMarketingDenied();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help_dob, "method 'onHelpDobClicked'");
        view2131231470 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onHelpDobClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help_website, "method 'oneHelpWebsiteClicked'");
        view2131231475 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.oneHelpWebsiteClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        BaseFacebookUsernameInputActivity target = this.target;
        if (target == null)
        {
            // Guards against a second unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the guard trips on any later call.
        this.target = null;

        target.etUsername = null;
        target.tvReferral = null;
        target.swWebsiteProfile = null;
        target.etDateOfBirth = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        view2131230920.setOnClickListener(null);
        view2131230920 = null;
        view2131231256.setOnClickListener(null);
        view2131231256 = null;
        view2131231246.setOnClickListener(null);
        view2131231246 = null;
        view2131231245.setOnClickListener(null);
        view2131231245 = null;
        view2131231470.setOnClickListener(null);
        view2131231470 = null;
        view2131231475.setOnClickListener(null);
        view2131231475 = null;
        // The base binding is released after this class's views, the reverse of construction,
        // where super ran first.
        super.unbind();
    }
}
