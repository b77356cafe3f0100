/*
 * Wraps a country display name together with an ASCII-only copy of it. Items sort by that
 * flattened copy, so accented and plain spellings order together.
 */
package com.quaravel.ui.profile.selectcountry;

import android.support.annotation.NonNull;

import java.text.Normalizer;

public class CountryListItem implements Comparable<CountryListItem> {
  private final String displayName;
  private String asciiName;

  public CountryListItem(String displayName) {
    this.displayName = displayName;
    this.asciiName = flatten(displayName);
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getASCIIName() {
    return asciiName;
  }

  private String flatten(String str) {
    // Flatten string into ASCII as best as possible.
    String string = Normalizer.normalize(str, Normalizer.Form.NFD);
    // NFD splits accented letters into a base letter plus combining marks, and keeping only chars
    // up to U+007F drops the marks: "Côte" becomes "Cote". Letters with no ASCII base are dropped
    // entirely, an empty name gives an empty string, and a null name throws NullPointerException
    // in normalize.
    StringBuilder sb = new StringBuilder(str.length());
    for (char c : string.toCharArray()) {
      if (c <= '\u007F') {
        sb.append(c);
      }
    }

    return sb.toString();
  }

  /**
   * The comparison is case-sensitive on the flattened name, so "aland" sorts after "Zambia"
   * because 'a' is greater than 'Z'.
   */
  @Override public int compareTo(@NonNull CountryListItem another) {
    return asciiName.compareTo(another.getASCIIName());
  }
}
