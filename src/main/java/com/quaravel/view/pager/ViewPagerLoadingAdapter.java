package com.quaravel.view.pager;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of items with an optional trailing loading page. The loading page
 * exists only while loading is true and is counted in getCount.
 */
public abstract class ViewPagerLoadingAdapter<T> extends ViewPagerAdapter {

    private final Handler handler = new Handler();
    protected final List<T> items = new ArrayList<>();
    protected boolean loading;

    public ViewPagerLoadingAdapter(Context context) {
        super(context);
    }

    protected abstract View onProvideItemView(LayoutInflater inflater, ViewGroup container, int position, T item);

    @Override
    protected View onProvideView(LayoutInflater inflater, ViewGroup container, int position) {
        if (position >= items.size()) {
            return inflater.inflate(R.layout.item_loading_horizontal, container, false);
        }
        return onProvideItemView(inflater, container, position, items.get(position));
    }

    @Override
    public int getCount() {
        return items.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Null for the loading page or any position outside the items.
     */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * Replaces all items; arriving data always removes the loading page.
     */
    public void setData(List<T> data) {
        handler.removeCallbacksAndMessages(null);
        loading = false;
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void appendData(List<T> data) {
        handler.removeCallbacksAndMessages(null);
        loading = false;
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Posted to the Looper of the thread that built the adapter, so the count change and its
     * notify happen together on that thread.
     */
    public void setLoading(boolean loading) {
        handler.post(() -> {
            this.loading = loading;
            notifyDataSetChanged();
        });
    }
}
