/*
 * Android view for the Facebook page of the invite-friends pager, acting as the passive view of a
 * presenter. Construction inflates the loading shell and builds a component from the host
 * InviteFriendsActivity, which injects the presenter. onFinishInflate then sets the content, binds
 * views with ButterKnife and attaches the friends adapter. Clicks and pager visibility go to the
 * presenter, which calls back through the InviteFacebookFriendsView methods to switch between
 * login and invite panels, supply friends, toggle the empty state and open the app-invite dialog.
 */
package com.quaravel.ui.invitefriends.facebook;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.ui.invitefriends.InviteFriendsActivity;
import com.quaravel.ui.invitefriends.PagerItem;
import com.quaravel.ui.invitefriends.facebook.adapter.FacebookFriendsAdapter;
import com.quaravel.ui.utils.loading.LoadingContentLayout;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import javax.inject.Inject;

public class InviteFacebookFriendsLayout extends LoadingContentLayout implements InviteFacebookFriendsView,
        PagerItem {

    @BindView(R.id.btn_fb_login) View btnLoginFacebook;
    @BindView(R.id.btn_fb_invite) View btnInviteFacebookFriends;
    @BindView(R.id.rv_facebook_friends) RecyclerView recyclerView;
    @BindView(R.id.layout_fb_login) ViewGroup layLogin;
    @BindView(R.id.layout_fb_invite) ViewGroup layInvite;
    @BindView(R.id.tv_no_facebook_friends) View noFriends;

    @Inject
    InviteFacebookFriendsPresenter presenter;

    private FacebookFriendsAdapter adapter;
    private InviteFacebookFriendsComponent component;

    public InviteFacebookFriendsLayout(Context context) {
        super(context);
        init(context);
    }

    public InviteFacebookFriendsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InviteFacebookFriendsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Layout previews skip inflation and injection, since the cast and component building
        // below need a real InviteFriendsActivity.
        if (isInEditMode()) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_loading_content, this, true);

        // Throws ClassCastException if the view is inflated with any other kind of context.
        InviteFriendsActivity activity = (InviteFriendsActivity) context;
        component = DaggerInviteFacebookFriendsComponent
                .builder()
                .inviteFriendsComponent(activity.getComponent())
                .inviteFacebookFriendsModule(new InviteFacebookFriendsModule(this))
                .build();
        // The component has to exist before onFinishInflate, which passes it to the adapter.
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The content must be set before ButterKnife.bind, because every bound view lives in this
        // content and a missing required view makes binding throw.
        setContentView(R.layout.partial_layout_invite_fb);
        ButterKnife.bind(this);
        adapter = new FacebookFriendsAdapter(getContext(), component);
        recyclerView.setLayoutManager(new LayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Injection happens only in the constructor, so a presenter ended here is not replaced if
        // the same view is attached again.
        presenter.onDestroy();
    }

    @OnClick(R.id.btn_fb_login)
    public void btnLoginFacebookClicked() {
        // The Activity cast holds because init already required an InviteFriendsActivity context.
        presenter.btnLoginFacebookClicked((Activity) getContext());
    }

    @OnClick(R.id.btn_fb_invite)
    public void onBtnInviteFacebookFriendsClicked() {
        presenter.onBtnInviteFacebookFriendsClicked();
    }

    @Override
    public void showFacebookState(boolean facebookConnected) {
        // Exactly one of the login and invite panels is visible at any time.
        if (facebookConnected) {
            layInvite.setVisibility(VISIBLE);
            layLogin.setVisibility(GONE);
        } else {
            layInvite.setVisibility(GONE);
            layLogin.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setData(@Nullable List<FacebookUserReferenceResponse> data) {
        // Null is accepted here and passed to the adapter as is.
        adapter.setData(data, true);
    }

    @Override
    public void showFacebookAppInvite(AppInviteContent content) {
        AppInviteDialog.show((Activity) getContext(), content);
    }

    @Override
    public void showNoFriendsView(boolean show) {
        // The locals shadow the fields: show=true gives the empty view VISIBLE and the list GONE,
        // and show=false gives the reverse.
        int noFriends = show ? VISIBLE : GONE;
        int recyclerView = !show ? VISIBLE : GONE;
        this.recyclerView.setVisibility(recyclerView);
        this.noFriends.setVisibility(noFriends);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemShown() {
        presenter.onItemShown();
    }

    @Override
    public void onItemHidden() {
    }

}
