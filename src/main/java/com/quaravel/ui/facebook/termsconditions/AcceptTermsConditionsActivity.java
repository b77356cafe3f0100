/*
 * Shows the terms and conditions in a web-view toolbar layout and, once the user accepts, passes
 * the Facebook social data on to one of two username screens. inject builds a per-activity
 * component that fills the presenter field. onCreate then sets up the toolbar and hands the start
 * bundle to the presenter. A confirm tap goes to the presenter, which picks the next screen and
 * calls back through the two open methods. Leaving is blocked both in the toolbar and on the
 * hardware back key.
 */
package com.quaravel.ui.facebook.termsconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.facebook.username.usernameemailinput.FacebookUsernameEmailInputActivity;
import com.quaravel.ui.facebook.username.usernameinput.FacebookUsernameInputActivity;

import javax.inject.Inject;

public class AcceptTermsConditionsActivity extends BaseErrorActivity<AcceptTermsConditionsComponent> implements AcceptTermsConditionsView, ConfirmClickListener {

    //-------------------------------------------------------|
    //				Activity/Fragment overrides				 |
    //-------------------------------------------------------|

    @Override
    protected AcceptTermsConditionsComponent inject() {
        // The module wraps this activity as the view, so the presenter it builds calls back into
        // this same instance.
        AcceptTermsConditionsComponent component = DaggerAcceptTermsConditionsComponent.builder()
                .appComponent(getAppComponent())
                .acceptTermsConditionsModule(new AcceptTermsConditionsModule(this))
                .build();
        // Writes the presenter and all base-class fields into this activity before the component
        // is returned.
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity as the confirm listener, so a tap on the accept button reaches
        // onConfirmClicked below.
        setConfirmClickListener(R.string.terms_accept, this);
        setTitle(R.string.terms_conditions_title);
        setConfirmButtonEnabled(true);
        showBack(false); //we dont allow going back from this view

        // Hands the presenter the bundle chosen by getInitBundle, from which it reads the social
        // data stored under FACEBOOK_SOCIAL_DATA.
        presenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.layout_web_view;
    }

    /**
     * The body is empty and super is not called, so the hardware back key does not close the
     * screen; this matches showBack(false).
     */
    @Override
    public void onBackPressed() {
        //do not allow user to press back button
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter write its data into outState so the social data survives recreation.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void openFacebookUsernameView(FacebookSocialData facebookSocialData) {
        startActivity(FacebookUsernameInputActivity.getIntent(this, facebookSocialData));
    }

    @Override
    public void openFacebookUsernameEmailView(FacebookSocialData facebookSocialData) {
        startActivity(FacebookUsernameEmailInputActivity.getIntent(this, facebookSocialData));
    }

    //-------------------------------------------------------|
    //        Presenter interaction and member fields        |
    //-------------------------------------------------------|

    @Inject
    AcceptTermsConditionsPresenter presenter;

    @Override
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    //-------------------------------------------------------|
    //						Methods							 |
    //-------------------------------------------------------|

	/*
    PublicMethods
	=============
	*/

    /**
     * Build {@link Intent} for starting this activity
     *
     * @return created intent
     */

    public static Intent getIntent(Context context, FacebookSocialData facebookSocialData) {
        // The key string is the same one the presenter returns from getParcelKey, which is how the
        // data passed here reaches the presenter.
        return getIntent(context, AcceptTermsConditionsActivity.class, "FACEBOOK_SOCIAL_DATA", facebookSocialData);
    }

}
