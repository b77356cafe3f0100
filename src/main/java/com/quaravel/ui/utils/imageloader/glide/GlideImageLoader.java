/*
 * Implements ImageLoader with Glide. Every load by URL string ends in one of two private
 * requestBuilder helpers, which set the placeholder and the disk cache strategy; the signature
 * variant adds a cache key. Scaled responses first get a URL from ImageSizeDescriptor and then
 * follow the plain path. Profile images use a signature built from the account's last
 * profile-image timestamp plus the child id, so a new timestamp produces a new cache entry. Uri
 * loads set only a placeholder.
 */
package com.quaravel.ui.utils.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageSizeDescriptor;

import java.io.File;
import java.util.concurrent.Future;

public class GlideImageLoader implements ImageLoader
{
	/**
	 * Request manager for the given context; every load, download and preload goes through it.
	 */
	private final RequestManager glide;
	/**
	 * The Glide singleton, used here only to clear the caches.
	 */
	private final Glide glideInstance;

	private final AccountManager accountManager;
	private final ImageSizeDescriptor imageSizeDescriptor;

	public GlideImageLoader(Context context, AccountManager accountManager, ImageSizeDescriptor imageSizeDescriptor)
	{
		glide = Glide.with(context);
		glideInstance = Glide.get(context);
		this.accountManager = accountManager;
		this.imageSizeDescriptor = imageSizeDescriptor;
	}

	@Override
	public void load(ScaledImageResponse imageResponse, @DrawableRes int placeHolder, ImageView imageView, @ImageSize int size)
	{
		// size is used as a divisor of the screen width to choose one of the response's URLs.
		String imageUrlForSize = imageSizeDescriptor.getImageUrlForScale(imageResponse, size);

		load(imageUrlForSize, placeHolder, imageView);
	}

	@Override
	public void loadWithBitmapImageViewTarget(String imageUrl, @DrawableRes int placeHolder, ImageView imageView)
	{
		// Builds the same request as the plain load with full disk caching.
		DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
		requestBuilder(imageUrl, placeHolder, diskCacheStrategy).into(imageView);
	}

	@Override
	public void load(String imageUrl, @DrawableRes int placeHolder, ImageView imageView)
	{
		boolean resourceCacheOnly = false;
		load(imageUrl, placeHolder, imageView, resourceCacheOnly);
	}

	@Override
	public void load(String imageUrl, @DrawableRes int placeHolder, ImageView imageView, boolean resourceCacheOnly)
	{
		// RESOURCE stores only the decoded and transformed result on disk, while ALL also keeps
		// the original downloaded data.
		RequestBuilder<Drawable> requestBuilder = resourceCacheOnly
						? requestBuilder(imageUrl, placeHolder, DiskCacheStrategy.RESOURCE)
						: requestBuilder(imageUrl, placeHolder, DiskCacheStrategy.ALL);
		requestBuilder.into(imageView);
	}

	@Override
	public void load(Uri imageUri, @DrawableRes int placeHolder, ImageView imageView)
	{
		// No disk cache strategy is set here, so Glide's default applies.
		RequestOptions requestOptions = new RequestOptions().placeholder(placeHolder);

		glide.load(imageUri).apply(requestOptions).into(imageView);
	}

	@Override
	public void load(String imageUrl, @DrawableRes int placeHolder, ImageView imageView, String signature)
	{
		DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
		requestBuilder(imageUrl, placeHolder, diskCacheStrategy, signature).into(imageView);
	}

	@Override
	public void loadProfileImage(String imageUrl, ImageView imageView, String childId)
	{
		// Example: a timestamp of 42 and child id "abc" give the signature "42abc".
		String childIdSignature = timestampName(childId);
		int placeHolder = R.drawable.placeholder_user;

		load(imageUrl, placeHolder, imageView, childIdSignature);
	}

	@Override
	public File download(String imageUrl, int width, int height) throws Exception
	{
		// future.get() blocks the calling thread until the file is ready; Glide requires this to
		// happen off the main thread. Interruption and execution errors propagate through the
		// declared Exception.
		final Future<File> future = glide.download(imageUrl).submit(width, height);

		return future.get();
	}

	@Override
	public void preload(String imageUrl)
	{
		// Fetches into the caches without any target, using the default options.
		glide.load(imageUrl).preload();
	}

	@Override
	public void clearCache()
	{
		// Glide requires clearDiskCache to be called from a background thread.
		glideInstance.clearDiskCache();
	}

	@Override
	public void clearMemory()
	{
		// Glide requires clearMemory to be called on the main thread.
		glideInstance.clearMemory();
	}

	private RequestBuilder<Drawable> requestBuilder(String url, @DrawableRes int placeHolder, DiskCacheStrategy diskCacheStrategy)
	{
		RequestOptions requestOptions = new RequestOptions().placeholder(placeHolder).diskCacheStrategy(diskCacheStrategy);

		return glide.load(url).apply(requestOptions);
	}

	/**
	 * ObjectKey wraps the string so that the same URL cached under different signatures is stored
	 * as separate entries.
	 */
	private RequestBuilder<Drawable> requestBuilder(String url, @DrawableRes int placeHolder, DiskCacheStrategy diskCacheStrategy, @NonNull String signature)
	{
		RequestOptions requestOptions = new RequestOptions().placeholder(placeHolder).diskCacheStrategy(diskCacheStrategy).signature(new ObjectKey
						(signature));

		return glide.load(url).apply(requestOptions);
	}

	// Cache signature that changes whenever the profile image is updated
	private String timestampName(String name)
	{
		long lastProfileImageTimeStamp = accountManager.getAccountData().getProfileImageLastTimestamp();

		// The number is formatted with a fixed locale instead of the device default, so the same
		// inputs always give the same signature.
		return String.format(Constants.DEFAULT_LOCALE, "%d%s", lastProfileImageTimeStamp, name);
	}
}
