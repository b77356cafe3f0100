/*
 * Shows another user's profile on top of the shared profile activity base. It builds its injection
 * component, gives the base its presenter and adapter, and turns on the back button. Callers start
 * it with an Intent from one of the getIntent helpers, which carries either a username or a
 * numeric user id under separate extra keys.
 */
package com.quaravel.ui.profile.otheruser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.ProfileAdapter;
import com.quaravel.ui.profile.base.BaseProfileActivity;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import javax.inject.Inject;

public class UserProfileActivity extends BaseProfileActivity<UserProfileComponent> implements UserProfileView {

    @Inject
    UserProfilePresenter presenter;

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_profile_other;
    }

    @Override
    protected boolean isMyProfileActivity() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First tells the presenter whether this is a fresh start with no saved state, then passes
        // the bundle that getInitBundle selects.
        presenter.onCreate(savedInstanceState == null);
        presenter.onCreate(getInitBundle(savedInstanceState));

        showBack(true);
    }

    @Override
    protected BaseProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected ProfileAdapter initAdapter() {
        // isMyProfileActivity is false here, so the adapter is built in its other-user mode.
        return new ProfileAdapter(this, getComponent(), isMyProfileActivity());
    }

    @Override
    protected UserProfileComponent inject() {
        // The module receives this activity both as the view and as the Context. inject fills the
        // @Inject fields, including presenter, before the component is returned.
        UserProfileComponent component = DaggerUserProfileComponent.builder()
                .appComponent(getAppComponent())
                .userProfileModule(new UserProfileModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    public static Intent getIntent(Context context, String username) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra("BUNDLE_USERNAME_KEY", username);
        return intent;
    }

    public static Intent getIntent(Context context, long userId) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra("BUNDLE_USER_ID_KEY", userId);
        return intent;
    }
}
