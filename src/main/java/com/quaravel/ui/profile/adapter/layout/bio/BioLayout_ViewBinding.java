/*
 * ButterKnife binding that fills the bio layout's bio and addBio fields from a source view and
 * routes taps on the add-bio view to onAddBioClick. The one-argument constructor uses the layout
 * itself as the source. unbind undoes all of this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.social.SocialTextView;

public class BioLayout_ViewBinding implements Unbinder {
	private BioLayout target;

	private View addBioView;

	@UiThread
	public BioLayout_ViewBinding(BioLayout target) {
		this(target, target);
	}

	@UiThread
	public BioLayout_ViewBinding(final BioLayout target, View source) {
		this.target = target;

		View view;
		target.bio = Utils.findRequiredViewAsType(source, R.id.tvBio, "field 'bio'", SocialTextView.class);
		// A single lookup serves both the field and the click handler, and the view is kept so
		// unbind can remove its listener.
		view = Utils.findRequiredView(source, R.id.tvAddBio, "field 'addBio' and method 'onAddBioClick'");
		target.addBio = Utils.castView(view, R.id.tvAddBio, "field 'addBio'", TextView.class);
		addBioView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onAddBioClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		BioLayout target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.bio = null;
		target.addBio = null;

		addBioView.setOnClickListener(null);
		addBioView = null;
	}
}
