/*
 * Base likers-list screen built on the follow-list activity. It hands the injected presenter to
 * the base class. It builds the list adapter from the image loader, the constant 3 and the
 * component.
 */
package com.quaravel.ui.likerslist.base;

import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity;
import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenter;
import com.quaravel.ui.profile.followlist.base.FollowListAdapter;

import javax.inject.Inject;

public abstract class LikersListActivity<T extends LikersListComponent> extends BaseFollowListActivity<T>
        implements LikersListView {

    @Inject
    LikersListPresenter presenter;

    @Inject
    UserProfileIntentManager intentManager;

    @Override
    protected BaseFollowListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected FollowListAdapter getAdapter() {
        // Each call builds a new adapter instead of reusing one.
        return new FollowListAdapter(this, imageLoader, 3, getComponent());
    }

    @Override
    protected Integer getTitleResId() {
        // No title resource is supplied here.
        return null;
    }
}
