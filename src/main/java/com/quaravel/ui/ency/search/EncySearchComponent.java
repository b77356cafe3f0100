/*
 * Dagger component for the search activity, built from EncySearchModule plus the bindings
 * AppComponent exposes and scoped @PerActivity. It hands out the presenter, paging manager and
 * image loader, and inject fills an EncySearchActivity's fields.
 */
package com.quaravel.ui.ency.search;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = EncySearchModule.class)
public interface EncySearchComponent {
    EncySearchPresenter encySearchPresenter();
    EncySearchPagingManager encySearchPagingManager();
    ImageLoader imageLoader();

    void inject(EncySearchActivity encySearchActivity);
}
