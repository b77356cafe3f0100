/*
 * Holds no data; its type alone marks where the tab row sits.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

public final class TabsItem {
    /* empty */
}
