package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.invite.InviteContactRequest;
import com.quaravel.data.api.model.request.invite.InviteRequest;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

/**
 * Both inviteContacts overloads wrap their contacts in a single InviteRequest and send them in one
 * call.
 */
@Singleton
public class InviteApiService extends BaseApiService {

    @Inject
    public InviteApiService(ApiService apiService,
                            NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Sends a request of inviting a list of contacts to the QuaraVel
     * @param inviteContactRequests a request to the invites url
     * @return an observable
     */
    public Observable<Response> inviteContacts(List<InviteContactRequest> inviteContactRequests) {
        // An empty list is rejected here, at call time, instead of being sent to the server. The
        // exception reaches the caller directly, not through onError.
        if (CollectionUtils.isEmpty(inviteContactRequests)) {
            throw new IllegalArgumentException("contacts list must not be empty.");
        }

        return apiService.inviteContacts(new InviteRequest(inviteContactRequests))
                .compose(applyScheduler());
    }

    /**
     * Sends a request of inviting selected contacts to the QuaraVel
     * @param inviteContactRequests a request to the invites url
     * @return an observable
     */
    public Observable<Response> inviteContacts(InviteContactRequest... inviteContactRequests) {
        // Rejects both a null array and a call with no arguments. Null elements inside the array
        // are not checked.
        if (inviteContactRequests == null || inviteContactRequests.length == 0) {
            throw new IllegalArgumentException("contacts array must not be empty.");
        }

        return apiService.inviteContacts(new InviteRequest(inviteContactRequests))
                .compose(applyScheduler());
    }

}
