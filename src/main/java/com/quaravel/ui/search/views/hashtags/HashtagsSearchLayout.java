/*
 * Hashtag tab of the search screen: a base search layout whose adapter shows HashtagItem rows. On
 * injection it builds its own component from the hosting SearchActivity's component and passes
 * itself as the view. The presenter and keyboard scroll manager it receives are therefore tied to
 * this layout instance. Row taps go from the adapter back through this class to the presenter.
 */
package com.quaravel.ui.search.views.hashtags;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.ui.search.SearchActivity;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.views.base.BaseSearchLayout;
import com.quaravel.ui.search.views.base.BaseSearchPresenter;
import com.quaravel.ui.search.views.hashtags.adapter.HashtagsSearchAdapter;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import javax.inject.Inject;

public class HashtagsSearchLayout extends BaseSearchLayout<HashtagItem, BaseSearchPresenter>
        implements HashtagsSearchView,
        ItemClickListener<HashtagItem> {

    /**
     * Null until inject() runs.
     */
    @Inject HashtagsSearchPresenter presenter;

    @Inject KeyboardScrollManager keyboardScrollManager;

    public HashtagsSearchLayout(Context context) {
        super(context);
    }

    public HashtagsSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HashtagsSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseItemsLoadingAdapter<HashtagItem> createAdapter(SearchComponent component) {
        // Registers this layout as the click listener, so taps arrive in onItemClicked.
        HashtagsSearchAdapter adapter = new HashtagsSearchAdapter(getContext());
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    protected SearchComponent inject() {
        // The cast requires the layout to be created with a SearchActivity as its context; any
        // other context throws ClassCastException.
        SearchComponent searchComponent = ((SearchActivity) getContext()).getComponent();
        DaggerHashtagsSearchComponent.builder()
                .searchComponent(searchComponent)
                .hashtagsSearchModule(new HashtagsSearchModule(this))
                .build()
                .inject(this);
        // Returns the parent component, not the hashtag component built just above.
        return searchComponent;
    }

    @Override
    protected BaseSearchPresenter getPresenter() {
        // Returned as the base presenter type; the hashtag-specific calls go through the field
        // itself.
        return presenter;
    }

    @Override
    protected KeyboardScrollManager getKeyboardScrollManager() {
        return keyboardScrollManager;
    }

    @Override
    public void onItemClicked(int position, HashtagItem item) {
        presenter.onItemClicked(item);
    }
}
