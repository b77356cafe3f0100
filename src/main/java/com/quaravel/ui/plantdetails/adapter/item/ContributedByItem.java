/*
 * Immutable holder for a single username string, set once in the constructor and returned
 * unchanged.
 */
package com.quaravel.ui.plantdetails.adapter.item;

public class ContributedByItem {

    private final String username;

    public ContributedByItem(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
