/*
 * Immutable row for the promo header, carrying six display strings. Header and subtitle each come
 * in two parts that are stored and returned separately.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel;

public class UiPremiumItem implements PremiumTaskDetailsAdapterItem {

    private final String headingText;
    private final String headerTextPart1;
    private final String headerTextPart2;
    private final String subtitleTextPart1;
    private final String subtitleTextPart2;
    private final String preArrowText;

    public UiPremiumItem(String headingText, String headerTextPart1, String headerTextPart2, String subtitleTextPart1, String subtitleTextPart2, String preArrowText) {
        this.headingText = headingText;
        this.headerTextPart1 = headerTextPart1;
        this.headerTextPart2 = headerTextPart2;
        this.subtitleTextPart1 = subtitleTextPart1;
        this.subtitleTextPart2 = subtitleTextPart2;
        this.preArrowText = preArrowText;
    }

    public String getHeadingText() {
        return headingText;
    }

    public String getHeaderTextPart1() {
        return headerTextPart1;
    }

    public String getHeaderTextPart2() {
        return headerTextPart2;
    }

    public String getSubtitleTextPart1() {
        return subtitleTextPart1;
    }

    public String getSubtitleTextPart2() {
        return subtitleTextPart2;
    }

    public String getPreArrowText() {
        return preArrowText;
    }

    /**
     * Reports VIEW_TYPE_PROMO, not a premium-named constant. PremiumHeaderTaskDetailsVH casts its
     * item to UiPremiumItem, so a promo row must reach that holder or the cast throws
     * ClassCastException.
     */
    @Override
    public int getViewType() {
        return VIEW_TYPE_PROMO;
    }
}
