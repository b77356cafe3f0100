/*
 * List adapter for email subscription rows: every view type inflates item_email_subscription, each
 * view is wrapped in an EmailSubscriptionVH, and binding passes the item to the holder while
 * ignoring its position.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;

public class EmailSubscriptionsAdapter extends BaseItemsAdapter<EmailSubscriptionResponse, EmailSubscriptionVH> {

    public EmailSubscriptionsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemsLayout(int viewType) {
        return R.layout.item_email_subscription;
    }

    @Override
    public EmailSubscriptionVH createViewHolderFromView(View itemView, int viewType) {
        return new EmailSubscriptionVH(itemView);
    }

    @Override
    public void doBind(EmailSubscriptionVH holder, EmailSubscriptionResponse item, int position) {
        holder.bind(item);
    }

}
