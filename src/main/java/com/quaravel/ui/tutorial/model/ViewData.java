/*
 * Parcelable holder for a list of ViewInfo entries. The no-argument constructor lets the parcel
 * reader create one and fill views directly.
 */
package com.quaravel.ui.tutorial.model;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class ViewData {

    ArrayList<ViewInfo> views;

    public ViewData() {
    }

    public ViewData(ArrayList<ViewInfo> views) {
        this.views = views;
    }

    public ArrayList<ViewInfo> getViews() {
        return views;
    }
}
