/*
 * Contract for putting images into an ImageView from a URL string, a Uri or a scaled image
 * response, with options for placeholders, cache signatures and cache-only loading. It also covers
 * clearing the memory and disk caches, a blocking download to a File and a background preload.
 */
package com.quaravel.ui.utils.imageloader;

import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.widget.ImageView;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ImageLoader
{
	void clearCache();

	void clearMemory();

	/**
	 * The values act as divisors of the screen width when used with ImageSizeDescriptor, so
	 * SIZE_HALF asks for an image half the screen wide.
	 */
	int SIZE_FULL = 1;
	int SIZE_HALF = 2;
	int SIZE_THIRD = 3;
	int SIZE_QUARTER = 4;

	/**
	 * SOURCE retention means the IntDef is checked only by lint and is not enforced at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({SIZE_FULL, SIZE_HALF, SIZE_THIRD, SIZE_QUARTER})
	@interface ImageSize
	{
	}

	void load(ScaledImageResponse imageResponse, @DrawableRes int placeHolder, ImageView imageView, @ImageSize int size);

	void loadWithBitmapImageViewTarget(String imageUrl, @DrawableRes int placeHolder, ImageView imageView);


	void load(String imageUrl, @DrawableRes int placeHolder, ImageView imageView);

	void load(String imageUrl, @DrawableRes int placeHolder, ImageView imageView, boolean resourceCacheOnly);

	void load(Uri imageUrl, @DrawableRes int placeHolder, ImageView imageView);

	void load(String imageUrl, @DrawableRes int placeHolder, ImageView imageView, String signature);

	void loadProfileImage(String imageUrl, ImageView imageView, String childId);


	/**
	 * Returns a local file for the image and blocks until it is ready; failures surface as a
	 * checked Exception.
	 */
	File download(String imageUrl, int width, int height) throws Exception;


	void preload(String imageUrl);
}
