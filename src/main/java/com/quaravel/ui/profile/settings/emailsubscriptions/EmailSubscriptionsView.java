/*
 * Email subscriptions screen view: adds setData for the loaded list to the calls inherited from
 * BottomBarLoadingView.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;

import java.util.List;

public interface EmailSubscriptionsView extends BottomBarLoadingView {

    void setData(List<EmailSubscriptionResponse> subscriptions);

}
