/*
 * Search layout for post mentions and hashtags, keyed by a Long id, that gets its presenter and
 * image loader by building its own component. inject must run before getPresenter, getImageLoader
 * or searchBySign, because until then both fields are null.
 */
package com.quaravel.ui.postdetails.searchmentions;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.ui.base.signsearch.SignSearchLayout;
import com.quaravel.ui.base.signsearch.SignSearchPresenter;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class PostSignSearchLayout extends SignSearchLayout<Long>
        implements PostSignSearchView {

    @Inject
    PostSignSearchPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    public PostSignSearchLayout(Context context) {
        super(context);
    }

    public PostSignSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostSignSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a fresh component on each call and passes this layout in as the module's view, so the
     * presenter it creates reports back here. Calling inject again replaces the presenter with a
     * new one.
     */
    @Override
    public void inject(SignSearchParentComponent signSearchParentComponent) {
        PostSignSearchComponent baseSearchMentionsComponent = DaggerPostSignSearchComponent
                .builder()
                .signSearchParentComponent(signSearchParentComponent)
                .postSignSearchModule(new PostSignSearchModule(this))
                .build();
        baseSearchMentionsComponent.inject(this);
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public SignSearchPresenter getPresenter() {
        return presenter;
    }

    /**
     * The base layout handles the call first, then the presenter starts the search with the same
     * sign, text and id.
     */
    @Override
    public void searchBySign(String sign, String searchString, Long id) {
        super.searchBySign(sign, searchString, id);
        presenter.searchBySign(sign, searchString, id);
    }

}
