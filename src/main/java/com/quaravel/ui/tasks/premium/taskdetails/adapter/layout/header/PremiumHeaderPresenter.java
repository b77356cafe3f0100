/*
 * Contract for pushing a UiPremiumItem's texts to the header view.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiPremiumItem;

interface PremiumHeaderPresenter {

    void bind(UiPremiumItem item);

}
