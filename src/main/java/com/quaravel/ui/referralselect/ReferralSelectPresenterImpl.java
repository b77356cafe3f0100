/*
 * Loads referral options from the premium user API and turns each one into an id/value pair for
 * the shared simple-list screen. It also keeps that list so a later tap on "other" can check the
 * typed text against it. getObservable supplies the request and getData does the conversion.
 * onOtherClicked depends on getData having filled data first; until then data is an empty list, so
 * any text is treated as custom.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.data.api.model.response.referral.ReferralOptionResponse;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenterImpl;
import com.quaravel.ui.base.apisimplelist.IdValuePair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ReferralSelectPresenterImpl extends ApiSimpleListPresenterImpl<List<ReferralOptionResponse>>
	implements ReferralSelectPresenter {

	private final PremiumUserApiService apiService;
	private final ReferralSelectView    view;
	private       List<IdValuePair>     data = new ArrayList<>();

	public ReferralSelectPresenterImpl(ReferralSelectView view, PremiumUserApiService apiService) {
		super(view);
		this.view = view;
		this.apiService = apiService;
	}

	@Override
	protected Observable<List<ReferralOptionResponse>> getObservable() {
		return apiService.getReferralOptions();
	}

	@Override
	protected List<IdValuePair> getData(List<ReferralOptionResponse> response) {
		List<IdValuePair> toReturn = new ArrayList<>();
		if (!CollectionUtils.isEmpty(response)) {
			for (ReferralOptionResponse option : response) {
				toReturn.add(new IdValuePair(option.getReferrerId(), option.getReferrerOption()));
			}
		}
		// Stored so onOtherClicked compares against the latest response; a null or empty response
		// resets it to an empty list.
		data = toReturn;
		return toReturn;
	}

	@Override
	public void onOtherClicked(String tempCustomData) {
		// true while the text matches none of the predefined options
		boolean containsCustomData = true;
		for (IdValuePair pair : data) {
			if (!StringUtils.stringContentNotSame(pair.getValue(), tempCustomData)) {
				containsCustomData = false;
				break;
			}
		}
		// When StringUtils.stringContentNotSame returns false for any option, the other screen
		// gets null instead of that text.
		view.openOther(containsCustomData ? tempCustomData : null);
	}

	@Override
	public void onReferralInfoUpdated(String info) {
		// Custom text is returned with id 0L, not an option's referrer id.
		view.finishOk(new IdValuePair(0L, info));
	}
}
