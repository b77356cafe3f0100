/*
 * Callback for inserting or removing child rows at a position in a flattened list.
 */
package com.quaravel.view.recyclerview.click;

import java.util.List;

public interface ExpandHolderClickListener {

    void expand(int headerIdx, List children);

    void collapse(int headerIdx, int size);
}
