/*
 * Three screens that the missing-data check can send a user to.
 */
package com.quaravel.ui.signin.missingdata;

public interface AccountMissingDataView {

    void openCountryView();

    void openExperienceView();

    void openMainView();
}
