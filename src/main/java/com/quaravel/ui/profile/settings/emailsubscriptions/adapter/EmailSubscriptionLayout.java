/*
 * Row view for one email subscription: a name, a description and a yes/no pair of radio buttons
 * whose changes are written straight into the bound item's subscribed flag. setData sets the
 * buttons from the item's flag, and the listeners wired in onFinishInflate write back every later
 * change, so the item object itself carries the user's choice.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;

public class EmailSubscriptionLayout extends ConstraintLayout {

    @BindView(R.id.tv_email_subscription_name) TextView tvName;
    @BindView(R.id.tv_email_subscription_description) TextView tvDescription;
    @BindView(R.id.rb_email_no) RadioButton rbEmailNo;
    @BindView(R.id.rb_email_yes) RadioButton rbEmailYes;

    private EmailSubscriptionResponse data;
    /**
     * True only while setData clears the group, so the unchecks that clearing fires are not
     * written into the item.
     */
    private boolean clearing;

    public EmailSubscriptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Checking one button in the group unchecks the other, so one tap fires both listeners and
        // both store the same value.
        rbEmailYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!clearing) data.setIsSubscribed(isChecked);
        });
        rbEmailNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!clearing) data.setIsSubscribed(!isChecked);
        });
    }

    public void setData(EmailSubscriptionResponse data) {
        this.data = data;
        setTag(this.data.getId());
        tvName.setText(this.data.getName());
        tvDescription.setText(this.data.getDescription());
        // A null flag clears both buttons here and leaves the item's flag null.
        Boolean isSubscribed = data.isSubscribed();
        if (isSubscribed != null) {
            if (isSubscribed) {
                rbEmailYes.setChecked(true);
            } else {
                rbEmailNo.setChecked(true);
            }
        } else {
            // Example: a recycled row last showed a subscribed item, so yes is checked; binding an
            // item with a null flag makes clearCheck uncheck yes, whose listener would otherwise
            // call setIsSubscribed(false) on the new item.
            clearing = true;
            // Through the group, so it forgets the checked button and a later tap checks it again.
            ((RadioGroup) rbEmailYes.getParent()).clearCheck();
            clearing = false;
        }
    }

}
