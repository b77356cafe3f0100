/*
 * A SignSearchLayout for the publish screen whose presenter and image loader come from its own
 * Dagger component, built from the parent component passed to inject. The overrides hand those
 * injected objects to the base class, and searches are passed on to the presenter.
 */
package com.quaravel.ui.publishphoto.mentions;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.ui.base.signsearch.SignSearchLayout;
import com.quaravel.ui.base.signsearch.SignSearchPresenter;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class PublishSignSearchLayout extends SignSearchLayout<Void> implements PublishSignSearchView {
    @Inject PublishSignSearchPresenter presenter;
    @Inject ImageLoader imageLoader;

    public PublishSignSearchLayout(Context mContext) {
        super(mContext);
    }

    public PublishSignSearchLayout(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    public PublishSignSearchLayout(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
    }

    @Override protected SignSearchPresenter getPresenter() {
        return presenter;
    }

    /**
     * Each call builds a new component whose module holds this layout as the view, so the
     * presenter it creates reports back to this instance.
     */
    @Override protected void inject(SignSearchParentComponent component) {
        DaggerPublishSignSearchComponent.builder()
                .signSearchParentComponent(component)
                .publishSignSearchModule(new PublishSignSearchModule(this))
                .build()
                .inject(this);
    }

    @Override protected ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * After the base class handles the search, the presenter receives the same keyboard and sign
     * but null paging data; the Void argument is never passed on.
     */
    @Override public void searchBySign(String keyboard, String searchSign, Void pagingData) {
        super.searchBySign(keyboard, searchSign, pagingData);
        presenter.searchBySign(keyboard, searchSign, null);
    }
}
