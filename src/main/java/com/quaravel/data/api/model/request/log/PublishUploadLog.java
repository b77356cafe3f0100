/*
 * Adds upload progress to the publish log: total and completed file counts, an attempt number and
 * a list of file sizes.
 */
package com.quaravel.data.api.model.request.log;

import java.util.ArrayList;
import java.util.List;

public class PublishUploadLog extends PublishLog {

    private int totalFiles;
    private int filesCompleted;
    private int uploadAttempt;
    /**
     * Created once and never replaced; sizes are added through the list that getFileSizes returns.
     */
    private final List<Long> fileSizes = new ArrayList<>();

    public int getTotalFiles() {
        return totalFiles;
    }

    public void setTotalFiles(int totalFiles) {
        this.totalFiles = totalFiles;
    }

    public int getFilesCompleted() {
        return filesCompleted;
    }

    public void setFilesCompleted(int filesCompleted) {
        this.filesCompleted = filesCompleted;
    }

    public int getUploadAttempt() {
        return uploadAttempt;
    }

    public void setUploadAttempt(int uploadAttempt) {
        this.uploadAttempt = uploadAttempt;
    }

    public List<Long> getFileSizes() {
        // Returns the live list, not a copy, so a caller's additions change this log.
        return fileSizes;
    }
}
