/*
 * Callback the presenter uses to put a username on screen.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

public interface ContributedByView {

    void showText(String text);
}
