/*
 * Abstract module base that sends the context up to the follow-list module and keeps the view for
 * subclasses.
 */
package com.quaravel.ui.likerslist.base;

import android.content.Context;

import com.quaravel.ui.profile.followlist.base.BaseFollowListModule;

public abstract class LikersListModule extends BaseFollowListModule {

    protected final LikersListView view;

    public LikersListModule(LikersListView view, Context context) {
        super(context);
        this.view = view;
    }
}
