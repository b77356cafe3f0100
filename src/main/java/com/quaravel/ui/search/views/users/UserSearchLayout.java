/*
 * Layout for searching users. It builds its own UserSearchComponent from the host activity's
 * SearchComponent and receives a presenter and keyboard scroll manager through field injection. It
 * returns those objects, and a new UserSearchAdapter, from the hooks it overrides in
 * BaseRegionSearchLayout.
 */
package com.quaravel.ui.search.views.users;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.search.SearchActivity;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenter;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

import javax.inject.Inject;

public class UserSearchLayout extends BaseRegionSearchLayout<UserProfileResponse>
        implements UserSearchView {

    /**
     * Package-private so the members injector in this package can assign it directly; it stays
     * null until inject() has run.
     */
    @Inject
    UserSearchPresenter presenter;

    @Inject
    KeyboardScrollManager keyboardScrollManager;

    public UserSearchLayout(Context context) {
        super(context);
    }

    public UserSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseItemsLoadingAdapter<UserProfileResponse> createAdapter(SearchComponent component) {
        return new UserSearchAdapter(getContext(), component);
    }

    @Override
    protected BaseRegionSearchPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected KeyboardScrollManager getKeyboardScrollManager() {
        return keyboardScrollManager;
    }

    @Override
    protected SearchComponent inject() {
        // The cast requires this view's context to be the SearchActivity itself; a wrapped
        // context, such as a ContextThemeWrapper, would throw ClassCastException.
        SearchComponent searchComponent = ((SearchActivity) getContext()).getComponent();
        // Each call builds a new component, so calling inject() twice yields a new presenter and
        // scroll manager rather than reusing the earlier ones.
        DaggerUserSearchComponent.builder()
                .searchComponent(searchComponent)
                .userSearchModule(new UserSearchModule(this))
                .build()
                .inject(this);
        // Returns the parent component, not the user component; createAdapter takes a
        // SearchComponent of this same type.
        return searchComponent;
    }
}
