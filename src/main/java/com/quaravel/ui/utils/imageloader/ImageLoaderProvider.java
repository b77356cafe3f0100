/*
 * Factory that builds an ImageLoader from a Context and an AccountManager.
 */
package com.quaravel.ui.utils.imageloader;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;

public interface ImageLoaderProvider
{
	ImageLoader provideImageLoader(Context context, AccountManager accountManager);
}
