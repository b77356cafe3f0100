package com.quaravel.view.recyclerview.click;

import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

/**
 * Receives header toggles. The returned value tells which way the header went.
 */
public interface ExpandClickListener {

    /**
     * @param header {@link ExpandableHeader} to expand/collapse
     * @return true if it should be expanding,
     * false collapsing
     */
    boolean toggleExpand(ExpandableHeader header);
}
