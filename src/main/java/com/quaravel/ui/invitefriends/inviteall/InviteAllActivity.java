/*
 * Screen for sending invites to a list of contacts. It builds its Dagger component in inject, sets
 * up the toolbar, send button and list in init, and forwards lifecycle events, deselect taps, send
 * taps and item clicks to the presenter. The presenter drives the screen back through
 * InviteAllView: it sets the list data, the selected count, the deselect label and the send button
 * state, and it shows a dialog that closes the activity. getIntent packs the contacts into the
 * starting intent.
 */
package com.quaravel.ui.invitefriends.inviteall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.invitefriends.inviteall.adapter.InviteAllAdapter;
import com.quaravel.ui.invitefriends.inviteall.adapter.model.InviteAllItemModel;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.decoration.InclusiveLineDecoration;

import java.util.List;

import javax.inject.Inject;

public class InviteAllActivity extends BaseBottomBarActivity<InviteAllComponent> implements InviteAllView {

    @Inject
    InviteAllPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.rvInviteAll)
    RecyclerView recyclerView;

    @BindView(R.id.tvNContacts)
    TextView numberOfContacts;

    @BindView(R.id.tvDeselectAll)
    TextView deselect;

    private InviteAllAdapter adapter;

    @Override
    protected int getTopContent() {
        return R.layout.activity_invite_all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init must run before presenter.onCreate, because the presenter may call back into
        // setData, which needs the adapter that init creates.
        init();

        presenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The presenter adds its own state after the base class has written its state.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    /*
    InviteAllView
     */

    @Override
    public void setData(List<InviteAllItemModel> items) {
        adapter.setData(items);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setNumberOfSelectedContacts(String string) {
        numberOfContacts.setText(string);
    }

    @Override
    public void setDeselectText(@StringRes int textResId) {
        deselect.setText(textResId);
    }

    @Override
    public void enableSendButton(boolean enabled) {
        // The send button is the base activity's confirm button.
        setConfirmButtonEnabled(enabled);
    }

    @Override
    public void showInvitesSentDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.invite_all_dialog_title)
                .content(R.string.invite_all_dialog_content)
                .positiveText(R.string.common_ok)
                .onAny((dialog, which) -> finish())
                .cancelListener(dialog -> finish())
                .build()
                .show();
    }

    /*
    BaseActivity
     */

    @Override
    protected InviteAllComponent inject() {
        // A new module receives this activity for both constructor arguments, so each activity
        // gets its own component and presenter.
        InviteAllComponent component = DaggerInviteAllComponent.builder()
                .appComponent(getAppComponent())
                .inviteAllModule(new InviteAllModule(this, this))
                .build();

        component.inject(this);

        return component;
    }

    /*
    Butterknife
     */

    @OnClick(R.id.tvDeselectAll)
    public void onDeselectClick() {
        presenter.onDeselectClick();
    }

    /*
    Init
     */

    private void init() {
        showBack(true);

        setConfirmButtonEnabled(true);
        // The method reference reads presenter at this point, so injection must already be done
        // when init runs.
        setConfirmClickListener(R.string.common_send, presenter::onSendClick);

        setTitle(R.string.invite_all_title);

        // adapter
        adapter = new InviteAllAdapter(this, imageLoader);
        // The presenter itself receives item clicks from the adapter.
        adapter.setItemClickListener(presenter);

        // recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new InclusiveLineDecoration(this));
        recyclerView.setAdapter(adapter);
    }

    /*
    Utils
     */

    public static Intent getIntent(Context context, List<ContactPerson> contactPeople) {
        // The contacts travel in the intent under the invite_all_data key, through the base class
        // helper.
        return getIntent(context, InviteAllActivity.class, "invite_all_data", contactPeople);
    }
}
