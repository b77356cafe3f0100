/*
 * Shows the user's email subscriptions in a list and saves them through the presenter's
 * onSaveClick when the toolbar confirm button is clicked. inject builds a per-activity component
 * from the app component and a module holding this activity as the view, and that component
 * supplies the presenter. The presenter pushes loaded data back through setData.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.profile.settings.emailsubscriptions.adapter.EmailSubscriptionsAdapter;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import javax.inject.Inject;

public class EmailSubscriptionsActivity extends BaseBottomBarLoadingActivity<EmailSubscriptionsComponent>
        implements EmailSubscriptionsView {

    @Inject
    EmailSubscriptionsPresenter presenter;

    @BindView(R.id.rv_email_subscriptions)
    RecyclerView recyclerView;

    private EmailSubscriptionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenter and recyclerView are dereferenced below, so both must already be set by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_email_subscriptions);
        showBack(true);
        setConfirmClickListener(R.string.common_save, presenter::onSaveClick);
        // The adapter is created before presenter.onCreate, so setData works as soon as the
        // presenter starts.
        adapter = new EmailSubscriptionsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DefaultLineDecoration(this));
        recyclerView.setAdapter(adapter);
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released after the base class's own teardown.
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected EmailSubscriptionsComponent inject() {
        EmailSubscriptionsComponent component = DaggerEmailSubscriptionsComponent.builder()
                .appComponent(getAppComponent())
                .emailSubscriptionsModule(new EmailSubscriptionsModule(this))
                .build();
        component.inject(this);
        return component;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, EmailSubscriptionsActivity.class);
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_email_subscriptions;
    }

    @Override
    public void setData(List<EmailSubscriptionResponse> response) {
        adapter.setData(response);
    }

}
