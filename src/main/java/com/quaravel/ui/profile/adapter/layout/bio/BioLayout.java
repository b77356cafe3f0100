/*
 * Profile bio row that shows either the bio text or an add-bio prompt, never both at once. After
 * inflation it binds its two child views. The owner must then call inject with the parent profile
 * component before calling bind, because bind uses the injected presenter. bind hands the item to
 * the presenter, which calls back showBio or showAddBio. Taps on the prompt, and on hashtags,
 * mentions and links in the text, are forwarded to the presenter.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.social.SocialActionHandler;
import com.quaravel.view.social.SocialTextView;

import javax.inject.Inject;

public class BioLayout extends FrameLayout implements BioView, SocialActionHandler{
	@BindView(R.id.tvBio) SocialTextView bio;
	@BindView(R.id.tvAddBio) TextView addBio;

	@Inject BioPresenter presenter;

	public BioLayout(Context context) {
		super(context);
	}

	public BioLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);
	}

	/**
	 * Each call builds a new component, so calling this twice gives the layout a second, separate
	 * presenter for the same view.
	 */
	public void inject(BaseProfileComponent parent) {
		DaggerBioComponent.builder()
				.baseProfileComponent(parent)
				.bioModule(new BioModule(this))
				.build()
				.inject(this);
	}

	public void bind(BioItem bioItem) {
		presenter.bind(bioItem);
	}

	@Override
	public void showBio(String text) {
		bio.setSocialText(text, this);
		addBio.setVisibility(GONE);
		bio.setVisibility(VISIBLE);
	}

	@Override
	public void showAddBio() {
		addBio.setVisibility(VISIBLE);
		bio.setVisibility(GONE);
	}

	@OnClick(R.id.tvAddBio)
	public void onAddBioClick() {
		presenter.onAddBioClick();
	}

	@Override
	public void handleHashtag(String hashtag) {
		presenter.handleHashtag(hashtag);
	}

	@Override
	public void handleMention(String mention) {
		presenter.handleMention(mention);
	}

	@Override
	public void handleUrl(String url) {
		presenter.handleUrl(url);
	}
}
