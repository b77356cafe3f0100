package com.quaravel.view.social;

import android.text.util.Linkify;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Linkify.TransformFilter implementation which changes domain of a Url to lower case.
 */
public class UrlTransformFilter implements Linkify.TransformFilter {

    /**
     * Matches the run before the first dot; it may be empty.
     */
    private static final Pattern PATTERN = Pattern.compile("[^.]*");
    @Override
    public String transformUrl(Matcher match, String url) {
        String group = match.group();
        Matcher matcher = PATTERN.matcher(group);
        //first group automatically before first dot
        boolean isFirst = matcher.find();
        if (isFirst) {
            //capture whole group: everything before the first dot with the rest of the string following
            return matcher.replaceFirst(matcher.group(0).toLowerCase(Locale.US));
        } else {
            return group;
        }
    }
}
