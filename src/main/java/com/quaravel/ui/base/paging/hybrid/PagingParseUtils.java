package com.quaravel.ui.base.paging.hybrid;

import com.quaravel.manager.utils.ApiParseUtils;
import com.quaravel.manager.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the page size the server put into a next-page URL.
 */
public final class PagingParseUtils {

    private PagingParseUtils() {
    }

    /**
     * Finds pageSizePattern in nextUrl and parses its first group. Returns 0, meaning not known,
     * for an empty url, no match or a group that is not a number.
     */
    public static int parsePageSize(String nextUrl, String pageSizePattern) {
        if (StringUtils.isEmpty(nextUrl)) {
            return 0;
        }
        Matcher matcher = Pattern.compile(pageSizePattern).matcher(nextUrl);
        return matcher.find() ? ApiParseUtils.tryParseIntId(matcher.group(1)) : 0;
    }
}
