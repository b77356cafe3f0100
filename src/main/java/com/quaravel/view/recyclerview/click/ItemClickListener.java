/*
 * Receives the position and item of a clicked list row.
 */
package com.quaravel.view.recyclerview.click;

public interface ItemClickListener<T> {

    void onItemClicked(int position, T data);
}
