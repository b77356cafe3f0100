/*
 * Classifies a throwable for display. The result is either the message taken directly from a
 * ResponseMessageException, flagged as an API message, or a localised string resource chosen by
 * the exception's type. Before classifying, getErrorDescriptor rethrows any RuntimeException
 * outside the recognised API, Facebook, Twitter, Amazon and billing families, so unexpected
 * runtime failures propagate instead of appearing as a generic message. BaseErrorActivity reads
 * the flag to choose between a dialog and a snackbar.
 */
package com.quaravel.ui.base.error;

import android.content.Context;

import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;
import com.quaravel.R;
import com.quaravel.data.api.service.exceptions.NetworkApiException;
import com.quaravel.data.api.service.exceptions.ResponseMessageException;
import com.quaravel.data.api.service.exceptions.amazon.AmazonDeleteException;
import com.quaravel.data.api.service.exceptions.amazon.AmazonUploadException;
import com.quaravel.data.api.service.exceptions.amazon.BaseAmazonException;
import com.quaravel.data.api.service.exceptions.base.BaseApiException;
import com.quaravel.data.api.service.exceptions.facebook.BaseFacebookException;
import com.quaravel.data.api.service.exceptions.facebook.FacebookFriendsPermissionException;
import com.quaravel.manager.billing.error.BaseBillingException;
import com.quaravel.manager.billing.error.BillingFeatureNotSupportedException;
import com.quaravel.manager.billing.error.BillingServiceException;
import com.quaravel.manager.billing.error.BillingUnavailableException;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterException;

public class ErrorDisplayDescriptor {

    /**
     * True only when message is the server-supplied text of a ResponseMessageException.
     */
    private final boolean isApiMessage;
    private final String message;

    public ErrorDisplayDescriptor(boolean isApiMessage, String message) {
        this.isApiMessage = isApiMessage;
        this.message = message;
    }

    public boolean isApiMessage() {
        return isApiMessage;
    }

    public String getMessage() {
        return message;
    }

    public static ErrorDisplayDescriptor getErrorDescriptor(Context context, Throwable throwable) {
        // Checked exceptions, Errors and null all pass through throwIfError unchanged; null then
        // falls through to the default message.
        throwIfError(throwable);
        ErrorDisplayDescriptor descriptor;
        if (throwable instanceof ResponseMessageException) {
            descriptor = new ErrorDisplayDescriptor(true, throwable.getMessage());
        } else {
            final int messageRes = getMessageRes(throwable);
            descriptor = new ErrorDisplayDescriptor(false, context.getString(messageRes));
        }
        return descriptor;
    }

    /**
     * The first matching instanceof wins, so a subtype must be tested before its supertype. For
     * example, TwitterAuthException extends TwitterException and is checked first so that it gets
     * its own message.
     */
    private static int getMessageRes(Throwable e) {
        // Fallback for anything unmatched, including checked exceptions such as IOException and a
        // null throwable.
        int messageRes = R.string.error_api_default;
        if (e instanceof NetworkApiException) {
            messageRes = R.string.error_no_connection;
        } else if (e instanceof AmazonUploadException) {
            messageRes = R.string.error_amazon_upload;
        } else if (e instanceof AmazonDeleteException) {
            messageRes = R.string.error_amazon_delete;
        } else if (e instanceof FacebookFriendsPermissionException) {
            messageRes = R.string.error_facebook_friends_permission;
        } else if (e instanceof BaseFacebookException) {
            messageRes = R.string.error_facebook;
        } else if (e instanceof TwitterAuthException) {
            messageRes = R.string.invite_twitter_auth_error;
        } else if (e instanceof TwitterException) {
            messageRes = R.string.invite_twitter_error;
        } else if (e instanceof FacebookAuthorizationException) {
            messageRes = R.string.error_facebook_auth;
        } else if (e instanceof BaseBillingException) {
            // Chooses the billing message by subtype. For example, BillingUnavailableException
            // gives error_billing_unavailable, and any other BaseBillingException gives
            // error_billing_service.
            messageRes = e instanceof BillingServiceException
                    ? R.string.error_billing_disconnected
                    : e instanceof BillingUnavailableException
                    ? R.string.error_billing_unavailable
                    : e instanceof BillingFeatureNotSupportedException
                    ? R.string.error_billing_feature_not_supported
                    : R.string.error_billing_service;
        }
        return messageRes;
    }

    private static void throwIfError(Throwable e) {
        if (e instanceof RuntimeException) {
            if (e instanceof BaseApiException
                    || e instanceof FacebookException
                    || e instanceof BaseAmazonException
                    || e instanceof BaseFacebookException
                    || e instanceof TwitterException
                    || e instanceof BaseBillingException) {
                return;
            }
            // The cast holds because of the enclosing check, and rethrowing as unchecked means
            // callers need no throws clause.
            throw (RuntimeException) e;
        }
    }
}
