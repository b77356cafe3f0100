/*
 * Holds a hashtag, a worldwide flag and a country id; HashtagParcelData$$Parcelable reads and
 * writes these package-private fields directly.
 */
package com.quaravel.ui.hashtag.parcel;

import org.parceler.Parcel;

@Parcel
public class HashtagParcelData
{
    String hashtag;
    boolean worldwide;
    long countryId;

    /**
     * Needed so the Parcelable reader can create an empty instance before filling its fields.
     */
    public HashtagParcelData()
    {
        // NOP
    }

    public HashtagParcelData(String hashtag, boolean worldwide)
    {
        this.hashtag = hashtag;
        this.worldwide = worldwide;
        this.countryId = -1;
    }

    public HashtagParcelData(String hashtag, boolean worldwide, long countryId)
    {
        this.hashtag = hashtag;
        this.worldwide = worldwide;
        this.countryId = countryId;
    }

    public String getHashtag()
    {
        return hashtag;
    }

    public boolean isWorldwide()
    {
        return worldwide;
    }

    public long getCountryId()
    {
        return countryId;
    }
}
