/*
 * Drives the following feed's RecyclerView, where feed posts and a block of user suggestions
 * (header, suggested users, see-all row) share one Object list. getItemViewType maps each item's
 * class to a view type, getItemsLayout and createViewHolderFromView turn that type into a layout
 * and a holder, and doBind hands feed and suggestion items to their holders. The suggestion
 * helpers scan only the first six positions, so they rely on the suggestion block sitting at the
 * top of the list.
 */
package com.quaravel.ui.main.following.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.main.following.adapter.viewholder.FeedHolder;
import com.quaravel.ui.main.following.adapter.viewholder.SuggestionHeaderHolder;
import com.quaravel.ui.main.following.adapter.viewholder.SuggestionHolder;
import com.quaravel.ui.main.following.adapter.viewholder.SuggestionSeeAllHolder;
import com.quaravel.ui.main.following.layout.feed.FeedLayout;
import com.quaravel.ui.main.following.layout.suggestions.header.SuggestionsHeaderLayout;
import com.quaravel.ui.main.following.layout.suggestions.model.SuggestionHeaderItem;
import com.quaravel.ui.main.following.layout.suggestions.model.SuggestionSeeAllItem;
import com.quaravel.ui.main.following.layout.suggestions.seeall.SuggestionSeeAllLayout;
import com.quaravel.ui.main.following.layout.suggestions.suggestion.SuggestionLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

import java.util.ArrayList;
import java.util.List;

public class FollowingFeedAdapter extends BaseItemsLoadingAdapter<Object>
        implements ViewHolderClickListener {

    /**
     * View type ids for the four item classes; any other type falls through to the base adapter in
     * each switch below.
     */
    private static final int VIEW_TYPE_FEED = -1;
    private static final int VIEW_TYPE_SUGGESTION_HEADER = 1;
    private static final int VIEW_TYPE_SUGGESTION = 2;
    private static final int VIEW_TYPE_SUGGESTION_SEE_ALL = 3;

    /**
     * Passed into each holder so its layout can inject its dependencies.
     */
    private final FollowingFeedComponent component;

    public FollowingFeedAdapter(Context context, FollowingFeedComponent component) {
        super(context);
        this.component = component;
    }

    /**
     * Collects header, suggested-user and see-all items among the first six positions, removes
     * them, then reports one removed range starting at position 0. That range is only right when
     * those items are contiguous at the top; for example header, four users and see-all give six
     * removals, reported as positions 0 to 5.
     */
    public void removeAllSuggestions() {
        List<Object> objectsToRemove = new ArrayList<>();
        final int limit = Math.min(6, data.size());
        for (int i = 0; i < limit; i++) {
            Object item = data.get(i);
            if (item instanceof SuggestionHeaderItem || item instanceof RecommendedUserResponse
                    || item instanceof SuggestionSeeAllItem) {
                objectsToRemove.add(item);
            }
        }
        // Skipping the notify when nothing matched avoids an empty range event.
        if (!objectsToRemove.isEmpty()) {
            for (Object obj : objectsToRemove) {
                data.remove(obj);
            }
            notifyItemRangeRemoved(0, objectsToRemove.size());
        }
    }

    /**
     * Finds the first suggested user with the given id and either swaps in refreshResponse at the
     * same index, reported as a change, or drops the row, reported as a removal, and then checks
     * whether any suggested users are left. The break handles only the first match and also keeps
     * the loop from reading past the shrunken list.
     */
    public void removeSuggestedUser(long userId, RecommendedUserResponse refreshResponse) {
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            Object item = data.get(i);
            if (!(item instanceof RecommendedUserResponse)
                    || (((RecommendedUserResponse) item).getUserId() != userId)) {
                continue;
            }

            // Removes by index rather than by object, so equal items elsewhere are untouched.
            data.remove(i);
            if (refreshResponse != null) {
                data.add(i, refreshResponse);
                notifyItemChanged(i);
            } else {
                notifyItemRemoved(i);
                checkAndRemoveSuggestions();
            }
            break;
        }
    }

    /**
     * After a user row is dropped, clears the remaining header and see-all rows once no suggested
     * user is left in the first six positions. For example header, user, see-all: removing the
     * user leaves header and see-all, the count is 0, and removeAllSuggestions removes both.
     */
    private void checkAndRemoveSuggestions() {
        int suggestionsCount = 0;
        final int limit = Math.min(6, data.size());
        for (int i = 0; i < limit; i++) {
            if (getItem(i) instanceof RecommendedUserResponse) {
                suggestionsCount++;
            }
        }

        if (suggestionsCount == 0) {
            removeAllSuggestions();
        }
    }

    /**
     * Counts header, user and see-all rows within the first six positions, so the result is
     * between 0 and 6.
     */
    public int countSuggestions() {
        int suggestionsCount = 0;
        final int limit = Math.min(6, data.size());
        for (int i = 0; i < limit; i++) {
            switch (getItemViewType(i)) {
                case VIEW_TYPE_SUGGESTION_HEADER:
                case VIEW_TYPE_SUGGESTION:
                case VIEW_TYPE_SUGGESTION_SEE_ALL:
                    suggestionsCount++;
                    break;
                default:
                    break;
            }
        }
        return suggestionsCount;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);

        if (item instanceof FeedItemResponse) {
            return VIEW_TYPE_FEED;
        } else if (item instanceof RecommendedUserResponse) {
            return VIEW_TYPE_SUGGESTION;
        } else if (item instanceof SuggestionHeaderItem) {
            return VIEW_TYPE_SUGGESTION_HEADER;
        } else if (item instanceof SuggestionSeeAllItem) {
            return VIEW_TYPE_SUGGESTION_SEE_ALL;
        }

        // Items of any other class get the base adapter's view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FEED:
                return R.layout.item_feed;
            case VIEW_TYPE_SUGGESTION_HEADER:
                return R.layout.item_feed_suggestions_header;
            case VIEW_TYPE_SUGGESTION:
                return R.layout.item_feed_suggestion;
            case VIEW_TYPE_SUGGESTION_SEE_ALL:
                return R.layout.item_feed_see_all_suggestions;
            default:
                return super.getItemsLayout(viewType);
        }
    }

    /**
     * Each cast assumes the root view of the layout chosen in getItemsLayout is the matching
     * custom layout class.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FEED:
                return new FeedHolder((FeedLayout) view, this, component);
            case VIEW_TYPE_SUGGESTION_HEADER:
                return new SuggestionHeaderHolder((SuggestionsHeaderLayout) view, component);
            case VIEW_TYPE_SUGGESTION:
                return new SuggestionHolder((SuggestionLayout) view, component);
            case VIEW_TYPE_SUGGESTION_SEE_ALL:
                return new SuggestionSeeAllHolder((SuggestionSeeAllLayout) view, component);
            default:
                return super.createViewHolderFromView(view, viewType);
        }
    }

    /**
     * Only feed and suggested-user rows receive data here; the header and see-all holders have
     * empty bind methods, and other types are not bound.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder holder, Object item, int position) {
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_FEED:
                ((FeedHolder) holder).bind((FeedItemResponse) item);
                break;
            case VIEW_TYPE_SUGGESTION:
                ((SuggestionHolder) holder).bind((RecommendedUserResponse) item);
                break;
        }
    }
}
