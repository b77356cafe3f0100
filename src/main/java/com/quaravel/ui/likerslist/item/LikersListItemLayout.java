/*
 * A list-row view that builds its own dependency graph from a parent component it is handed. It
 * then exposes the injected presenter to its base class through getPresenter.
 */
package com.quaravel.ui.likerslist.item;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowLayout;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenter;
import com.quaravel.ui.likerslist.base.LikersListComponent;

import javax.inject.Inject;

public class LikersListItemLayout extends BaseUserProfileNameFollowLayout {

    /**
     * This stays null until inject has run, so getPresenter returns null before then.
     */
    @Inject
    BaseUserProfileNameFollowPresenter presenter;

    public LikersListItemLayout(Context context) {
        super(context);
    }

    public LikersListItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikersListItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public LikersListItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each call builds a new module around this view and a new component, so a fresh presenter is
     * made and replaces the field. The image loader is set again as well.
     */
    public void inject(LikersListComponent likersListComponent) {
        DaggerLikersListItemComponent.builder()
                .likersListComponent(likersListComponent)
                .likersListItemModule(new LikersListItemModule(this))
                .build()
                .inject(this);
    }

    /**
     * This returns whatever inject last stored, or null if inject was never called.
     */
    @Override
    protected BaseUserProfileNameFollowPresenter getPresenter() {
        return presenter;
    }
}
