/*
 * The display operations the item presenter drives; ImageVideoItemLayout implements them over its
 * child views.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

interface ImageVideoItemView {
    void showTitle(String title);
    void showSubtitle(String subtitle);
    void showImage(String imageUrl);
    void setClickEnabled(boolean clickableEnabled);
}
