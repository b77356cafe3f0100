/*
 * Empty type that the module binds to the layout, so the presenter receives its view through this
 * type and not the concrete layout class.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

public interface SubscriptionsTermsView {
}
