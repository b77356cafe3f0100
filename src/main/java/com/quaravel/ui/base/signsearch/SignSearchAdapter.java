/*
 * Recycler adapter for a mixed list of user profiles and hashtags from a sign search, built on a
 * loading-aware base adapter. Each item's class picks its view type, and the type picks the
 * layout, the holder and the bind path; other rows fall through to the base adapter. When loading
 * has finished and there is no data, the adapter reports one row and fills it with a no-results
 * message built from the stored search string.
 */
package com.quaravel.ui.base.signsearch;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.hashtags.tags.DiscoverHashtagResponse;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileNameLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class SignSearchAdapter extends BaseItemsLoadingAdapter<Object> {

    /**
     * Type ids for this adapter's own rows; any other id is left to the base adapter.
     */
    private static final int VIEW_TYPE_EMPTY = 1;
    private static final int VIEW_TYPE_USER = 2;
    private static final int VIEW_TYPE_HASHTAG = 3;

    private final ImageLoader loader;
    private final Context context;
    /**
     * Sign plus query, shown in the no-results message; set through setSearchString.
     */
    private String searchString;

    public SignSearchAdapter(Context context, ImageLoader loader) {
        super(context);
        this.context = context;
        this.loader = loader;
    }

    public void setSearchString(String sign, String str) {
        // Joins sign and query with no separator, so ("#", "cat") stores "#cat".
        this.searchString = String.format("%s%s", sign, str);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof UserProfileResponse) {
            return VIEW_TYPE_USER;
        } else if (item instanceof DiscoverHashtagResponse) {
            return VIEW_TYPE_HASHTAG;
        } else {
            // A row that is neither a user nor a hashtag is the empty row only once loading is
            // done and the list is empty; otherwise the base adapter picks its type.
            if (data.isEmpty() && !loading) {
                return VIEW_TYPE_EMPTY;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Reports a single row when loading has finished with no results, so the empty message has
        // a row to appear in; getItemViewType maps that row to VIEW_TYPE_EMPTY.
        if (!loading && data.isEmpty()) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_USER:
                return R.layout.layout_profile_name;
            case VIEW_TYPE_HASHTAG:
                return R.layout.item_hashtag;
            case VIEW_TYPE_EMPTY:
                return R.layout.item_empty;
            default:
                return super.getItemsLayout(viewType);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View itemView, int viewType) {
        switch (viewType) {
            // The user layout root is cast to ProfileNameLayout and the empty layout root to
            // TextView, so those layouts must have such roots or creation throws
            // ClassCastException.
            case VIEW_TYPE_USER:
                return new UserHolder((ProfileNameLayout) itemView, this, loader);
            case VIEW_TYPE_HASHTAG:
                // The adapter itself is passed as the click listener for both clickable holders.
                return new HashtagHolder(itemView, this, context.getResources());
            case VIEW_TYPE_EMPTY:
                return new EmptyHolder((TextView) itemView);
            default:
                return super.createViewHolderFromView(itemView, viewType);
        }
    }

    @Override
    public void doBind(RecyclerView.ViewHolder holder, Object item, int position) {
        // The type is worked out again from the position, so it matches the holder chosen in
        // createViewHolderFromView; base-adapter types get no binding here.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_USER:
                bindUser(holder, item);
                break;
            case VIEW_TYPE_HASHTAG:
                bindHashtag(holder, item);
                break;
            case VIEW_TYPE_EMPTY:
                bindEmptyView(holder);
                break;
            default:
                break;
        }
    }

    private void bindHashtag(RecyclerView.ViewHolder holder, Object item) {
        ((HashtagHolder) holder).bind(((DiscoverHashtagResponse) item));
    }

    private void bindUser(RecyclerView.ViewHolder holder, Object item) {
        ((UserHolder) holder).bind((UserProfileResponse) item);
    }

    private void bindEmptyView(RecyclerView.ViewHolder holder) {
        ((EmptyHolder) holder).tvMessage
            .setText(context.getString(R.string.post_details_no_results, searchString));
    }

    /**
     * Hashtag row showing the tag with a leading # and a plural-aware count of tagged images.
     */
    static class HashtagHolder extends BaseClickItemVH<DiscoverHashtagResponse> {
        @BindView(R.id.tv_hashtag)
        TextView tvHashtag;
        @BindView(R.id.tv_hashtag_subtitle)
        TextView tvHashtagSubtitle;
        private final Resources resources;

        HashtagHolder(View itemView, ViewHolderClickListener<Object> itemClickListener,
                      Resources resources) {
            super(itemView, itemClickListener);
            this.resources = resources;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(DiscoverHashtagResponse hashtag) {
            int tagsCount = hashtag.getTotalImagesTagged();
            String tagText = String.format("#%s", hashtag.getTag());
            // tagsCount both selects the plural form and fills the format argument; e.g. tag
            // "travel" with 3 images gives "#travel" and the plural text for 3.
            String hashtagSubTitle = resources.getQuantityString(R.plurals.hashtag_search_format, tagsCount, tagsCount);

            tvHashtag.setText(tagText);
            tvHashtagSubtitle.setText(hashtagSubTitle);
        }
    }

    /**
     * User row drawn by ProfileNameLayout with full name, username and profile image.
     */
    static class UserHolder extends BaseClickItemVH<UserProfileResponse> {

        private final ProfileNameLayout layout;
        private final ImageLoader loader;

        UserHolder(ProfileNameLayout layout, ViewHolderClickListener<Object> itemClickListener, ImageLoader loader) {
            super(layout, itemClickListener);
            this.layout = layout;
            this.loader = loader;
        }

        @Override
        public void bind(UserProfileResponse user) {
            // First and last name joined by one space, e.g. "A" and "B" give "A B".
            String name = String.format("%s %s", user.getFirstName(), user.getLastName());
            layout.setData(name, user.getUsername(), user.getProfileImage(), loader);
        }
    }

    /**
     * Empty-message row; the layout root itself is the TextView, so no lookup is needed.
     */
    static class EmptyHolder extends RecyclerView.ViewHolder {
        TextView tvMessage;

        EmptyHolder(TextView textView) {
            super(textView);
            this.tvMessage = textView;
        }
    }
}
