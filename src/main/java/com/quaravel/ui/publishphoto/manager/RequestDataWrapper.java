/*
 * Holds everything for one photo publish: the PublishImageRequest, the uploader's id and name, a
 * timestamp, a map of local files by position, and a best image URL. Upload code adds files with
 * addFile and records results with addImageSize or addDefaultImage, and either one sets
 * bestImageUrl only while it is still empty. getImageFilename combines user id, username,
 * timestamp and index, so all files of one wrapper share a prefix and differ only by index.
 */
package com.quaravel.ui.publishphoto.manager;

import com.quaravel.data.api.model.request.image.ImageSizeRequest;
import com.quaravel.data.api.model.request.image.PublishImageRequest;
import com.quaravel.manager.utils.StringUtils;

import java.io.File;
import java.util.Locale;
import java.util.TreeMap;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RequestDataWrapper {
    private final PublishImageRequest request;
    private final long userId;
    private final String username;
    private final long timestamp;
    private String bestImageUrl;
    /**
     * A TreeMap keyed by position, so iteration runs in ascending index order; the five-argument
     * constructor keeps this empty map, while the six-argument one replaces it with its argument,
     * which can be null.
     */
    private TreeMap<Integer, File> fileList = new TreeMap<>();

    RequestDataWrapper(PublishImageRequest request, long userId, String username) {
        this.request = request;
        this.userId = userId;
        this.username = username;
        // The timestamp is fixed at construction and appears in every name built by
        // getImageFilename.
        this.timestamp = System.currentTimeMillis();
    }

    public RequestDataWrapper(PublishImageRequest request, long userId, String username, long timestamp, String bestImageUrl) {
        this.request = request;
        this.userId = userId;
        this.username = username;
        this.timestamp = timestamp;
        this.bestImageUrl = bestImageUrl;
    }

    /**
     * The parcel reader calls this constructor with every field it read, including a null map when
     * the parcel recorded none.
     */
    @ParcelConstructor
    public RequestDataWrapper(PublishImageRequest request, long userId, String username, long timestamp,
                              TreeMap<Integer, File> fileList, String bestImageUrl) {
        this.request = request;
        this.userId = userId;
        this.username = username;
        this.timestamp = timestamp;
        this.fileList = fileList;
        this.bestImageUrl = bestImageUrl;
    }

    public PublishImageRequest getRequest() {
        return request;
    }

    public TreeMap<Integer, File> getFiles() {
        return fileList;
    }

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public TreeMap<Integer, File> getFileList() {
        return fileList;
    }

    public void addFile(int position, File file) {
        // Adding a file at a position that is already present replaces the earlier file.
        fileList.put(position, file);
    }

    public String getBestImageUrl() {
        // Keys compare as strings, character by character, and the entry with the greatest key is
        // taken; the bestImageUrl field is not read here, and without images the request's own URL
        // is returned.
        TreeMap<String, ImageSizeRequest> images = request.getImages();
        if (images != null && !images.isEmpty()) {
            String key = images.lastKey(); // Last key in the map's sort order
            ImageSizeRequest highestImage = images.get(key);
            return highestImage.getImageUrl();
        } else {
            return request.getImageUrl();
        }
    }

    public String getImageFilename(int index) {
        // With userId 42, username "Ann", timestamp 1000 and index 3 this gives
        // "42_Ann_1000_3.jpeg", which becomes "42_ann_1000_3.jpeg"; Locale.US keeps digit
        // formatting and case mapping the same on every device.
        String filename = String.format(Locale.US, "%d_%s_%d_%d.jpeg", userId, username, timestamp, index);
        return filename.toLowerCase(Locale.US);
    }

    public void addImageSize(int index, ImageSizeRequest request) {
        this.request.addImageSize(index, request);

        // Only the first recorded size sets bestImageUrl; later calls keep that value.
        if (StringUtils.isEmpty(bestImageUrl)) {
            bestImageUrl = request.getImageUrl();
        }
    }

    public void addDefaultImage(String filename, String uploadedImageUrl) {
        // The uploaded URL and filename go onto the request itself, and bestImageUrl takes the URL
        // only if it is still empty.
        this.request.setImageUrl(uploadedImageUrl);
        this.request.setFilename(filename);

        if (StringUtils.isEmpty(bestImageUrl)) {
            bestImageUrl = uploadedImageUrl;
        }
    }
}
