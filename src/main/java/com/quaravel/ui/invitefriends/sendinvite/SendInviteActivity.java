/*
 * Screen that lists contact details to invite, with the logic delegated to SendInvitePresenter.
 * inject builds the component with this activity as the view and fills the presenter field. The
 * lifecycle callbacks are forwarded to the presenter. The presenter pushes rows back through
 * setData, takes row clicks as the adapter's listener, and starts other screens through
 * launchIntent. The static getIntent packs the selected and unselected contacts plus mail and
 * phone into the InviteData that the presenter later reads.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.invitefriends.sendinvite.adapter.ContactDetailsAdapter;
import com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails;
import com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SendInviteActivity
        extends BaseBottomBarActivity<SendInviteComponent> implements SendInviteView
{

    @BindView(R.id.rvContactDetails) RecyclerView recyclerView;

    @Inject SendInvitePresenter presenter;

    private ContactDetailsAdapter adapter;


    @Override protected int getTopContent() {return R.layout.activity_send_invite;}


    /**
     * initRecycler runs before presenter.onCreate because setData dereferences adapter. The
     * adapter must exist before the presenter can push rows.
     */
    @Override public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        showBack(true);
        setTitle(R.string.send_invite_title);

        initRecycler();
        presenter.onCreate(getInitBundle(savedInstanceState));
    }


    @Override protected void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }


    @Override protected void onDestroy()
    {
        super.onDestroy();
        presenter.onDestroy();
    }


    /**
     * The module receives this activity as the SendInviteView, so the presenter talks back to the
     * same instance.
     */
    @Override protected SendInviteComponent inject()
    {
        final SendInviteComponent component = DaggerSendInviteComponent.builder()
                .appComponent(getAppComponent())
                .sendInviteModule(new SendInviteModule(this))
                .build();
        component.inject(this);
        return component;
    }


    /**
     * Throws NullPointerException if called before initRecycler has created the adapter.
     */
    @Override public void setData(final List<ContactDetails> data) {adapter.setData(data);}


    @Override public void launchIntent(final Intent intent) {startActivity(intent);}


    private void initRecycler()
    {
        adapter = new ContactDetailsAdapter(this);
        // Requires the presenter to be injected already, since it becomes the row click listener.
        adapter.setItemClickListener(presenter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DefaultLineDecoration(this));
    }


    /**
     * Null lists count as empty. Unselected contacts come first, then selected ones. Example:
     * selected ["a"] and unselected ["b","c"] give capacity 3 and the list b(false), c(false),
     * a(true). With both lists null the result is an empty list.
     */
    public static Intent getIntent(final Context context, @Nullable List<String> selectedContacts,
                                   @Nullable List<String> unselectedContacts, final String mail, final String phone)
    {
        int size = 0;
        if (selectedContacts != null)
        {
            size += selectedContacts.size();
        }
        if (unselectedContacts != null)
        {
            size += unselectedContacts.size();
        }
        final ArrayList<ContactDetails> list = new ArrayList<>(size);
        if (unselectedContacts != null)
        {
            for (final String details : unselectedContacts)
            {
                list.add(new ContactDetails(details, false));
            }
        }

        if (selectedContacts != null)
        {
            for (final String details : selectedContacts)
            {
                list.add(new ContactDetails(details, true));
            }
        }

        InviteData contactsData = new InviteData(mail, phone, list);
        // Stored under SendInvitePresenter.KEY_DATA, the key under which the presenter reads it.
        return getIntent(context, SendInviteActivity.class, SendInvitePresenter.KEY_DATA, contactsData);
    }
}
