/*
 * Setters the row presenter calls to show a user's name, images and counters, plus a hook for
 * changing the profile picture.
 */
package com.quaravel.ui.profile.adapter.layout.base;

public interface BaseUserItemView {
    void setUsername(String fullUserName);
    void setProfilePicture(String pictureUrl, String fileName);
    void setFlagPicture(String flagUrl);
    void changeProfilePicture();
    void showStats(int followers, int following, int plants);
}
