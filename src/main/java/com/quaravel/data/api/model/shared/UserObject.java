/*
 * Extends the base user with an email address and a version string; only the email has a setter,
 * so version stays as filled.
 */
package com.quaravel.data.api.model.shared;

public class UserObject extends BaseUserObject {

    private String emailAddress;
    private String version;

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getVersion() {
        return version;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
