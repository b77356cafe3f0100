/*
 * Drives the hashtag tab of search. The base presenter pages HashtagsPaginationResponse results,
 * and getFrom turns each response into HashtagItem rows through the mapping manager. Clicks are
 * routed to the parent SearchPresenter. handleDataReceived lets the base class process each page
 * first, then maps the same response again and reports the query to analytics as a success or a
 * failure.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.data.api.model.response.hashtags.tags.HashtagsPaginationResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.mapping.HashtagsMappingManager;
import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.HashtagsSearchPagingManager;
import com.quaravel.ui.search.views.base.BaseSearchPresenterImpl;

import java.util.List;

public class HashtagsSearchPresenterImpl
        extends BaseSearchPresenterImpl<HashtagItem, HashtagsPaginationResponse>
        implements HashtagsSearchPresenter {

    private final HashtagsMappingManager mappingManager;
    private final AnalyticsManager analyticsManager;

    public HashtagsSearchPresenterImpl(HashtagsSearchView view,
                                       SearchPresenter presenter,
                                       HashtagsSearchPagingManager pagingManager,
                                       HashtagsMappingManager mappingManager,
                                       AnalyticsManager analyticsManager) {
        super(view, presenter, pagingManager);
        this.mappingManager = mappingManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public List<HashtagItem> getFrom(HashtagsPaginationResponse response) {
        // toBlocking().first() blocks the calling thread until the mapping observable emits once,
        // and the raw List cast gives its elements the HashtagItem type without a check.
        return (List) mappingManager.mapHashtags(response.getResults()).toBlocking().first();
    }

    @Override
    public void onItemClicked(HashtagItem hashtagItem) {
        // Passes the tag and its worldwide flag, so the parent can open either the worldwide or
        // the regional view of the hashtag.
        presenter.openHashtag(hashtagItem.getTag(), hashtagItem.isWorldwide());
    }

    @Override
    public void handleDataReceived(HashtagsPaginationResponse response, boolean isFirstPage) {
        super.handleDataReceived(response, isFirstPage);

        List<HashtagItem> items = getFrom(response);
        String searchString = presenter.getSearchString();
        // When there is no query text, no analytics event is sent at all, even for an empty first
        // page.
        if (searchString == null || searchString.isEmpty()) {
            return;
        }

        // An empty first page means the search found nothing
        if (isFirstPage && (items == null || items.isEmpty())) {
            analyticsManager.sendQueryEvent("Discover Search Failure", searchString);
        } else {
            // Any page after the first counts as a success even when it is empty; for example,
            // page two with zero items still sends the success event.
            analyticsManager.sendQueryEvent("Discover Search Success", searchString);
        }
    }
}
