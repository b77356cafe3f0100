/*
 * Callbacks the bio presenter uses to switch the row between showing the bio text and the add-bio
 * prompt.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

public interface BioView {
	void showBio(String text);
	void showAddBio();
}
