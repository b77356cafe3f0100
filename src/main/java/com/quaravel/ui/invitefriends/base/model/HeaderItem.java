/*
 * Letter header row created by BaseHeaderAdapter, pairing the uppercased section character with
 * the header's own adapter position.
 */
package com.quaravel.ui.invitefriends.base.model;

public class HeaderItem extends BaseHeaderItem {
    private final Character character;

    public HeaderItem(final Character character, final int sectionFirstPosition) {
        super(sectionFirstPosition);
        this.character = character;
    }

    public Character getCharacter() {
        return character;
    }

}
