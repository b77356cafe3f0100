/*
 * Picks which of a response's pre-sized image URLs to use for a fraction of the screen width, and
 * falls back to the response's default URL when it has no sizes.
 */
package com.quaravel.ui.utils.imageloader;

import com.quaravel.data.api.model.response.feed.ImageSizeResponse;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

import java.util.TreeMap;

import timber.log.Timber;

public class ImageSizeDescriptor
{
	private final int screenWidth;

	public ImageSizeDescriptor(int screenWidth)
	{
		this.screenWidth = screenWidth;
	}

	public String getImageUrlForScale(ScaledImageResponse imageResponse, int scale)
	{
		// Integer division, so a 1080 px screen at scale 3 asks for 360 px; a scale of 0 throws
		// ArithmeticException.
		int requestedWidth = screenWidth / scale;
		return getSizeUrl(requestedWidth, imageResponse);
	}

	private String getSizeUrl(int requestedWidth, ScaledImageResponse imageResponse)
	{
		TreeMap<Integer, ImageSizeResponse> imageSizes = imageResponse.getImageSizes();

		if (imageSizes != null && !imageSizes.isEmpty())
		{
			// Smallest size at least as wide as requested, else the largest one
			Integer key = imageSizes.ceilingKey(requestedWidth);
			// Example: with sizes 320, 640 and 1280, a request for 360 picks 640 and a request for
			// 1500 falls back to 1280.
			if (key == null)
			{
				key = imageSizes.lastKey();
			}
			if (key != null)
			{
				return imageSizes.get(key).getImageUrl();
			}
		}

		Timber.w("Sized image not found!");
		// Reached when the size map is null or empty.
		return imageResponse.getDefaultUrl();
	}
}
