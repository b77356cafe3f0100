/*
 * Sets an image likers list activity's injected fields from ten providers, which are given once to
 * the constructor or create and read on each injectMembers call. Fields are set in the same order
 * the component uses: base activity values first, then loading dialog, toolbar and error screen
 * values, then the follow list image loader and the likers list presenter and intent manager.
 * Nothing is cached here, so whether two injections share objects depends entirely on the
 * providers passed in.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.likerslist.base.LikersListActivity_MembersInjector;
import com.quaravel.ui.likerslist.base.LikersListPresenter;
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class ImageLikersListActivity_MembersInjector implements MembersInjector<ImageLikersListActivity> {

	private final Provider<AppContainer> appContainerProvider;

	/**
	 * Read twice per injection, once for the base activity field and once for the likers list
	 * intent manager. An unscoped provider may therefore give those two fields different objects.
	 */
	private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

	private final Provider<AccountManager> accountManagerProvider;

	private final Provider<RxForegroundManager> foregroundManagerProvider;

	private final Provider<TasksDueManager> tasksDueManagerProvider;

	/**
	 * The component does not use this class and instead builds a new ActivityStateManager per
	 * injection. The provider passed here decides the value only when this injector is used.
	 */
	private final Provider<ActivityStateManager> activityStateManagerProvider;

	private final Provider<FontManager> fontManagerProvider;

	private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	/**
	 * Typed as the base LikersListPresenter, so any presenter bound to that type fits, including
	 * the image presenter from the module.
	 */
	private final Provider<LikersListPresenter> presenterProvider;

	/**
	 * Stores the providers without calling them. Nothing is fetched until injectMembers runs, so a
	 * provider may exist before its value can be built.
	 */
	public ImageLikersListActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LikersListPresenter> presenterProvider) {
		this.appContainerProvider = appContainerProvider;
		this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
		this.accountManagerProvider = accountManagerProvider;
		this.foregroundManagerProvider = foregroundManagerProvider;
		this.tasksDueManagerProvider = tasksDueManagerProvider;
		this.activityStateManagerProvider = activityStateManagerProvider;
		this.fontManagerProvider = fontManagerProvider;
		this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Takes its arguments in the same order as the constructor. All ten Provider parameter types
	 * differ, so a misordered argument fails to compile instead of filling the wrong field.
	 */
	public static MembersInjector<ImageLikersListActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LikersListPresenter> presenterProvider) {
		return new ImageLikersListActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, imageLoaderProvider, presenterProvider);
	}

	@Override
	public void injectMembers(ImageLikersListActivity instance) {
		BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
		BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
		BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
		BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
		BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
		BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
		BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
		BaseFollowListActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		LikersListActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
		LikersListActivity_MembersInjector.injectIntentManager(instance, userProfileIntentManagerProvider.get());
	}
}
