/*
 * Promotional screen content read through Gson: a heading, two-part header and subtitle texts,
 * four titled sections with captions and images (the second also with a video), footer texts, a
 * button action URL and Android subscription wording. Each field has only a getter, so values are
 * set only from outside the class.
 */
package com.quaravel.data.api.model.response.promo;

import com.google.gson.annotations.SerializedName;

public class PromoData {

    private String headingText;

    @SerializedName("header_text_part_1")
    private String headerTextPart1;

    @SerializedName("header_text_part_2")
    private String headerTextPart2;

    @SerializedName("subtitle_text_part_1")
    private String subtitleTextPart1;

    @SerializedName("subtitle_text_part_2")
    private String subtitleTextPart2;

    private String preArrowText;

    @SerializedName("section_1_title")
    private String section1Title;
    @SerializedName("section_1_caption")
    private String section1Caption;
    @SerializedName("section_1_image_url")
    private String section1ImageUrl;

    @SerializedName("section_2_title")
    private String section2Title;
    @SerializedName("section_2_caption")
    private String section2Caption;
    @SerializedName("section_2_image_url")
    private String section2ImageUrl;
    /**
     * Only section 2 has a video URL; the other sections carry just a title, a caption and an
     * image URL.
     */
    @SerializedName("section_2_video_url")
    private String section2VideoUrl;

    @SerializedName("section_3_title")
    private String section3Title;
    @SerializedName("section_3_caption")
    private String section3Caption;
    @SerializedName("section_3_image_url")
    private String section3ImageUrl;

    @SerializedName("section_4_title")
    private String section4Title;
    @SerializedName("section_4_caption")
    private String section4Caption;
    @SerializedName("section_4_image_url")
    private String section4ImageUrl;

    private String footerText;
    private String footerButtonText;
    /**
     * Gson leaves any field that is absent from the JSON as null, so screens using these getters
     * must cope with missing text.
     */
    private String buttonActionUrl;

    /**
     * The two _android keys hold the Android-specific subscription description and auto-renewal
     * texts.
     */
    @SerializedName("subscription_desc_android")
    private String subscriptionDescAndroid;

    @SerializedName("auto_renewal_text_android")
    private String autoRenewalTextAndroid;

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

    public String getSection1Title() {
        return section1Title;
    }

    public String getSection1Caption() {
        return section1Caption;
    }

    public String getSection1ImageUrl() {
        return section1ImageUrl;
    }

    public String getSection2Title() {
        return section2Title;
    }

    public String getSection2Caption() {
        return section2Caption;
    }

    public String getSection2ImageUrl() {
        return section2ImageUrl;
    }

    public String getSection2VideoUrl() {
        return section2VideoUrl;
    }

    public String getSection3Title() {
        return section3Title;
    }

    public String getSection3Caption() {
        return section3Caption;
    }

    public String getSection3ImageUrl() {
        return section3ImageUrl;
    }

    public String getSection4Title() {
        return section4Title;
    }

    public String getSection4Caption() {
        return section4Caption;
    }

    public String getSection4ImageUrl() {
        return section4ImageUrl;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getFooterButtonText() {
        return footerButtonText;
    }

    public String getButtonActionUrl() {
        return buttonActionUrl;
    }

    public String getSubscriptionDescAndroid() {
        return subscriptionDescAndroid;
    }

    public String getAutoRenewalTextAndroid() {
        return autoRenewalTextAndroid;
    }
}
