package com.quaravel.view.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager adapter whose pages are plain views built by onProvideView. It remembers the page the
 * pager reports as primary and tells a listener when that page changes.
 */
public abstract class ViewPagerAdapter extends PagerAdapter {

    /**
     * previousItem is null for the first primary page.
     */
    public interface PrimaryItemChangedListener {
        void onPrimaryItemChanged(Object previousItem, Object currentItem);
    }

    protected final Context context;
    private final LayoutInflater inflater;

    private Object primaryItem;
    private PrimaryItemChangedListener primaryItemChangedListener;

    public ViewPagerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the page view for the position without attaching it; the adapter adds it to the
     * container.
     */
    protected abstract View onProvideView(LayoutInflater inflater, ViewGroup container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = onProvideView(inflater, container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != primaryItem) {
            Object previousItem = primaryItem;
            primaryItem = object;
            if (primaryItemChangedListener != null) {
                primaryItemChangedListener.onPrimaryItemChanged(previousItem, object);
            }
        }
    }

    /**
     * Null until the pager has chosen a primary page.
     */
    public Object getPrimaryItem() {
        return primaryItem;
    }

    public void setPrimaryItemChangedListener(PrimaryItemChangedListener listener) {
        this.primaryItemChangedListener = listener;
    }
}
