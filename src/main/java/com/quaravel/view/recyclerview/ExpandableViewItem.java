/*
 * Contract for list items that accept an ExpandClickListener to report expand toggles.
 */
package com.quaravel.view.recyclerview;

import com.quaravel.view.recyclerview.click.ExpandClickListener;

public interface ExpandableViewItem {

    void setListener(ExpandClickListener listener);
}
