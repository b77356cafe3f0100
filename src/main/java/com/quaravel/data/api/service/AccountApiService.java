/*
 * Account operations over ApiService: login, registration, profile picture, and account deletion
 * requests. Each method checks its arguments before building a request and throws
 * IllegalArgumentException straight to the caller. Bad input therefore never reaches the network
 * and never shows up as onError. Results are reshaped with map where needed, and every returned
 * Observable goes through applyScheduler from BaseApiService.
 */
package com.quaravel.data.api.service;

import android.support.annotation.Nullable;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.account.DeleteRequest;
import com.quaravel.data.api.model.request.account.LoginRequest;
import com.quaravel.data.api.model.request.account.RegisterRequest;
import com.quaravel.data.api.model.request.account.UpdateProfilePictureRequest;
import com.quaravel.data.api.model.response.BaseResultResponse;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.data.api.service.exceptions.InvalidCredentialsException;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.ApiStringEncryption;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.LocalDate;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class AccountApiService extends BaseApiService {

    @Inject
    public AccountApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * A blank username or password throws before any request is made. A server body that maps to
     * null fails with InvalidCredentialsException.
     */
    public Observable<LoginUserResponse> login(String username, String password) {
        if (StringUtils.isEmpty(username)) {
            throw new IllegalArgumentException("username");
        }
        if (StringUtils.isEmpty(password)) {
            throw new IllegalArgumentException("password");
        }

        // The password leaves the device only in the form ApiStringEncryption.encrypt produces;
        // the username is sent as given.
        String encryptedPassword = ApiStringEncryption.encrypt(password);
        LoginRequest loginRequest = new LoginRequest(username, encryptedPassword);

        return apiService.login(loginRequest)
                .map(user -> {
                    // A null body is read as a failed login, so subscribers get
                    // InvalidCredentialsException in onError instead of a null item.
                    if (user == null) {
                        throw new InvalidCredentialsException();
                    }

                    return user;
                })
                .compose(applyScheduler());
    }

    public Observable<LoginUserResponse> register(String username, String password, String email, String firstName,
            String lastName, CountryResponse countryResponse, @Nullable String city, @Nullable String postalCode,
            boolean newsletter, LocalDate birthDate, @Nullable Boolean partnerNewsletter) {
        if (StringUtils.isEmpty(username)) {
            throw new IllegalArgumentException("username");
        }
        if (StringUtils.isEmpty(password)) {
            throw new IllegalArgumentException("password");
        }
        if (StringUtils.isEmpty(email)) {
            throw new IllegalArgumentException("email");
        }
        if (StringUtils.isEmpty(firstName)) {
            throw new IllegalArgumentException("first name");
        }
        if (StringUtils.isEmpty(lastName)) {
            throw new IllegalArgumentException("last name");
        }
        // The country must be present and report isValid. City, postal code and the partner
        // newsletter flag may be null.
        if (countryResponse == null || !countryResponse.isValid()) {
            throw new IllegalArgumentException("country");
        }

        RegisterRequest registerRequest = new RegisterRequest(username, password, email, firstName, lastName,
                countryResponse, city, postalCode, !newsletter, birthDate, partnerNewsletter);

        // checkResultError from the base class runs first, so a result-level error stops the chain
        // before getResultObject unwraps the user.
        return apiService.register(registerRequest).map(checkResultError())
                .map(BaseResultResponse::getResultObject).compose(applyScheduler());
    }

    public Observable<Response> updateProfilePicture(long userId, String profileImage) {
        // Only names with the profile_image_ prefix pass. For example, profile_image_42 is
        // accepted, while avatar.png or null throws.
        if (profileImage == null || !profileImage.startsWith("profile_image_")) {
            throw new IllegalArgumentException("profile image name");
        }

        UpdateProfilePictureRequest updateProfilePictureRequest = new UpdateProfilePictureRequest(userId, profileImage);
        return apiService.updateProfilePicture(updateProfilePictureRequest)
                .compose(applyScheduler());
    }

    public Observable<Response> deleteAccount(String reason) {
        // reason is not checked, so whatever value is given goes to the server unchanged.
        DeleteRequest deleteRequest = new DeleteRequest(reason);
        return apiService.requestDeletion(deleteRequest)
                .compose(applyScheduler());
    }

    public Observable<Response> cancelDeletion() {
        return apiService.cancelDeletion("")
                .compose(applyScheduler());
    }

    public Observable<Boolean> accountDeletionStatus() {
        // Unwraps the server's boolean wrapper so subscribers receive a plain Boolean.
        return apiService.accountDeletionStatus()
                .map(BaseBooleanResponse::getResult)
                .compose(applyScheduler());
    }

}
