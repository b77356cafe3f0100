/*
 * Caches two Facebook lookups for the invite screen: whether the friends permission is granted,
 * and the sorted friend list. The permission flag is stored on each emitted value and cleared on
 * error, so a failed check is tried again on the next call. Friend requests share one
 * PublishSubject, so a caller arriving while a request is running joins it instead of starting
 * another. Once a list has arrived it is returned directly from then on.
 */
package com.quaravel.ui.invitefriends.manager;

import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class FacebookInviteFriendsManager {

    private final FacebookLoginManager facebookLoginManager;
    private final FacebookApiService facebookApiService;

    /**
     * Null means unknown; the boxed type lets null mark that state.
     */
    private Boolean hasPermission;
    private List<FacebookUserReferenceResponse> facebookUserReferenceResponses;
    private PublishSubject<List<FacebookUserReferenceResponse>> publishSubject;

    public FacebookInviteFriendsManager(FacebookLoginManager facebookLoginManager, FacebookApiService facebookApiService) {
        this.facebookLoginManager = facebookLoginManager;
        this.facebookApiService = facebookApiService;
        hasPermission = null;
    }

    public Observable<Boolean> hasFriendsPermission() {
        if (hasPermission != null) {
            return Observable.just(hasPermission);
        }
        return facebookLoginManager.hasFriendsPermission()
                .doOnNext(this::setHasPermission)
                .doOnError(e -> resetPermission());
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public void resetPermission() {
        this.hasPermission = null;
    }

    public Observable<List<FacebookUserReferenceResponse>> getFacebookFriends(List<String> ids) {
        if (facebookUserReferenceResponses != null) {
            return Observable.just(facebookUserReferenceResponses);
        }

        // A new request starts only when none exists yet, or the last one completed or failed.
        if (publishSubject == null || publishSubject.hasCompleted() || publishSubject.hasThrowable()) {
            publishSubject = PublishSubject.create();

            facebookApiService.getFacebookFriends(ids)
                    .flatMap(Observable::from)
                    .filter(dto -> !StringUtils.isEmpty(dto.getName()))
                    .toSortedList((o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()))
                    .doOnNext(dto -> facebookUserReferenceResponses = dto)
                    .subscribe(publishSubject);
        }
        return publishSubject.asObservable();
    }
}
