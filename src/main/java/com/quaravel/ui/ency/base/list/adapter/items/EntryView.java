/*
 * Lets the presenter push display text to the row view.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

public interface EntryView {

    void showText(String text);
}
