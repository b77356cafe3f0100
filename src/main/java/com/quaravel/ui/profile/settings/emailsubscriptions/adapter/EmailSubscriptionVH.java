/*
 * View holder for one email subscription row; it requires the item view to be an
 * EmailSubscriptionLayout, throwing IllegalArgumentException otherwise, and bind hands the item to
 * that layout's setData.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions.adapter;

import android.view.View;

import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class EmailSubscriptionVH extends BaseItemVH<EmailSubscriptionResponse> {

    private EmailSubscriptionLayout layout;

    public EmailSubscriptionVH(View itemView) {
        super(itemView);
        if (itemView instanceof EmailSubscriptionLayout) {
            layout = (EmailSubscriptionLayout) itemView;
        } else {
            throw new IllegalArgumentException("itemView");
        }
    }

    @Override
    public void bind(EmailSubscriptionResponse data) {
        layout.setData(data);
    }

}
