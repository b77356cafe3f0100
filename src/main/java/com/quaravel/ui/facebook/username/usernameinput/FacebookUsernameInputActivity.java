/*
 * Screen where a Facebook sign-up user enters a username, alongside the referral text and the
 * swWebsiteProfile switch. It builds its own component with itself as the view, streams each
 * username edit as a string to the presenter, and sends both the confirm action and the keyboard
 * done action to presenter.confirmClicked.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputActivity;
import com.quaravel.view.TextInput;

import javax.inject.Inject;

/**
 * Activity which provides username input field
 */
public class FacebookUsernameInputActivity extends BaseFacebookUsernameInputActivity<FacebookUsernameInputComponent> implements TextInput.OnEditTextDoneListener
{
	/**
	 * Filled by the component's inject with the same object that the inherited base presenter
	 * field receives.
	 */
	@Inject
	FacebookUsernameInputPresenter presenter;

	// --  Static methods --------------------------------------

	public static Intent getIntent(Context context, FacebookSocialData data)
	{
		return BaseFacebookUsernameInputActivity.getIntent(context, FacebookUsernameInputActivity.class, data);
	}

	// -------------------------------------------------------
	// --- INIT
	// -------------------------------------------------------

	@Override
	protected FacebookUsernameInputComponent inject()
	{
		// The activity is passed in as the module's view, so the presenter created by the module
		// reports back to this instance.
		FacebookUsernameInputComponent component = DaggerFacebookUsernameInputComponent.builder()
				.appComponent(getAppComponent())
				.facebookUsernameInputModule(new FacebookUsernameInputModule(this))
				.build();
		component.inject(this);
		return component;
	}

	// -------------------------------------------------------
	// --- ABSTRACT
	// -------------------------------------------------------

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The method reference presenter::onUsernameChanged below is bound when the subscription
		// is set up, so presenter must already be injected at this point or a NullPointerException
		// is thrown at once.
		super.onCreate(savedInstanceState);

		// Initialise views in this layout
		this.etUsername.setEditTextDoneListener(this);

		// Setup input subscription
		this.inputSubscription = this.etUsername.inputObservable()
		                                        .map(Object::toString)
		                                        .subscribe(this.presenter::onUsernameChanged, ObserverUtils.silentAction());
	}

	@Override
	protected int getToolbarContent()
	{
		return R.layout.activity_facebook_username_input;
	}

	// -------------------------------------------------------
	// --- ABSTRACT CALLBACKS
	// -------------------------------------------------------

	@Override
	public void onConfirmClicked()
	{
		// Arguments go in the order username, referral text, switch state; the referral is read
		// from tvReferral as plain text.
		this.presenter.confirmClicked(this.etUsername.getTextString(), this.tvReferral.getText().toString(), this.swWebsiteProfile.isChecked());
	}

	// -------------------------------------------------------
	// --- CALLBACKS
	// -------------------------------------------------------

	@Override
	public void onEditTextDone()
	{
		// The keyboard done action on the username field takes the same path as the confirm
		// button.
		onConfirmClicked();
	}
}
