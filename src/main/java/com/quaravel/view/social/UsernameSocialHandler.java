/*
 * Social action handler that also receives taps on comment usernames.
 */
package com.quaravel.view.social;

public interface UsernameSocialHandler extends SocialActionHandler{

    void handleUsername(String value);
}
