/*
 * Copies a UiPremiumItem's texts onto the header view in order: the heading, the two header parts,
 * the two subtitle parts, then the pre-arrow text.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiPremiumItem;

/* package */ class PremiumHeaderPresenterImpl implements PremiumHeaderPresenter {

    private final PremiumHeaderView view;

    /* package */ PremiumHeaderPresenterImpl(PremiumHeaderView view) {
        this.view = view;
    }

    @Override
    public void bind(UiPremiumItem item) {
        // The item must be non-null, since each of the four show calls reads from it.
        view.showHeading(item.getHeadingText());
        view.showHeader(item.getHeaderTextPart1(), item.getHeaderTextPart2());
        view.showSubtitle(item.getSubtitleTextPart1(), item.getSubtitleTextPart2());
        view.showArrowText(item.getPreArrowText());
    }

}
