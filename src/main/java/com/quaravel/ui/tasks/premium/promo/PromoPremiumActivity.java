/*
 * Screen that promotes premium tasks. It builds its component and receives its presenter, then
 * forwards the find-more button to that presenter. Taps on the close button or on the surrounding
 * frame close the screen. The presenter answers find-more by asking this activity to open premium
 * task details and then close.
 */
package com.quaravel.ui.tasks.premium.promo;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.BaseActivity;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;

import javax.inject.Inject;

public class PromoPremiumActivity extends BaseActivity<PromoPremiumComponent>
        implements PromoPremiumView {

    @Inject
    PromoPremiumPresenter presenter;


    @Override
    protected PromoPremiumComponent inject() {
        // The module gets this activity as the view, so the presenter it creates calls back into
        // this instance.
        PromoPremiumComponent component = DaggerPromoPremiumComponent.builder()
                .appComponent(getAppComponent())
                .promoPremiumModule(new PromoPremiumModule(this))
                .build();

        component.inject(this);

        return component;
    }

    @Override
    public void openPremiumTaskDetails() {
        startActivity(PremiumTaskDetailsActivity.getIntent(this));
    }

    @Override
    public void close() {
        finish();
        // No enter animation is applied (0), while this screen leaves with a fade-out.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @OnClick(R.id.btn_find_more)
    public void onFindMoreClick() {
        presenter.onFindMoreClick();
    }

    @OnClick(R.id.frame)
    public void onFrameClicked() {
        close();
    }


    @OnClick(R.id.btn_close)
    public void onCloseClicked() {
        close();
    }


    /**
     * Intent for starting this screen; it carries no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, PromoPremiumActivity.class);
    }


    @Override
    protected int getBaseContent() {
        return R.layout.activity_promo_premium;
    }
}
