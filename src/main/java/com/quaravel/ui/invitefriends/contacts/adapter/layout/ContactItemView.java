/*
 * Callbacks the row presenter uses to fill a contact row's photo, name and details.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

public interface ContactItemView {
    void loadImage(String imagePath);
    void setFullName(String fullName);
    void setContactDetails(String details);
}
