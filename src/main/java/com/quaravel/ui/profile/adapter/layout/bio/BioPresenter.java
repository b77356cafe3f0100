/*
 * Contract for the bio row's presenter: binding one item, plus the user actions the layout
 * forwards.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import com.quaravel.ui.profile.adapter.viewmodel.BioItem;

public interface BioPresenter {
	void bind(BioItem bioItem);
	void onAddBioClick();
	void handleHashtag(String hashtag);
	void handleMention(String mention);
	void handleUrl(String url);
}
