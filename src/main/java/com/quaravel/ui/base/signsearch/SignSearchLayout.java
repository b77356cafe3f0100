/*
 * RecyclerView that shows sign-search results and serves as the view its presenter feeds. On
 * inflation it gets its dependencies from the hosting context, builds the adapter and list setup,
 * then hands itself to the presenter so paging can attach to it. Data calls from the presenter go
 * straight to the adapter, and item clicks go back to the presenter. Detaching or hiding the view
 * stops paging. Subclasses supply injection, the presenter and the image loader.
 */
package com.quaravel.ui.base.signsearch;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.quaravel.ui.base.signsearch.parent.SignSearchComponentProvider;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;
import com.quaravel.ui.postdetails.searchmentions.PostSignSearchView;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.click.ItemClickListener;
import com.quaravel.view.recyclerview.decoration.InclusiveLineDecoration;

import java.util.List;

public abstract class SignSearchLayout<T> extends RecyclerView implements PostSignSearchView,
                                                                          ItemClickListener<Object> {

    /**
     * Set in onFinishInflate, so it stays null until inflation finishes.
     */
    protected SignSearchPresenter presenter;
    protected SignSearchAdapter adapter;

    public SignSearchLayout(Context context) {
        super(context);
    }

    public SignSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The context must implement SignSearchComponentProvider, or this cast throws
        // ClassCastException; injection runs before getPresenter and getImageLoader are called.
        inject(((SignSearchComponentProvider) getContext()).getComponent());
        presenter = getPresenter();
        adapter = new SignSearchAdapter(getContext(), getImageLoader());
        setLayoutManager(new LinearLayoutManager(getContext()));
        addItemDecoration(new InclusiveLineDecoration(getContext()));
        setAdapter(adapter);
        // Called after setAdapter and setLayoutManager, so the presenter's paging managers attach
        // to a fully set-up list.
        presenter.initLoading(this);
        adapter.setItemClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unsubscribe();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE, whether INVISIBLE or GONE, disables paging; becoming
        // visible again does not turn it back on here.
        if (visibility != View.VISIBLE) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setData(List<Object> data) {
        adapter.setData(data);
    }


    @Override
    public void addData(List<Object> data) {
        adapter.appendData(data);
    }

    @Override
    public void showAdapterLoading(boolean show) {
        adapter.setLoading(show);
    }

    @Override
    public void clearData() {
        adapter.setData(null);
    }

    protected abstract void inject(SignSearchParentComponent component);

    protected abstract SignSearchPresenter getPresenter();

    protected abstract ImageLoader getImageLoader();

    @Override
    public void onItemClicked(int position, Object item) {
        presenter.onItemClicked(item);
    }

    /**
     * Only stores the text for the no-results message; selectedItemModel is not used here.
     */
    public void searchBySign(String sign, String query, T selectedItemModel) {
        adapter.setSearchString(sign, query);
    }
}
