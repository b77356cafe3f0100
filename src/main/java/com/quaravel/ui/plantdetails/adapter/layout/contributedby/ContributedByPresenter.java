/*
 * Contract for the row presenter: receive the item, then handle taps.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import com.quaravel.ui.plantdetails.adapter.item.ContributedByItem;

public interface ContributedByPresenter {
    void setData(ContributedByItem item);

    void onClick();
}
