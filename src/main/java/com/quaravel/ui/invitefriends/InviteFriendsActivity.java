/*
 * Runs the invite-friends screen: a tab strip above a swipeable pager, with each user action and
 * lifecycle event passed to an injected InviteFriendsPresenter. onCreate starts the presenter and
 * then builds the pager. Three listeners send page swipes, tab taps and primary-page changes to
 * the presenter or to the pages. The presenter replies through the InviteFriendsView methods here,
 * which move the tabs or the pager, hide the keyboard or open other screens. Permission callbacks,
 * saved state, onStop and activity results are forwarded unchanged, so the presenter sees the
 * whole lifecycle.
 */
package com.quaravel.ui.invitefriends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.invitefriends.facebook.InviteFacebookFriendsLayout;
import com.quaravel.ui.invitefriends.inviteall.InviteAllActivity;
import com.quaravel.ui.invitefriends.pager.InviteFriendsAdapter;
import com.quaravel.ui.invitefriends.sendinvite.SendInviteActivity;
import com.quaravel.ui.invitefriends.twitter.share.TwitterShareActivity;
import com.quaravel.ui.utils.IntentUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class InviteFriendsActivity extends BaseBottomBarActivity<InviteFriendsComponent> implements InviteFriendsView {

    //region View classes
    @BindView(R.id.tlInviteFriends) InviteFriendsTabLayout tabLayout;
    /**
     * InviteFriendsActivity_ViewBinding fills both views and sets them back to null in unbind, so
     * they can only be used between binding and unbind.
     */
    @BindView(R.id.vpInviteFriends) ViewPager              pager;
    //endregion

    //region Injections
    @Inject InviteFriendsPresenter presenter;
    /**
     * InviteFriendsActivity_MembersInjector sets both fields when inject() runs, so they stay null
     * until then.
     */
    @Inject InputMethodManager     inputMethodManager;
    //endregion

    // Object fields
    private InviteFriendsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is used right after this call, so injection must be done by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        setTitle(R.string.invite_friends_title);
        showBack(true);
        // When savedInstanceState is present, it holds whatever presenter.onSaveInstanceState
        // wrote into it before the restart.
        presenter.onCreate(getInitBundle(savedInstanceState));
        // Paging is set up after the presenter's onCreate, so onInitPaging and the listeners only
        // ever reach a presenter that has already started.
        initPaging();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its entries into outState before the base class saves its own state
        // into the same bundle.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPermissionDenied(String permission, boolean isAllDenied) {
        // Permission results go straight to the presenter, and the activity keeps no permission
        // state of its own.
        presenter.onPermissionDenied(permission, isAllDenied);
    }

    @Override
    public void onPermissionGranted(String permission) {
        presenter.onPermissionGranted(permission);
    }

    @Override
    public void onPermissionRationaleNext(String... permissions) {
        presenter.onPermissionRationaleNext(permissions);
    }

    @Override
    public void onPermissionRationaleCancelled(String... permissions) {
        presenter.onPermissionRationaleCancelled(permissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the adapter reports no primary page, the instanceof test fails and no page is
        // notified.
        PagerItem selectedPage = (PagerItem) adapter.getPrimaryItem();
        // On resume, only the Facebook page is told again that it is shown. Other page types get
        // onItemShown only from the primary-item listener in initPaging.
        if (null != selectedPage && selectedPage instanceof InviteFacebookFriendsLayout) {
            selectedPage.onItemShown();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter is stopped after the base class has finished its own onStop.
        presenter.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after the base class has seen them. This includes the
        // REQUEST_CODE_TWITTER_SHARE result from openTwitterShareView.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    //region view methods
    @Override
    public void selectTab(int position) {
        // Only the tab strip moves here. The pager is moved separately through scrollToPosition.
        tabLayout.selectTab(position);
    }

    @Override
    public void scrollToPosition(int position) {
        // Passing true animates the move. When the position differs from the current page,
        // onPageSelected in initPaging fires with the new index.
        pager.setCurrentItem(position, true);
    }

    @Override
    public void launchIntent(Intent intent) {
        // resolveActivity returns null when no installed app can handle the intent. Calling
        // startActivity then would throw ActivityNotFoundException, so the user sees a snackbar
        // with the IntentUtils message instead.
        if (null != intent.resolveActivity(getPackageManager())) {
            startActivity(intent);
        } else {
            showErrorMessageSnackbar(IntentUtils.getNoClientMessage(intent));
        }
    }

    @Override
    public void openContactInviteScreen(List<String> selectedEmails, List<String> selectedPhones, String chooserTitle, String emailBody) {
        // Opens SendInviteActivity with the selected phone numbers and email addresses, the
        // chooser title and the email body.
        startActivity(SendInviteActivity.getIntent(InviteFriendsActivity.this, selectedPhones, selectedEmails, chooserTitle, emailBody));
    }

    @Override
    public void openInviteAllScreen(List<ContactPerson> contacts) {
        startActivity(InviteAllActivity.getIntent(InviteFriendsActivity.this, contacts));
    }

    @Override
    public void hideKeyboard() {
        // The pager's window token identifies the window whose keyboard should close. Flag 0
        // requests no extra hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(pager.getWindowToken(), 0);
    }

    @Override
    public void openTwitterShareView() {
        // Started for a result, so the outcome returns through onActivityResult with
        // REQUEST_CODE_TWITTER_SHARE.
        startActivityForResult(TwitterShareActivity.getIntent(InviteFriendsActivity.this), RequestCodes.REQUEST_CODE_TWITTER_SHARE);
    }
    //endregion

    @Override
    protected int getTopContent() {
        // Layout resource for this screen. It contains the tlInviteFriends and vpInviteFriends
        // views that the binding looks up.
        return R.layout.activity_invite_friends;
    }

    @Override
    protected InviteFriendsComponent inject() {
        // Builds a new per-activity component on top of the app-wide one. The module receives this
        // activity twice: once as the InviteFriendsView and once as the Context.
        InviteFriendsComponent component = DaggerInviteFriendsComponent.builder()
                .appComponent(getAppComponent())
                .inviteFriendsModule(new InviteFriendsModule(this, this))
                .build();
        // The @Inject fields are filled here, through the component.
        component.inject(this);
        return component;
    }

    private void initPaging() {
        // The adapter is given the component, so the pages it builds can draw on the objects that
        // InviteFriendsComponent exposes.
        adapter = new InviteFriendsAdapter(this, getComponent());
        pager.setAdapter(adapter);
        // With a limit of 3, pages within three positions of the current one stay alive. If the
        // pager has at most four pages, none is destroyed during swiping.
        pager.setOffscreenPageLimit(3);
        // The starting index is reported before any listener is attached, so the first page is
        // never announced through onPageSelected.
        presenter.onInitPaging(pager.getCurrentItem());

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change, whether from a swipe or from scrollToPosition, reaches the
                // presenter. The tab strip does not move here, only through selectTab.
                presenter.onPageChanged(position);
                Timber.d("page changed");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps go only to the presenter. The pager follows a tap only if
                // scrollToPosition is then called.
                presenter.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each page must implement PagerItem, or this listener throws IllegalArgumentException.
        // The old page is hidden before the new one is shown: moving from page 0 to page 1 calls
        // onItemHidden on page 0, then onItemShown on page 1. A null side is skipped, so a page
        // with no previous page is only shown.
        adapter.setPrimaryItemChangedListener((previousItem, currentItem) -> {
            if (previousItem != null) {
                if (!(previousItem instanceof PagerItem)) {
                    throw new IllegalArgumentException("previousItem must implement PagerItem interface");
                }

                final PagerItem prevItem = (PagerItem) previousItem;
                prevItem.onItemHidden();
            }
            if (currentItem != null) {
                if (!(currentItem instanceof PagerItem)) {
                    throw new IllegalArgumentException("currentItem must implement PagerItem interface");
                }

                final PagerItem item = (PagerItem) currentItem;
                item.onItemShown();
            }
        });
    }

    public static Intent getIntent(Context context) {
        // Explicit intent for this screen. It carries no extras.
        return new Intent(context, InviteFriendsActivity.class);
    }
}
