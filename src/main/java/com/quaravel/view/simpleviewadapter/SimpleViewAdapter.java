package com.quaravel.view.simpleviewadapter;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Class for displaying list of data objects in a View group.
 *
 * @param <TData> The type of data to display.
 */
public abstract class SimpleViewAdapter<TData> {

    private final LayoutInflater layoutInflater;
    private final ViewGroup viewGroup;

    public SimpleViewAdapter(ViewGroup viewGroup){
        this.viewGroup = viewGroup;
        // Inflates with the group's context so the views get its theme.
        this.layoutInflater = LayoutInflater.from(viewGroup.getContext());
    }

    /** Sets the data to be displayed. All Views in the group are removed and recreated. */
    public void setData(List<TData> data){
        // Old views are removed first, so each call shows exactly the given list. An empty list
        // leaves the group empty, and data must not be null.
        viewGroup.removeAllViews();
        for(TData item: data){
            addView(item);
        }
    }

    private void addView(TData data){
        View view = inflateView(data, viewGroup, layoutInflater);
        viewGroup.addView(view);
    }

    protected View inflateView(TData data, ViewGroup parent, LayoutInflater layoutInflater){
        @LayoutRes int layout = getViewLayout(data);
        // attachToRoot is false: the parent only supplies layout params, and addView attaches the
        // view afterwards.
        View view = layoutInflater.inflate(layout, parent, false);
        // Binding happens before the view joins the group.
        bindView(getViewItem(view, data), data);
        return view;
    }

    /** Returns the layout required for this data object. */
    @LayoutRes
    protected abstract int getViewLayout(TData data);

    /** Gets the ViewItem instance for a view and data item. Must be type safe. */
    protected abstract ViewItem<TData> getViewItem(View view, TData data);

    /** Populates the view with the data object. */
    protected void bindView(ViewItem<TData> viewItem, TData data){
        viewItem.bind(data);
    }
}
