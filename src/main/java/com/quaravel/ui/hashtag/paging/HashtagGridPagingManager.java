/*
 * Loads hashtag image pages for a country: the first page fetches popular and latest images
 * together, later pages fetch only latest images by page number, and each result is wrapped in
 * HashtagImagesWrapper. setCountryId and setHashtag must be called before getNextPageObservable,
 * which throws while either value is unset.
 */
package com.quaravel.ui.hashtag.paging;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.paging.hybrid.BaseHybridPagingManager;

import rx.Observable;

public class HashtagGridPagingManager extends BaseHybridPagingManager<HashtagImagesWrapper>
{
    private final HashtagsApiService hashtagsApiService;

    private String hashtag;
    private long countryId;

    public HashtagGridPagingManager(HashtagsApiService hashtagsApiService)
    {
        this.hashtagsApiService = hashtagsApiService;
        // -1 marks the country as unset until setCountryId is called.
        countryId = -1L;
    }

    public void setCountryId(long countryId)
    {
        this.countryId = countryId;
    }

    public void setHashtag(String hashtag)
    {
        this.hashtag = hashtag;
    }

    @Override
    protected Observable<HashtagImagesWrapper> getNextPageObservable(int page, int itemsPerPage)
    {
        if (countryId == -1)
            throw new IllegalStateException("countryId not set");

        if (StringUtils.isEmpty(hashtag))
            throw new IllegalStateException("hashtag not set");

        return super.getNextPageObservable(page, itemsPerPage);
    }

    @Override
    protected Observable<HashtagImagesWrapper> getFirstPageObservable()
    {
        return hashtagsApiService.getDiscoverHashtagImages(countryId, hashtag)
            .map(discoverImages ->
            {
                String nextResultUrl = discoverImages.getLatestImages().getNextResultUrl();
                // The capture group takes the pageSize value, so a next URL ending in
                // latest-images?page=2&pageSize=30 gives 30 to parsePageSize.
                parsePageSize(nextResultUrl, "discover/\\d+/hashtag/.+/latest-images\\?page=\\d+&pageSize=(\\d+)");
                return discoverImages;
            })
            .map(discoverImages -> new HashtagImagesWrapper(discoverImages.getPopularImages(),
                    discoverImages.getLatestImages()));
    }

    @Override
    protected Observable<HashtagImagesWrapper> getGeneralPageObservable(int page, int itemsPerPage)
    {
        return hashtagsApiService.getDiscoverLatestHashtagImages(countryId, hashtag, page, itemsPerPage)
                .map(HashtagImagesWrapper::new);
    }
}
