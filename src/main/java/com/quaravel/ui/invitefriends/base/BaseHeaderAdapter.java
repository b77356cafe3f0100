/*
 * RecyclerView adapter that keeps HeaderItem rows and subclass data rows in one flat list. When
 * asked, it inserts a letter header before each run of items that share a first character.
 * Subclasses supply the data view holder, its binding, the stored row object and the name used for
 * sectioning. setData rebuilds the whole list and refreshes the view, and each row's view type
 * depends on whether the stored object is a HeaderItem.
 */
package com.quaravel.ui.invitefriends.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.ui.invitefriends.base.model.HeaderItem;
import com.quaravel.ui.invitefriends.base.vh.HeaderVH;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHeaderAdapter<TData> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Mixed list of HeaderItem objects and the objects returned by createDataItem, in display
     * order.
     */
    private final List<Object> data;

    private static final int VIEWTYPE_HEADER = 1;
    private static final int VIEWTYPE_DATA = 2;

    public BaseHeaderAdapter(final Context context) {
        inflater = LayoutInflater.from(context);
        data = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == VIEWTYPE_HEADER) {
            final View itemView = inflater.inflate(R.layout.layout_header_item, parent, false);
            return new HeaderVH(itemView);
        } else if (viewType == VIEWTYPE_DATA) {
            return createDataViewHolder(inflater, parent);
        }

        // Any view type other than the two produced by getItemViewType is rejected.
        throw new IllegalArgumentException("invalid viewtype");
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Object item = data.get(position);

        // Headers are recognised by holder class; every other holder goes to the subclass, which
        // must return true when it bound the holder.
        if (holder instanceof HeaderVH) {
            ((HeaderVH) holder).bind(item);
        } else {
            final boolean bound = bindDataViewHolder(holder, item);

            if(!bound) {
                throw new IllegalArgumentException("invalid viewholder type: " + holder.getClass().getSimpleName());
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) instanceof HeaderItem ? VIEWTYPE_HEADER : VIEWTYPE_DATA;
    }

    public void setData(final List<TData> data, boolean addHeaders) {
        // Always cleared first, so each call replaces the contents rather than appending to them.
        this.data.clear();

        if (addHeaders) {
            insertData(data);
        } else {
            insertDataWithoutHeaders(data);
        }

        notifyDataSetChanged();
    }

    private void insertDataWithoutHeaders(final List<TData> data) {
        for (final TData item : data) {
            // With headers off, every row gets section position 0.
            this.data.add(createDataItem(item, 0));
        }
    }

    private void insertData(final List<TData> data) {
        // A space as the starting value means the first item opens a header unless its name begins
        // with a space.
        char previousChar = ' ';

        int headerCount = 0;
        int sectionFirstPosition = 0;

        for (int i = 0 ; i < data.size(); i++) {
            final TData item = data.get(i);
            final String nameForSection = getNameForSection(item);

            // Lowercasing the first character groups names case-insensitively, and an empty name
            // throws here. Grouping follows input order, so unsorted input repeats letters: Anna,
            // Bob, andy gives headers A, B, A.
            final char currentChar = nameForSection.toLowerCase(Constants.DEFAULT_LOCALE).charAt(0);
            if (currentChar != previousChar) {
                // Adapter position of the new header is the source index plus the headers already
                // added. For example, with Al, Ann, Bo, header A is at 0, Al at 1 and Ann at 2; Bo
                // has i=2 and one earlier header, so header B lands at 3.
                sectionFirstPosition = i + headerCount;
                headerCount++;

                // Stored uppercased for display, with its own position as the section start that
                // its items reference.
                this.data.add(new HeaderItem(Character.toUpperCase(currentChar), sectionFirstPosition));
                previousChar = currentChar;
            }

            this.data.add(createDataItem(item, sectionFirstPosition));
        }
    }

    /**
     * Wraps a source item into the row object stored in the list, given the adapter position of
     * its section's header (0 when headers are off).
     */
    protected abstract Object createDataItem(final TData item, final int sectionFirstPosition);

    protected abstract RecyclerView.ViewHolder createDataViewHolder(final LayoutInflater inflater, final ViewGroup parent);
    protected abstract boolean bindDataViewHolder(RecyclerView.ViewHolder holder, Object item);

    /**
     * Only the first character of the returned string is used, so it must not be empty when
     * headers are on.
     */
    protected abstract String getNameForSection(final TData data);
}
