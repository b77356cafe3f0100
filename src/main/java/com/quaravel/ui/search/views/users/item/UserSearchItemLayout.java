/*
 * Search result row whose presenter is injected rather than constructed. Callers must run inject
 * with the SearchComponent before the row is clicked or shown, because the click listener,
 * getPresenter and showCountryImage all read injected fields. getPresenter hands the presenter to
 * BaseUserProfileNameFollowLayout.
 */
package com.quaravel.ui.search.views.users.item;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowLayout;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenter;
import com.quaravel.ui.search.SearchComponent;

import javax.inject.Inject;

/**
 * Row of the user search: name, username, avatar, country flag and follow button. A tap on the row
 * opens the user's profile through the presenter.
 */
public class UserSearchItemLayout extends BaseUserProfileNameFollowLayout implements UserSearchItemView {

    @Inject
    UserSearchItemPresenter presenter;

    /**
     * Looked up in onFinishInflate and null before then, so showCountryImage must not be called
     * earlier.
     */
    private ImageView flag;

    public UserSearchItemLayout(Context context) {
        super(context);
    }

    public UserSearchItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserSearchItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public UserSearchItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        flag = ButterKnife.findById(this, R.id.iv_flag);
        // The lambda reads presenter at click time, so the listener can be set before inject runs.
        // A click before injection would throw a NullPointerException.
        setOnClickListener(v -> presenter.onClick());
    }

    /**
     * Each call builds a new component, so calling it again replaces the presenter.
     */
    public void inject(SearchComponent searchComponent) {
        // The new module wraps this layout, so the resulting presenter is bound to this row. The
        // component is not stored after inject returns.
        DaggerUserSearchItemComponent.builder()
                .searchComponent(searchComponent)
                .userSearchItemModule(new UserSearchItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BaseUserProfileNameFollowPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showCountryImage(String countryImageUrl) {
        // imageLoader is the base-class field filled during inject, so this method also requires
        // inject to have run.
        imageLoader.load(countryImageUrl, R.drawable.ic_placeholder_flag, flag);
    }
}
