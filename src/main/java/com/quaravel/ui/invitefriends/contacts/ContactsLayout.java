/*
 * Contacts page of the invite-friends pager: a loading/content container that shows contacts in a
 * sectioned list with search, select-all and permission panels, all driven by ContactsPresenter
 * through the ContactsView callbacks. inject must be called with the parent component before the
 * view is attached, because onAttachedToWindow builds the adapter from the stored component and
 * then starts the presenter. Search text goes to the presenter, which answers through setData,
 * setNumberOfContacts and the show methods. Pager visibility reaches the presenter through
 * onItemShown.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.PagerItem;
import com.quaravel.ui.invitefriends.contacts.adapter.ContactsAdapter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.loading.LoadingContentLayout;
import com.quaravel.view.ToolbarSearchView;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactsLayout extends LoadingContentLayout implements ContactsView, PagerItem {
    @Inject
    ContactsPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @Inject
    KeyboardScrollManager keyboardScrollManager;

    @BindView(R.id.layout_search)
    ToolbarSearchView searchView;

    @BindView(R.id.rvContacts)
    RecyclerView recyclerView;

    @BindView(R.id.tvSelectAll)
    View selectAll;

    @BindView(R.id.tvNContacts)
    TextView numberOfContacts;

    @BindView(R.id.llContactsView)
    View contactsView;

    @BindView(R.id.llPermissionDenied)
    View permissionDeniedView;

    @BindView(R.id.llPermissionNeeded)
    View permissionNeeded;

    /**
     * Rebuilt by init on every attach, from the component stored by inject.
     */
    private ContactsAdapter adapter;

    /**
     * Set by inject and read by init; it stays null until inject is called.
     */
    private ContactsComponent contactsComponent;

    /**
     * Created once in the constructor and given to the list again on each init.
     */
    private final LayoutManager layoutManager;

    public ContactsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        layoutManager = new LayoutManager(context);

        // Adds the loading/content container as children of this view; the contacts content is
        // only added later, in onFinishInflate.
        LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_loading_content, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content must be set before ButterKnife.bind, since the bound ids live in the
        // contacts content layout.
        setContentView(R.layout.partial_layout_contacts_content);
        ButterKnife.bind(this);
        searchView.setHint(R.string.invite_friends_search_contacts);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init runs before presenter.onCreate so that the adapter exists before the presenter
        // starts delivering lists to setData.
        init();
        presenter.onCreate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter ends its subscriptions here, so no results arrive while the view is
        // detached.
        presenter.onDestroy();
    }

    @Override
    public void setData(List<ContactPerson> contacts, boolean viewSeparator) {
        adapter.setData(contacts, viewSeparator);

        // getHandler is null while the view is detached, and then no scroll is queued. Posting
        // lets the scroll to the top run after the list has taken in the new data.
        Handler m = getHandler();
        if (m != null) {
            m.post(() -> recyclerView.getLayoutManager().scrollToPosition(0));
        }
    }

    @Override
    public void setNumberOfContacts(String nContacts) {
        numberOfContacts.setText(nContacts);
    }

    @Override
    public void showContacts(boolean show) {
        // Hiding uses INVISIBLE, so the list keeps its space, and the count text is replaced with
        // the no-contacts message.
        if (show) {
            recyclerView.setVisibility(VISIBLE);
        } else {
            numberOfContacts.setText(R.string.invite_friends_no_contacts);
            recyclerView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void showSelectAll(boolean show) {
        int visibility = show ? VISIBLE : GONE;
        selectAll.setVisibility(visibility);
    }

    @Override
    public void showPermissionDeniedView() {
        // After this or showContactsView, exactly one of the three panels is visible.
        permissionDeniedView.setVisibility(VISIBLE);
        contactsView.setVisibility(GONE);
        permissionNeeded.setVisibility(GONE);
    }

    @Override
    public void showContactsView() {
        permissionDeniedView.setVisibility(GONE);
        permissionNeeded.setVisibility(GONE);
        contactsView.setVisibility(VISIBLE);
    }

    @Override
    public void showPermissionNeeded(boolean show) {
        // true shows only the prompt and false shows only the contacts panel; the denied panel is
        // hidden either way.
        int permissionNeededVisibility = show ? VISIBLE : GONE;
        int contactsViewVisibility = show ? GONE : VISIBLE;

        permissionNeeded.setVisibility(permissionNeededVisibility);
        contactsView.setVisibility(contactsViewVisibility);
        permissionDeniedView.setVisibility(GONE);
    }

    /**
     * Must run before the view is attached, because init reads contactsComponent and the presenter
     * field is only filled here. The module receives this layout as its ContactsView, so the
     * presenter calls back into it.
     */
    public void inject(InviteFriendsComponent inviteFriendsComponent) {
        contactsComponent = DaggerContactsComponent.builder()
                .inviteFriendsComponent(inviteFriendsComponent)
                .contactsModule(new ContactsModule(this))
                .build();

        contactsComponent.inject(this);
    }

    private void init() {
        // The adapter is handed the whole component rather than single dependencies.
        adapter = new ContactsAdapter(getContext(), contactsComponent);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The current text that setListener reports at once is skipped: the presenter subscribes
        // only after init, and the page loads its contacts when shown.
        searchView.setListener(new ToolbarSearchView.TextChangesListener() {
            private boolean reported;

            @Override
            public void onTextChanged(String s) {
                if (reported) {
                    presenter.onTextChanged(s);
                }
                reported = true;
            }

            @Override
            public void onSearchCleared() {

            }
        });

        keyboardScrollManager.init(recyclerView);
    }

    @OnClick(R.id.tvSelectAll)
    public void onSelectAllClick() {
        presenter.onSelectAll();
    }

    @OnClick(R.id.tvEnablePermission)
    public void onEnablePermissionClick() {
        presenter.onEnablePermissionClick();
    }

    @Override
    public void onItemShown() {
        // Being shown in the pager triggers the first load or the permission check.
        presenter.onItemShown();
    }

    @Override
    public void onItemHidden() {
        // Hiding only logs; the loaded data and the subscriptions stay in place.
        Timber.d("hidden");
    }
}
