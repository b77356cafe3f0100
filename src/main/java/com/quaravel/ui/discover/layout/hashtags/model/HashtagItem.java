/*
 * Immutable value holding a hashtag's tag text, subtitle and worldwide flag, all fixed at
 * construction. HashtagVH reads the tag and subtitle, and isWorldwide exposes the flag.
 */
package com.quaravel.ui.discover.layout.hashtags.model;

public class HashtagItem {
    private final String tag;
    private final String tagSubtitle;
    private final boolean worldwide;

    public HashtagItem(String tag, String tagSubtitle, boolean worldwide) {
        this.tag = tag;
        this.tagSubtitle = tagSubtitle;
        this.worldwide = worldwide;
    }

    public String getTag() {
        return tag;
    }

    public String getTagSubtitle() {
        return tagSubtitle;
    }

    public boolean isWorldwide() {
        return worldwide;
    }
}
