/*
 * Backs a RecyclerView list whose first row is a fixed create-entry row followed by data rows. The
 * constructor and setData both put an AddEntryItem at index 0, and getItemViewType tells the two
 * kinds apart by instanceof. The base adapter then asks getItemsLayout and
 * createViewHolderFromView for the matching layout and holder before doBind fills it. Create rows
 * report clicks to this adapter as a ViewHolderClickListener. Data rows are EntryLayout views that
 * are handed the list component so each can build its own presenter.
 */
package com.quaravel.ui.ency.base.list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.ui.ency.base.list.BaseEntryListComponent;
import com.quaravel.ui.ency.base.list.adapter.items.EntryLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

import java.util.List;

public class BaseEntryListAdapter extends BaseItemsAdapter<Object, BaseItemVH> implements ViewHolderClickListener {

    /**
     * View type codes returned by getItemViewType: 1 marks the create row and 2 marks every other
     * item.
     */
    public static final int VIEW_TYPE_ADD = 1;
    public static final int VIEW_TYPE_DATA = 2;

    String createEntryText;
    private final BaseEntryListComponent component;

    public BaseEntryListAdapter(
            Context context,
            String createEntryText,
            BaseEntryListComponent component) {
        super(context);
        this.createEntryText = createEntryText;
        this.component = component;

        // Seeds the list with the create row so it shows even before setData is called.
        data.add(new AddEntryItem(this.createEntryText));
    }

    @Override
    public int getItemViewType(int position) {
        // Any AddEntryItem gets the create layout, and everything else, whatever its class, is a
        // data row. For example, after setData with two strings, position 0 gives 1 and positions
        // 1 and 2 give 2.
        if (getItem(position) instanceof AddEntryItem) {
            return VIEW_TYPE_ADD;
        }
        return VIEW_TYPE_DATA;
    }

    @Override
    public void setData(List<Object> dataToSet) {
        super.setData(dataToSet);
        // The create row is inserted after the base class takes the new list, which puts it ahead
        // of the supplied items. Each supplied item shifts down by one, so data item k sits at
        // adapter position k+1.
        data.add(0, new AddEntryItem(createEntryText));
        notifyDataSetChanged();
    }

    @Override
    public BaseItemVH createViewHolderFromView(View v, int viewType) {
        if (viewType == VIEW_TYPE_ADD) {
            return new AddHolder((TextView) v, this);
        }
        // The casts rely on getItemsLayout: item_entry_add must inflate to a TextView and
        // item_entry to an EntryLayout, otherwise a ClassCastException follows.
        return new ItemHolder((EntryLayout) v, component);
    }

    @Override
    public void doBind(BaseItemVH holder, Object item, int position) {
        // The type is recomputed from the position, so it matches the holder that was created for
        // that same view type.
        if (getItemViewType(position) == VIEW_TYPE_ADD) {
            ((AddHolder) holder).bind(item);
        } else {
            ((ItemHolder) holder).bind(item);
        }
    }

    @Override
    public int getItemsLayout(int viewType) {
        if (viewType == VIEW_TYPE_ADD) {
            return R.layout.item_entry_add;
        }
        return R.layout.item_entry;
    }

    public static class AddHolder extends BaseClickItemVH<Object> {

        private TextView textView;

        public AddHolder(TextView v, ViewHolderClickListener listener) {
            super(v, listener);
            textView = v;
        }

        @Override
        public void bind(Object item) {
            textView.setText(item.toString());
        }
    }

    public static class ItemHolder extends BaseItemVH<Object> {

        private EntryLayout layout;

        public ItemHolder(EntryLayout v, BaseEntryListComponent component) {
            super(v);
            layout = v;
            // Injection happens once per holder, so later bind calls on a recycled holder reuse
            // the same presenter.
            layout.inject(component);
        }

        @Override
        public void bind(Object item) {
            layout.setData(item);
        }
    }

    public static class AddEntryItem {

        private final String text;

        public AddEntryItem(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
