/*
 * Dagger module for the username input screen: it holds the activity-supplied view and builds the
 * presenter from that view and the flow manager supplied through the base module. All three
 * bindings are activity-scoped, and the base presenter binding reuses the screen presenter instead
 * of creating another one.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputModule;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

import dagger.Module;
import dagger.Provides;

@Module
public class FacebookUsernameInputModule extends BaseFacebookUsernameInputModule
{
	// --  Variables -------------------------------------------
	private final BaseFacebookUsernameInputView view;

	// -------------------------------------------------------
	// --- CONSTRUCTOR
	// -------------------------------------------------------

	public FacebookUsernameInputModule(BaseFacebookUsernameInputView view)
	{
		this.view = view;
	}

	// -------------------------------------------------------
	// --- PUBLIC API
	// -------------------------------------------------------

	@PerActivity
	@Provides
	public BaseFacebookUsernameInputView provideView()
	{
		return this.view;
	}

	@PerActivity
	@Provides
	public FacebookUsernameInputPresenter providePresenter(BaseFacebookUsernameInputView view, FacebookFlowManager facebookFlowManager)
	{
		// Creates the concrete presenter; because the binding is scoped, the generated component
		// calls this once per component instance.
		return new FacebookUsernameInputPresenterImpl(view, facebookFlowManager);
	}

	@PerActivity
	@Provides
	public BaseFacebookUsernameInputPresenter provideBasePresenter(FacebookUsernameInputPresenter presenter)
	{
		// Returning the argument, which is the scoped presenter, lets callers that ask for the
		// base type share the same instance.
		return presenter;
	}
}
