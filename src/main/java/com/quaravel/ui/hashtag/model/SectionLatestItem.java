/*
 * Holds the total image count that SectionLatestVH turns into a pluralized label.
 */
package com.quaravel.ui.hashtag.model;

public class SectionLatestItem
{
    private final int totalCount;

    public SectionLatestItem(int totalCount)
    {
        this.totalCount = totalCount;
    }

    public int getTotalCount()
    {
        return totalCount;
    }
}
