/*
 * Declares the account manager and image loader that a follow-list Dagger component must expose.
 */
package com.quaravel.ui.profile.followlist.base;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface BaseFollowListComponent {

    AccountManager accountManager();

    ImageLoader imageLoader();
}
