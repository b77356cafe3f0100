/*
 * Serialises the width-keyed TreeMap inside an ImageSizesResponse into a Parcel and rebuilds it.
 * Each ImageSizeResponse value is delegated to ImageSizeResponse$$Parcelable under the same
 * IdentityCollection. BaseImageResponse$$Parcelable and FeedImageSeasonResponse$$Parcelable call
 * the static write and read for their images field, while writeToParcel and CREATOR serve a
 * standalone wrapper. Read rebuilds into a new TreeMap, so lookups come back sorted by width
 * again.
 */
package com.quaravel.data.api.model.response.hashtags.images;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.feed.ImageSizeResponse;
import com.quaravel.data.api.model.response.feed.ImageSizeResponse$$Parcelable;

import java.util.Map;
import java.util.TreeMap;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ImageSizesResponse: the map size (-1 for null), then each width key and its
 * ImageSizeResponse, in key order.
 */
public class ImageSizesResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<ImageSizesResponse> {

    /**
     * Set by the constructor; writeToParcel serialises it, and getParcel returns it.
     */
    private ImageSizesResponse imageSizesResponse$$0;

    public ImageSizesResponse$$Parcelable(ImageSizesResponse imageSizesResponse$$0) {
        this.imageSizesResponse$$0 = imageSizesResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(imageSizesResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(ImageSizesResponse imageSizesResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet written; a repeat costs only its key.
        int identity = identityMap.getKey(imageSizesResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The key is assigned in write order, and read reserves keys in that same order.
        identity = identityMap.put(imageSizesResponse);
        parcel.writeInt(identity);
        // A null map is written as -1, while an empty map writes 0 and reads back as an empty
        // TreeMap, not null.
        if (imageSizesResponse.images == null) {
            parcel.writeInt(-1);
        } else {
            // For example, {320: A, 640: B} is written as identity, 2, then 1, 320 and A's data,
            // then 1, 640 and B's data.
            parcel.writeInt(imageSizesResponse.images.size());
            for (Map.Entry<Integer, ImageSizeResponse> entry : imageSizesResponse.images.entrySet()) {
                // A boxed key is preceded by 1, or written as -1 alone when null.
                if (entry.getKey() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(entry.getKey());
                }
                // Values share identityMap, so one ImageSizeResponse held under two widths is
                // written in full once.
                ImageSizeResponse$$Parcelable.write(entry.getValue(), parcel, parcelableFlags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ImageSizesResponse getParcel() {
        return imageSizesResponse$$0;
    }

    /**
     * Unparcels a standalone wrapper, each with an empty IdentityCollection.
     */
    public static final Parcelable.Creator<ImageSizesResponse$$Parcelable> CREATOR = new Parcelable.Creator<ImageSizesResponse$$Parcelable>() {
        @Override
        public ImageSizesResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageSizesResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ImageSizesResponse$$Parcelable[] newArray(int size) {
            return new ImageSizesResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static ImageSizesResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ImageSizesResponse imageSizesResponse;
        // A known key returns the earlier instance without reading the map again.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ImageSizesResponse) identityMap.get(identity);
        }

        // reserve claims the next key before the value reads take theirs, keeping keys aligned
        // with write.
        int reservation = identityMap.reserve();
        imageSizesResponse = new ImageSizesResponse();
        identityMap.put(reservation, imageSizesResponse);
        // -1 from write means the map was null; 0 gives an empty map.
        int size = parcel.readInt();
        TreeMap<Integer, ImageSizeResponse> images;
        if (size < 0) {
            images = null;
        } else {
            images = new TreeMap<Integer, ImageSizeResponse>();
            for (int i = 0; i < size; i++) {
                Integer key = null;
                // Reads the flag write put before each key: 1 means a key int follows, and -1
                // means no key int follows.
                if (parcel.readInt() >= 0) {
                    key = parcel.readInt();
                }
                // The value is read only after its key, the order write used.
                ImageSizeResponse value = ImageSizeResponse$$Parcelable.read(parcel, identityMap);
                images.put(key, value);
            }
        }
        imageSizesResponse.images = images;
        // Maps the parcel's key to the finished object for later references in this parcel.
        identityMap.put(identity, imageSizesResponse);
        return imageSizesResponse;
    }

}
