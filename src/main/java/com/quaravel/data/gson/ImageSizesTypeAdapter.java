/*
 * Gson adapter that converts image-size maps between JSON objects with string keys and the
 * integer-keyed TreeMap inside ImageSizesResponse. Deserializing reads the object into a
 * String-keyed TreeMap, then copies only the keys that parse as integers. Serializing turns each
 * integer key back into its decimal string. Sort order differs between the two maps: as strings
 * "1024" precedes "320", but as integers 320 precedes 1024.
 */
package com.quaravel.data.gson;

import com.quaravel.data.api.model.response.feed.ImageSizeResponse;
import com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Преобразует размеры изображений: строковые ключи JSON в числовые и обратно
 */
public class ImageSizesTypeAdapter implements JsonDeserializer<ImageSizesResponse>,
		JsonSerializer<ImageSizesResponse> {

	/**
	 * Captures the generic TreeMap type so Gson can deserialize into it despite type erasure.
	 */
	private final Type treeMapType = new TypeToken<TreeMap<String, ImageSizeResponse>>() {
	}.getType();

	@Override
	public ImageSizesResponse deserialize(final JsonElement json, final Type typeOfT,
	                                      final JsonDeserializationContext context) throws JsonParseException {

		final TreeMap<String, ImageSizeResponse> jsonTree = context.deserialize(json, treeMapType);
		final TreeMap<Integer, ImageSizeResponse> result = new TreeMap<>();

		for (final String key : jsonTree.keySet()) {
			try {
				// Key "320" becomes 320; a key such as "large" throws NumberFormatException and is
				// dropped.
				result.put(Integer.valueOf(key), jsonTree.get(key));
			} catch (final NumberFormatException ignore) {
				// пропускаем нечисловые ключи
			}
		}

		return new ImageSizesResponse(result);
	}

	@Override
	public JsonElement serialize(final ImageSizesResponse src, final Type typeOfSrc,
	                             final JsonSerializationContext context) {

		final TreeMap<String, ImageSizeResponse> jsonTree = new TreeMap<>();
		final TreeMap<Integer, ImageSizeResponse> images = src.getImages();

		for (final Integer key : images.keySet()) {
			jsonTree.put(String.valueOf(key), images.get(key));
		}
		return context.serialize(jsonTree);
	}
}
