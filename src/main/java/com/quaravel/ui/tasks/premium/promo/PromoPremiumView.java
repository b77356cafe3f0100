/*
 * Actions the promo presenter can ask of its screen: open premium task details or close.
 */
package com.quaravel.ui.tasks.premium.promo;

public interface PromoPremiumView {

    void close();

    void openPremiumTaskDetails();

}
