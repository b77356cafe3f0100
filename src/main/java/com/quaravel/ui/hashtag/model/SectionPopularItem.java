/*
 * Carries no state; its only member is an empty constructor.
 */
package com.quaravel.ui.hashtag.model;

public class SectionPopularItem
{
    public SectionPopularItem()
    {
    }
}
