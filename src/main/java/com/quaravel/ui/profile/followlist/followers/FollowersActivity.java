/*
 * Followers screen: supplies the followers title, a list adapter and its presenter to the shared
 * follow-list activity base, and builds its own dependency graph in inject.
 */
package com.quaravel.ui.profile.followlist.followers;

import android.content.Context;
import android.content.Intent;

import com.quaravel.R;
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity;
import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenter;
import com.quaravel.ui.profile.followlist.base.FollowListAdapter;

import javax.inject.Inject;

public class FollowersActivity extends BaseFollowListActivity<FollowersComponent> implements FollowersView {

    /**
     * FollowersPresenterImpl.init reads this same key; if the two ever differ, Bundle.getLong
     * silently yields 0.
     */
    private static final String EXTRA_ID = "follow_user_id";

    @Inject
    FollowersPresenter presenter;

    @Override
    protected Integer getTitleResId() {
        return R.string.profile_followers_title;
    }

    @Override
    protected BaseFollowListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected FollowListAdapter getAdapter() {
        // Builds a new adapter on each call from the imageLoader field set during injection, so it
        // must run after inject.
        return new FollowListAdapter(this, imageLoader, 1);
    }

    @Override
    protected FollowersComponent inject() {
        // The activity is passed as both the view and the context of the module.
        FollowersComponent component = DaggerFollowersComponent.builder()
                .appComponent(getAppComponent())
                .followersModule(new FollowersModule(this, this))
                .build();
        // The presenter and imageLoader fields stay null until this call has run.
        component.inject(this);
        return component;
    }

    public static Intent getIntent(Context context, long id) {
        Intent intent = new Intent(context, FollowersActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }
}
