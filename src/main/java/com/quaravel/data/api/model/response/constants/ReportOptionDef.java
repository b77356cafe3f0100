/*
 * String constants for report reasons, grouped under a source-only annotation so lint flags any
 * other string.
 */
package com.quaravel.data.api.model.response.constants;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ReportOptionDef {

    @StringDef({OFFENSIVE, ADULT_CONTENT, SPAM, COPYRIGHT, OTHER})
    @Retention(RetentionPolicy.SOURCE)
    @interface ReportOption {}

    String OFFENSIVE = "offensive";
    String ADULT_CONTENT = "adult_content";
    String SPAM = "spam";
    String COPYRIGHT = "copyright";
    /**
     * OTHER carries the value "general", not "other".
     */
    String OTHER = "general";
}
