/*
 * Shows the follow list for one user. getIntent stores the user id under the key that
 * FollowingPresenterImpl.init reads. inject() builds a DaggerFollowingComponent with this activity
 * as both view and context, then fills the presenter and image loader fields.
 */
package com.quaravel.ui.profile.followlist.following;

import android.content.Context;
import android.content.Intent;

import com.quaravel.R;
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity;
import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenter;
import com.quaravel.ui.profile.followlist.base.FollowListAdapter;

import javax.inject.Inject;

public class FollowingActivity extends BaseFollowListActivity<FollowingComponent> implements FollowingView {

    @Inject
    FollowingPresenter presenter;

    //
    //
    // Creation
    //
    //

    public static Intent getIntent(Context context, long userId) {
        Intent intent = new Intent(context, FollowingActivity.class);
        // The id must stay under this key as a long, since FollowingPresenterImpl reads it with
        // getLong.
        intent.putExtra(FollowingPresenterImpl.ARG_FOLLOWING_USER_ID, userId);
        return intent;
    }

    //
    //
    // Methods
    //
    //

    @Override
    protected Integer getTitleResId() {
        return R.string.profile_following_title;
    }

    @Override
    protected BaseFollowListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected FollowListAdapter getAdapter() {
        return new FollowListAdapter(this, imageLoader, 2);
    }

    //
    //
    // Dependencies
    //
    //

    @Override
    protected FollowingComponent inject() {
        FollowingComponent component = DaggerFollowingComponent.builder()
                .appComponent(getAppComponent())
                .followingModule(new FollowingModule(this, this))
                .build();

        // Must run before the presenter or image loader fields are read, since both stay null
        // until this call.
        component.inject(this);

        return component;
    }
}
