/*
 * Feeds country rows to a list and lets a fast scroller jump by first letter. init() runs once
 * from the constructor and builds three lookups from each item's ASCII name. The first is the
 * ordered list of distinct uppercase initials. The second maps each initial's
 * Character.getNumericValue key to the first row with that initial. The third maps that key to the
 * initial's index in the list. The SectionIndexer methods then answer from these maps without
 * scanning rows. For example, Albania, Algeria and Belgium give sections [A, B], first rows {A:0,
 * B:2} and indexes {A:0, B:1}.
 */
package com.quaravel.view.fastscroller;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.quaravel.ui.profile.selectcountry.CountryListItem;

import java.util.ArrayList;

/**
 * Custom ArrayAdapter.
 * Created for fast scrolling.
 *
 */

/*
This adapter requires an array of countries sorted alphabetically using unicode order and containing only alphabetic symbols.
 */

public class FastScrollAdapter extends ArrayAdapter<CountryListItem> implements SectionIndexer {
    /**
     * Only the starting capacity of the maps and the list; both grow if there are more initials.
     */
    private static final int INITIAL_SECTIONS_SIZE = 26;

    private final int resourceId;
    /**
     * Indexed directly by row position in getView and the section lookups, so it must stay in the
     * same order as the items passed to super.
     */
    private final CountryListItem[] countries;

    /**
     * Keyed by Character.getNumericValue of an initial, which is the same for upper and lower case
     * of a letter; each value is the first row position with that initial.
     */
    private SparseIntArray sectionMappings;
    /**
     * Same key as sectionMappings; each value is that initial's index in sections, used to map a
     * row back to its section.
     */
    private SparseIntArray charToSectionIdx;
    /**
     * Distinct initials in first-appearance order, so they come out alphabetical only if the array
     * is sorted.
     */
    private ArrayList<Character> sections;

    public FastScrollAdapter(Context context, int resourceId, CountryListItem[] objects) {
        super(context, resourceId, objects);
        this.resourceId = resourceId;
        this.countries = objects;

        init();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row if there is one; the layout's root must be a TextView or the
        // casts fail.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            textView = (TextView) inflater.inflate(resourceId, parent, false);
        }
        textView.setText(countries[position].getDisplayName());
        return textView;
    }

    @Override
    public Object[] getSections() {
        return sections.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Converts the section's letter to its map key, e.g. 'B' gives 11, which maps to row 2 in
        // the Albania/Belgium example.
        int propertyNumericValue = Character.getNumericValue(sections.get(sectionIndex));
        // An unknown key returns SparseIntArray's default of 0, the top of the list.
        return sectionMappings.get(propertyNumericValue);
    }

    @Override
    public int getSectionForPosition(int position) {
        // The initial is not upper-cased here; getNumericValue gives 'a' and 'A' the same key, so
        // it still matches init().
        int propertyNumericValue = Character.getNumericValue(countries[position].getASCIIName().charAt(0));
        // Falls back to section 0 when no initial matches.
        return charToSectionIdx.get(propertyNumericValue, 0);
    }

    private Character getCapitalLetter(int position) {
        return Character.toUpperCase(countries[position].getASCIIName().charAt(0));
    }

    private void init() {
        sectionMappings = new SparseIntArray(INITIAL_SECTIONS_SIZE);
        charToSectionIdx = new SparseIntArray(INITIAL_SECTIONS_SIZE);
        sections = new ArrayList<>(INITIAL_SECTIONS_SIZE);

        // The first loop fills sections and the first-row map; the second assigns indexes only
        // after every initial has been seen.
        for (int i = 0, propertyNumericValue; i < countries.length; i++) {
            Character section = getCapitalLetter(i);
            if (!sections.contains(section)) {
                sections.add(section);
            }
            propertyNumericValue = Character.getNumericValue(section);
            // -1 means the key is not yet present, so only the earliest row for each initial is
            // stored.
            if (sectionMappings.get(propertyNumericValue, -1) == -1) {
                sectionMappings.put(propertyNumericValue, i);
            }
        }
        for (int i = 0; i < sections.size(); i++) {
            int propertyNumericValue = Character.getNumericValue(sections.get(i));
            charToSectionIdx.put(propertyNumericValue, i);
        }
    }
}
