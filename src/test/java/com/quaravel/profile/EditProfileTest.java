/*
 * Tests the edit profile screen opened from settings: saving the name and the bio, a privacy
 * change reaching the cached profile, input that keeps confirm disabled, and a password change.
 * openEditProfile signs in, adds last name and birth date to the stored profile, and walks from
 * settings to the edit screen, waiting until the name field shows the username. The bio goes
 * through the full-screen text input, whose result is handed back with receiveResult. Saved values
 * are checked on the server, in the profile cache or through a fresh login.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.profile.edit.EditProfileActivity;
import com.quaravel.ui.profile.edit.changepassword.ChangePasswordActivity;
import com.quaravel.ui.profile.settings.SettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Edit profile from settings, the bio through the full-screen text input, the password change. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

  /**
   * Obtains the shared stub server once for the class, before any user is signed in.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * Waiting until the name field equals the username is how this knows the profile has loaded into
   * the screen.
   */
  private static EditProfileActivity openEditProfile(String username) {
    Store.User me = signIn(username);
    synchronized (store()) {
      // Changed under the store's lock because the stub server reads the same profile object.
      me.profile.addProperty("lastName", "Gardener");
      me.profile.addProperty("dob", "1980-05-01");
    }
    SettingsActivity settings = Screens.start(SettingsActivity.class, SettingsActivity.getIntent(app()));
    Screens.view(settings, R.id.tv_settings_edit_profile).performClick();
    EditProfileActivity edit = Screens.next(settings, EditProfileActivity.class);
    waitFor(() -> username.equals(Screens.text(edit, R.id.edit_profile_name)));
    return edit;
  }

  private static boolean confirmEnabled(Activity activity) {
    // Idles first so the toolbar menu reflects the latest input before the confirm item is read.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    return toolbar.getMenu().findItem(R.id.action_confirm).isEnabled();
  }

  @Test
  public void editNameAndBioIsSaved() {
    EditProfileActivity edit = openEditProfile("p6edit1");
    Store.User me = store().userByName("p6edit1");

    Screens.view(edit, R.id.edit_profile_bio_holder).performClick();
    // The bio holder starts the full-screen text input, which is built here from its recorded
    // intent.
    Intent bioIntent = Screens.nextIntent(edit, FSTextInputActivity.class);
    FSTextInputActivity input = Screens.start(FSTextInputActivity.class, bioIntent);
    Screens.input(input, R.id.fs_text_input).setText("Tomatoes on the balcony");
    shadowOf(input).clickMenuItem(R.id.action_confirm);
    assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
    // The input's OK result is handed back so the edit screen can show the bio preview.
    shadowOf(edit).receiveResult(bioIntent, Activity.RESULT_OK, shadowOf(input).getResultIntent());
    assertEquals("Tomatoes on the balcony", Screens.text(edit, R.id.tv_edit_profile_bio_preview));

    Screens.input(edit, R.id.edit_profile_name).setText("Petra");
    assertTrue(confirmEnabled(edit));
    shadowOf(edit).clickMenuItem(R.id.action_confirm);
    // The name field maps to firstName on the server, and the bio must be stored by the same save.
    waitFor(() -> Screens.onServer(() -> "Petra".equals(Store.text(me.profile, "firstName"))));
    assertEquals("Tomatoes on the balcony", Store.text(me.profile, "bio"));
    waitFor(edit::isFinishing);
    // A saved edit finishes with RESULT_OK; MyProfileTest passes that same result back to the
    // profile screen.
    assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
  }

  /** A saved website-profile privacy change also reaches the own profile kept for the profile screen. */
  @Test
  public void websitePrivacyChangeReachesTheCachedProfile() {
    EditProfileActivity edit = openEditProfile("p6edit3");
    // The cache and the user id come from the app's component, so this reads the profile the
    // profile screen would get.
    ProfileCacheManager cache = app().getComponent().profileCacheManager();
    long me = app().getComponent().accountManager().getAccountData().getUserId();
    // toBlocking().first() reads the first value the cache emits, synchronously.
    assertFalse(cache.getProfileObservable(me).toBlocking().first().getUser().isPrivacyWebProfileHidden());
    Screens.view(edit, R.id.edit_profile_website_private).performClick();
    assertTrue(confirmEnabled(edit));
    shadowOf(edit).clickMenuItem(R.id.action_confirm);
    waitFor(edit::isFinishing);
    assertTrue(cache.getProfileObservable(me).toBlocking().first().getUser().isPrivacyWebProfileHidden());
  }

  @Test
  public void invalidEmailOrEmptyNameCannotBeSaved() {
    EditProfileActivity edit = openEditProfile("p6edit2");
    // Walks up from the birth field's parents to the enclosing TextInputLayout; if none is found,
    // the assertion fails with its message rather than throwing.
    android.view.ViewParent birth = Screens.view(edit, R.id.et_edit_birth).getParent();
    while (birth != null && !(birth instanceof android.support.design.widget.TextInputLayout)) birth = birth.getParent();
    assertEquals("the stored birth date keeps its label", "Date of birth",
        birth == null ? null : String.valueOf(((android.support.design.widget.TextInputLayout) birth).getHint()));
    // An invalid e-mail disables confirm, a valid one enables it again, and an empty name disables
    // it.
    Screens.input(edit, R.id.edit_profile_email).setText("not-an-email");
    assertFalse(confirmEnabled(edit));
    Screens.input(edit, R.id.edit_profile_email).setText("p6edit2@example.net");
    assertTrue(confirmEnabled(edit));
    Screens.input(edit, R.id.edit_profile_name).setText("");
    assertFalse(confirmEnabled(edit));
  }

  @Test
  public void changedPasswordWorksAtNextSignIn() {
    EditProfileActivity edit = openEditProfile("p6pass1");
    Screens.view(edit, R.id.edit_change_password_holder).performClick();
    ChangePasswordActivity change = Screens.next(edit, ChangePasswordActivity.class);
    Screens.input(change, R.id.change_password_new).setText("newsecret9");
    Screens.input(change, R.id.change_password_confirm).setText("newsecret8");
    shadowOf(change).clickMenuItem(R.id.action_confirm);
    // Mismatched passwords show this message instead of being saved.
    waitFor(() -> Screens.texts(change).contains("The passwords do not match."));

    Screens.input(change, R.id.change_password_confirm).setText("newsecret9");
    shadowOf(change).clickMenuItem(R.id.action_confirm);
    // After a matching pair the confirmation dialog is dismissed through its button.
    Screens.clickInDialog(change.getString(R.string.edit_password_changed));
    // A login with the new password returning a result proves the change reached the server.
    assertTrue(app().getComponent().accountApiService().login("p6pass1", "newsecret9").toBlocking().first() != null);
  }
}
