/*
 * Captures a sign-up form in a single constructor call. With no setters, no field changes
 * afterwards.
 */
package com.quaravel.data.api.model.request.account;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.manager.utils.ApiStringEncryption;

import org.threeten.bp.LocalDate;

/**
 * Sign-up data. Like every other request that carries a password, it sends the password encrypted
 * only.
 */
public class RegisterRequest {

    private String username;
    private String encryptedPassword;
    private String email;
    private String firstName;
    private String lastName;
    private long countryId;
    /**
     * City and postal code may be left null; every other reference field is stored as given.
     */
    @Nullable
    private String city;
    @Nullable
    private String postalCode;
    /**
     * Primitive, so it always holds true or false.
     */
    private boolean newsletterOptOut;
    private LocalDate birthDate;
    /**
     * Boxed so that an unanswered choice stays null instead of turning into false.
     */
    @Nullable
    private Boolean partnerNewsletter;

    public RegisterRequest(String username, String password, String email, String firstName,
                           String lastName, CountryResponse country, @Nullable String city,
                           @Nullable String postalCode, boolean newsletterOptOut, LocalDate birthDate,
                           @Nullable Boolean partnerNewsletter) {
        this.username = username;
        // Encrypted here, so callers pass the plain password. LoginRequest and
        // UpdatePasswordRequest, by contrast, store the value they are given.
        this.encryptedPassword = ApiStringEncryption.encrypt(password);
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        // Only the id is kept, and a null country throws NullPointerException here.
        this.countryId = country.getCountryId();
        this.city = city;
        this.postalCode = postalCode;
        this.newsletterOptOut = newsletterOptOut;
        this.birthDate = birthDate;
        this.partnerNewsletter = partnerNewsletter;
    }
}
