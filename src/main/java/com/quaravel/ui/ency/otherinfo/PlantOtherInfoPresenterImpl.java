/*
 * Plugs the other-info screen into the shared list-presenter base. getObservable supplies the
 * cached property-list stream, getData turns each response into id/value rows through the
 * descriptor, and the same descriptor supplies the title resource. The descriptor therefore alone
 * decides which rows and which title this presenter shows.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.data.api.model.response.contribute.OtherInfoResponse;
import com.quaravel.data.api.service.cached.CachedPropertyListApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenterImpl;
import com.quaravel.ui.base.apisimplelist.IdValuePair;

import java.util.List;

import rx.Observable;

public class PlantOtherInfoPresenterImpl extends ApiSimpleListPresenterImpl<OtherInfoResponse> implements PlantOtherInfoPresenter {

	private final CachedPropertyListApiService apiService;
	private final PlantOtherInfoDescriptor descriptor;

	public PlantOtherInfoPresenterImpl( PlantOtherInfoView view, CachedPropertyListApiService apiService, PlantOtherInfoDescriptor descriptor ) {
		super( view );
		this.apiService = apiService;
		this.descriptor = descriptor;
	}

	@Override
	protected Observable<OtherInfoResponse> getObservable() {
		return apiService.getPropertyList();
	}

	@Override
	protected List<IdValuePair> getData( OtherInfoResponse data ) {
		return descriptor.getValues( data );
	}

	@Override
	public int getTitleRes() {
		return descriptor.getTitle();
	}
}
