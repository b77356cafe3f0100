package com.quaravel.manager.mapping;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.data.api.model.response.hashtags.tags.DiscoverHashtagResponse;
import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Turns discover hashtag responses into list items whose subtitle combines the tagged image count
 * with a place name.
 */
public class HashtagsMappingManager {

    private final Context context;
    private final String theWorldString;

    @Inject
    public HashtagsMappingManager(Context context) {
        this.context = context;
        // Resolved once here, so the label keeps the language in use when this instance was built.
        theWorldString = context.getString(R.string.tags_hashtag_the_world);
    }

    /**
     * Emits one list in the same order as the input. An empty input emits an empty list.
     */
    public Observable<List<HashtagItem>> mapHashtags(List<DiscoverHashtagResponse> hashtags) {
        return Observable.from(hashtags)
                .map(response -> {
                    String country = getCountryString(response);
                    int totalImagesTagged = response.getTotalImagesTagged();

                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument. For example, 1 picks the singular form and prints "1".
                    String subtitle = context.getResources()
                            .getQuantityString(R.plurals.tags_hashtag_subtitle_format,
                                    totalImagesTagged,
                                    totalImagesTagged,
                                    country);
                    return new HashtagItem(response.getTag(), subtitle, response.isGlobal());
                })
                .toList();
    }

    /**
     * Global tags show the localized world label, and the response country is ignored.
     */
    public String getCountryString(DiscoverHashtagResponse response) {
        return response.isGlobal() ? theWorldString : response.getCountry();
    }

}
