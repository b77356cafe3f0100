/*
 * RecyclerView adapter for user search results that adds one row type, view type -1, inflated from
 * item_search_user and bound through UserSearchHolder; any other view type falls back to
 * BaseItemsLoadingAdapter. Each holder injects its row layout with the SearchComponent given to
 * the adapter, and doBind hands each UserProfileResponse to that row layout.
 */
package com.quaravel.ui.search.views.users;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.views.users.item.UserSearchItemLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class UserSearchAdapter extends BaseItemsLoadingAdapter<UserProfileResponse> {

    private final SearchComponent component;

    public UserSearchAdapter(Context context, SearchComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            // Only -1 is handled here; any other value is resolved by the base class.
            case -1:
                return R.layout.item_search_user;
        }
        return super.getItemsLayout(viewType);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case -1:
                // The inflated view is cast to UserSearchItemLayout, so the root of
                // item_search_user must be that class or a ClassCastException is thrown.
                return new UserSearchHolder((UserSearchItemLayout) view, component);
        }
        return super.createViewHolderFromView(view, viewType);
    }

    @Override
    public void doBind(RecyclerView.ViewHolder holder, UserProfileResponse item, int listType) {
        // This cast succeeds only when holder is a UserSearchHolder, that is, a row created for
        // view type -1; any other holder type throws ClassCastException.
        UserSearchHolder userSearchHolder = (UserSearchHolder) holder;
        userSearchHolder.bind(item);
    }

    private static class UserSearchHolder extends BaseItemVH<UserProfileResponse> {

        private UserSearchItemLayout userSearchItemLayout;

        UserSearchHolder(UserSearchItemLayout userSearchItemLayout, SearchComponent component) {
            super(userSearchItemLayout);
            this.userSearchItemLayout = userSearchItemLayout;
            // Injection runs once, when the holder is created, not on every bind, so recycled rows
            // keep the dependencies they were first given.
            this.userSearchItemLayout.inject(component);
        }

        @Override
        public void bind(UserProfileResponse userProfile) {
            userSearchItemLayout.bind(userProfile);
        }
    }
}
