/*
 * Screen that collects a username and an email, forwards every edit of either field to the
 * presenter, and submits both together with the referral text and a website-profile switch. inject
 * builds the component with this activity as the view, and onCreate wires the listeners after the
 * base setup. The confirm action and the email field's done action both end in
 * presenter.confirmClicked.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputActivity;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;
import com.quaravel.view.TextInput;

import javax.inject.Inject;

public class FacebookUsernameEmailInputActivity
        extends BaseFacebookUsernameInputActivity<FacebookUsernameEmailInputComponent>
        implements BaseFacebookUsernameInputView, TextInput.OnEditTextDoneListener {

    @BindView(R.id.et_email)
    TextInput etEmail;

    @Inject
    FacebookUsernameEmailInputPresenter presenter;

    /* INITIALIZATION */

    @Override
    protected FacebookUsernameEmailInputComponent inject() {
        // The module gets this activity as the view, so the presenter it builds reports back to
        // this screen.
        FacebookUsernameEmailInputComponent component = DaggerFacebookUsernameEmailInputComponent.builder()
                .appComponent(getAppComponent())
                .facebookUsernameEmailInputModule(new FacebookUsernameEmailInputModule(this))
                .build();

        component.inject(this);

        return component;
    }

    /**
     * Both input streams are merged, so an edit to either field sends the current text of both;
     * typing in the username field, for example, also passes the unchanged email. Errors go to
     * ObserverUtils.silentAction().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // etEmail is dereferenced right after this call, so view binding must be complete when the
        // base onCreate returns.
        super.onCreate(savedInstanceState);

        // Set edit text done listener
        etEmail.setEditTextDoneListener(this);

        // Bind input change
        inputSubscription = etEmail.inputObservable()
                .mergeWith(etUsername.inputObservable())
                .subscribe(ch -> presenter.onInputChanged(etUsername.getTextString(), etEmail.getTextString()),
                        ObserverUtils.silentAction());
    }


    /* UI INTERFACE */

    @Override
    public void onConfirmClicked() {
        // Reads the values at click time rather than taking them from the input stream, so the
        // presenter gets what is currently on screen.
        presenter.confirmClicked(etUsername.getTextString(), etEmail.getTextString(),
                tvReferral.getText().toString(), swWebsiteProfile.isChecked());
    }

    @Override
    public void onEditTextDone() {
        // Pressing done on the email field submits exactly as the confirm button does.
        onConfirmClicked();
    }

    /* OTHER */

    /**
     * Gets intent which starts this activity.
     */
    public static Intent getIntent(Context context, FacebookSocialData facebookSocialData) {
        // Passes this class so the base builds an intent targeting this screen and carrying the
        // given social data.
        return BaseFacebookUsernameInputActivity.getIntent(
                context,
                FacebookUsernameEmailInputActivity.class,
                facebookSocialData);
    }

    @Override
    protected int getToolbarContent() {
        // Layout resource the base activity uses for this screen's content.
        return R.layout.activity_facebook_username_email_input;
    }
}
