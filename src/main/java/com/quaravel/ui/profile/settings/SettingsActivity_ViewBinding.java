/*
 * Connects the settings screen's layout views to a SettingsActivity. The constructor first lets
 * the toolbar base binding do its work. It then finds nine views by id, stores two of them in the
 * activity's TextView fields, and gives each of the nine a debouncing click listener that calls
 * the matching activity method. unbind undoes all of this in one pass and throws if it is called a
 * second time. The view references are kept in this object only so that unbind can detach their
 * listeners.
 */
package com.quaravel.ui.profile.settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private SettingsActivity target;

    private View tvCancelDeletionView;

    private View tvDeleteAccountView;

    private View editProfileView;

    private View findFriendsView;

    private View emailSubscriptionsView;

    private View termsView;

    private View privacyPolicyView;

    private View clearCacheView;

    private View signOutView;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * can be found.
     */
    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        // The superclass binds the toolbar views first, so they are ready before any settings view
        // is wired.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method so the failure points at what needed the view.
        view = Utils.findRequiredView(source, R.id.tv_settings_cancel_delete_account, "field 'tvCancelDeletion' and method 'onCancelDeletionClicked'");
        // castView checks that the found view really is a TextView and fails with the field
        // description otherwise, instead of a bare ClassCastException later.
        target.tvCancelDeletion = Utils.castView(view, R.id.tv_settings_cancel_delete_account, "field 'tvCancelDeletion'", TextView.class);
        tvCancelDeletionView = view;
        // A debouncing listener drops a second click that arrives before the first one has been
        // handled, so a fast double tap calls the activity method only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelDeletionClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings_delete_account, "field 'tvDeleteAccount' and method 'onDeleteAccountClicked'");
        target.tvDeleteAccount = Utils.castView(view, R.id.tv_settings_delete_account, "field 'tvDeleteAccount'", TextView.class);
        tvDeleteAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteAccountClicked();
            }
        });
        // This view is bound for its click only; no activity field receives it, and the local
        // field exists only so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_settings_edit_profile, "method 'onEditProfileClick'");
        editProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditProfileClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings_find_friends, "method 'onFindFriendsClick'");
        findFriendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFindFriendsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings_email_subs, "method 'onEmailSubscriptionsClick'");
        emailSubscriptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmailSubscriptionsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings_terms, "method 'onTermsAndConditionsClick'");
        termsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsAndConditionsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings_privacy_policy, "method 'onPrivacyPolicyClick'");
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPrivacyPolicyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings_clear_cache, "method 'onClearCacheClick'");
        clearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearCacheClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings_sign_out, "method 'onSignOutClick'");
        signOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignOutClick();
            }
        });
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // Guards against a double unbind: the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the remaining work, so a failure part-way through still leaves the
        // binding marked as unbound.
        this.target = null;

        target.tvCancelDeletion = null;
        target.tvDeleteAccount = null;
        // Detaching each listener drops the anonymous class that holds target, so the views no
        // longer keep the activity reachable.
        tvCancelDeletionView.setOnClickListener(null);
        tvCancelDeletionView = null;
        tvDeleteAccountView.setOnClickListener(null);
        tvDeleteAccountView = null;
        editProfileView.setOnClickListener(null);
        editProfileView = null;
        findFriendsView.setOnClickListener(null);
        findFriendsView = null;
        emailSubscriptionsView.setOnClickListener(null);
        emailSubscriptionsView = null;
        termsView.setOnClickListener(null);
        termsView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        signOutView.setOnClickListener(null);
        signOutView = null;

        // The base class unbinds after this subclass, the reverse of the constructor's order.
        super.unbind();
    }
}
