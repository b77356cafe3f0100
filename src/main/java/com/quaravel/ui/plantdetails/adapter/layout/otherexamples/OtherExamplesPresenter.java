/*
 * Holds the item a view shows and handles that view's clicks.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import com.quaravel.ui.plantdetails.adapter.item.OtherExamplesItem;

public interface OtherExamplesPresenter {

    void setData(OtherExamplesItem item);
    void onClick();
}
