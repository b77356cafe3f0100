/*
 * Fetches the signed-in user's Facebook friend list as an Rx stream. getFriends first asks
 * FacebookLoginManager whether a token with the friends permission exists. If it does, a blocking
 * Graph friends request runs and Gson maps its JSON into friend responses. If it does not, the
 * stream fails with FacebookFriendsPermissionException. Both the outer and the inner stream are
 * subscribed on the scheduler that NetworkSchedulerManager supplies.
 */
package com.quaravel.ui.facebook.manager;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.quaravel.data.api.model.response.facebook.friends.FacebookFriendResponse;
import com.quaravel.data.api.model.response.facebook.friends.FacebookFriendsResponse;
import com.quaravel.data.api.service.exceptions.facebook.FacebookFriendsPermissionException;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FacebookDataManager {

    private final FacebookLoginManager facebookLoginManager;
    private final Gson gson;
    private final NetworkSchedulerManager networkSchedulerManager;

    @Inject
    public FacebookDataManager(FacebookLoginManager facebookLoginManager, NetworkSchedulerManager networkSchedulerManager,
            Gson gson) {
        this.facebookLoginManager = facebookLoginManager;
        this.networkSchedulerManager = networkSchedulerManager;
        this.gson = gson;
    }

    /**
     * Emits one list and then completes. It errors with FacebookFriendsPermissionException when
     * hasFriendsPermission yields false, which happens when no token appears or the token lacks
     * user_friends.
     */
    public Observable<List<FacebookFriendResponse>> getFriends() {
        return facebookLoginManager.hasFriendsPermission()
                .flatMap(hasPermission ->
                {
                    if (hasPermission) {
                        return getFacebookFriends();
                    } else {
                        return Observable.error(new FacebookFriendsPermissionException());
                    }
                })
                .compose(networkSchedulerManager.applySubscribeOnScheduler());
    }

    @NonNull
    private Observable<List<FacebookFriendResponse>> getFacebookFriends() {
        // The request runs synchronously inside create, so the work happens on whatever thread the
        // subscription lands on, and executeAndWait blocks until the response arrives.
        return Observable.<List<FacebookFriendResponse>>create(subscriber ->
        {
            GraphRequest request = GraphRequest.newMyFriendsRequest(AccessToken.getCurrentAccessToken(), null);

            Bundle parameters = new Bundle();
            // Asks the Graph API for only the id and name of each friend.
            parameters.putString("fields", "id, name");
            request.setParameters(parameters);
            GraphResponse response = request.executeAndWait();

            JSONObject jsonObject = response.getJSONObject();
            String responseJson = jsonObject.toString();
            // Gson maps the whole response envelope, and only the list returned by getData is
            // emitted.
            FacebookFriendsResponse dataObject = gson.fromJson(responseJson, FacebookFriendsResponse.class);
            subscriber.onNext(dataObject.getData());
            subscriber.onCompleted();
        }).compose(networkSchedulerManager.applySubscribeOnScheduler());
    }
}
