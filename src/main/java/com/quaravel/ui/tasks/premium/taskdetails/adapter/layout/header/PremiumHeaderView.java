/*
 * Display calls the header presenter makes; PremiumHeaderLayout implements them over its
 * TextViews.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

interface PremiumHeaderView {

    void showHeading(String text);

    void showHeader(String part1, String part2);

    void showSubtitle(String part1, String part2);

    void showArrowText(String text);
}
