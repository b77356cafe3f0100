/*
 * Chooses which of the two bio states the view shows, and passes every user action on to the
 * parent profile presenter unchanged.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

public class BioPresenterImpl implements BioPresenter {
	private final BioView view;
	private final BaseProfilePresenter parentPresenter;

	public BioPresenterImpl(BioView view, BaseProfilePresenter parentPresenter) {
		this.view = view;
		this.parentPresenter = parentPresenter;
	}

	@Override
	public void bind(BioItem bioItem) {
		String text = bioItem.getText();
		// Text that StringUtils does not count as empty, such as "Hello #travel", goes to showBio;
		// otherwise the view shows the add-bio prompt.
		if(!StringUtils.isEmpty(text)) {
			view.showBio(text);
		}
		else {
			view.showAddBio();
		}
	}

	@Override
	public void onAddBioClick() {
		parentPresenter.openBioInputView();
	}

	@Override
	public void handleHashtag(String hashtag) {
		parentPresenter.handleHashtag(hashtag);
	}

	@Override
	public void handleMention(String mention) {
		parentPresenter.handleMention(mention);
	}

	@Override
	public void handleUrl(String url) {
		parentPresenter.handleUrl(url);
	}
}
