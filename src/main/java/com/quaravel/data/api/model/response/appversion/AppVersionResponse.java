/*
 * Read-only holder for a version label and an integer version; nothing in this class assigns
 * either field.
 */
package com.quaravel.data.api.model.response.appversion;

public class AppVersionResponse {

    private String versionString;
    private int version;

    public String getVersionString() {
        return versionString;
    }

    public int getVersion() {
        return version;
    }
}
