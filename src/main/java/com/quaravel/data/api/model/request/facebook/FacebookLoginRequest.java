/*
 * Request body carrying the profile fields for a Facebook login, each set once in the constructor
 * and never changed afterwards.
 */
package com.quaravel.data.api.model.request.facebook;

import android.support.annotation.Nullable;

import org.threeten.bp.LocalDate;

public class FacebookLoginRequest {
  private String facebookId;
  private String firstName;
  private String lastName;
  private String emailAddress;
  private String username;
  /**
   * Null when no referral information is given.
   */
  @Nullable private String referralInfo;
  /**
   * Primitive, so it always has a value; it is false unless the caller passes true.
   */
  private boolean privacyWebProfileHidden;
  /**
   * Boxed Boolean, so null can mean no choice was made, which stays distinct from an explicit
   * false.
   */
  @Nullable private Boolean receiveMarketingEmails;
  private LocalDate dob;

  public FacebookLoginRequest(String facebookId, String firstName, String lastName,
                              String emailAddress, String username,
                              @Nullable String referralInfo, boolean privacyWebProfileHidden,
                              @Nullable Boolean receiveMarketingEmails,
                              LocalDate dob) {
    this.facebookId = facebookId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.emailAddress = emailAddress;
    this.username = username;
    this.referralInfo = referralInfo;
    this.privacyWebProfileHidden = privacyWebProfileHidden;
    this.receiveMarketingEmails = receiveMarketingEmails;
    this.dob = dob;
  }
}
