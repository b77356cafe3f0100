/*
 * Holds no data; its type alone marks a plant search row in a list.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

public class PlantSearchItem {
    /* empty */
}
