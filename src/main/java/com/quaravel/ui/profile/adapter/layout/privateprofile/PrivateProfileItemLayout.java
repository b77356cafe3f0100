/*
 * A LinearLayout that shows a follow button for a profile item and forwards its work to a
 * presenter. After inflation, ButterKnife binds the button. The owner must then call inject with
 * the parent component, which sets presenter, before setData or any click, because both use
 * presenter. The presenter answers setData by calling showFollowState, which updates the button's
 * text and selected state.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import javax.inject.Inject;

public class PrivateProfileItemLayout extends LinearLayout implements PrivateProfileItemView {

    @BindView(R.id.tv_follow) TextView follow;

    @Inject PrivateProfileItemPresenter presenter;

    public PrivateProfileItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here rather than in the constructor because child views exist only after
        // inflation has finished.
        ButterKnife.bind(this);
    }

    /////////////////////////////////////////////////////////////////////////
    // Dagger Injection
    /////////////////////////////////////////////////////////////////////////

    public void inject(BaseProfileComponent component) {
        // Each call builds a new component and therefore a new presenter. Passing this into the
        // module lets the presenter call showFollowState back on this layout.
        DaggerPrivateProfileItemComponent.builder()
                .baseProfileComponent(component)
                .privateProfileItemModule(new PrivateProfileItemModule(this))
                .build()
                .inject(this);
    }

    public void setData(UserProfileObjectResponse user) {
        presenter.setData(user);
    }

    /////////////////////////////////////////////////////////////////////////
    // Listener
    /////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.tv_follow) public void onFollowClick() {
        presenter.followBtnClicked();
    }

    /////////////////////////////////////////////////////////////////////////
    // Interface
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void showFollowState(boolean isFollowed, @StringRes int btnTextId) {
        follow.setText(btnTextId);
        follow.setSelected(isFollowed);
    }
}
