/*
 * Binds the four view fields of an EmailSubscriptionLayout by id and clears them again. The
 * two-argument constructor looks each view up in the given source with a required lookup whose
 * description string names the field for its error message; the one-argument form uses the layout
 * as its own source.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class EmailSubscriptionLayout_ViewBinding implements Unbinder {

	private EmailSubscriptionLayout target;

	@UiThread
	public EmailSubscriptionLayout_ViewBinding(EmailSubscriptionLayout target) {
		this(target, target);
	}

	@UiThread
	public EmailSubscriptionLayout_ViewBinding(EmailSubscriptionLayout target, View source) {
		this.target = target;

		target.tvName = Utils
			.findRequiredViewAsType(source, R.id.tv_email_subscription_name, "field 'tvName'", TextView.class);
		target.tvDescription = Utils
			.findRequiredViewAsType(source, R.id.tv_email_subscription_description, "field 'tvDescription'", TextView.class);
		target.rbEmailNo = Utils.findRequiredViewAsType(source, R.id.rb_email_no, "field 'rbEmailNo'", RadioButton.class);
		target.rbEmailYes = Utils
			.findRequiredViewAsType(source, R.id.rb_email_yes, "field 'rbEmailYes'", RadioButton.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EmailSubscriptionLayout target = this.target;
		// unbind may run only once: a second call finds target null and throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tvName = null;
		target.tvDescription = null;
		target.rbEmailNo = null;
		target.rbEmailYes = null;
	}

}
