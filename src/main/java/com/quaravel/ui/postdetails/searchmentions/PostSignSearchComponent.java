/*
 * Declares a per-layout component, fed by PostSignSearchModule and depending on
 * SignSearchParentComponent, that fills a PostSignSearchLayout's injected fields.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;

import dagger.Component;

@PerLayout
@Component(modules = {PostSignSearchModule.class},
        dependencies = SignSearchParentComponent.class)
public interface PostSignSearchComponent {
    void inject(PostSignSearchLayout postSignSearchLayout);
}
