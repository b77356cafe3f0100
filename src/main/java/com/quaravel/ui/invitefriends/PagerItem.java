/*
 * Callbacks a pager page receives when it becomes visible or is hidden.
 */
package com.quaravel.ui.invitefriends;

public interface PagerItem {
    void onItemShown();
    void onItemHidden();
}
