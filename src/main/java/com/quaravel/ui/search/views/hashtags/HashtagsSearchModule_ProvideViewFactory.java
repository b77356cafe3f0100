/*
 * Hands out the HashtagsSearchView held by HashtagsSearchModule through the Factory interface.
 * get, provideInstance and proxyProvideView each forward to the next, and the chain ends in
 * module.provideView().
 */
package com.quaravel.ui.search.views.hashtags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashtagsSearchModule_ProvideViewFactory implements Factory<HashtagsSearchView> {

    private final HashtagsSearchModule module;

    public HashtagsSearchModule_ProvideViewFactory(HashtagsSearchModule module) {
        this.module = module;
    }

    @Override
    public HashtagsSearchView get() {
        return provideInstance(module);
    }

    public static HashtagsSearchView provideInstance(HashtagsSearchModule module) {
        return proxyProvideView(module);
    }

    public static HashtagsSearchModule_ProvideViewFactory create(HashtagsSearchModule module) {
        return new HashtagsSearchModule_ProvideViewFactory(module);
    }

    public static HashtagsSearchView proxyProvideView(HashtagsSearchModule instance) {
        // A null view from the module fails here with a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
