/*
 * Shared activity base for task list screens that answers the premium-task promo request by
 * opening PremiumTaskDetailsActivity for a result under REQUEST_PREMIUM_TASK_DETAILS, on top of
 * the bottom-bar loading activity.
 */
package com.quaravel.ui.tasks.list.base;

import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.tasks.premium.check.BasePremiumTaskView;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;

public abstract class BaseTaskListActivity<T> extends BaseBottomBarLoadingActivity<T> implements BasePremiumTaskView {

    @Override
    public void openPremiumTaskPromoView() {
        startActivityForResult(PremiumTaskDetailsActivity.getIntent(this), RequestCodes.REQUEST_PREMIUM_TASK_DETAILS);
    }
}
