/*
 * Drives the registration screen and the screens it opens. fill types a complete form, ticks the
 * terms switch and picks a country through the country list. The tests then set a birth date
 * through onDateSet and confirm. They cover a plain registration, one whose photo is cropped
 * through CroppingActivity and uCrop and uploaded to S3, the form's and the server's refusals, the
 * referral picker's two return paths, and the help, terms and privacy pages reached from the form.
 * Robolectric does not run started screens on its own, so each result is passed back by hand with
 * receiveResult.
 */
package com.quaravel.start;

import static com.quaravel.start.Screens.awaitStart;
import static com.quaravel.start.Screens.click;
import static com.quaravel.start.Screens.confirm;
import static com.quaravel.start.Screens.shown;
import static com.quaravel.start.Screens.shows;
import static com.quaravel.start.Screens.start;
import static com.quaravel.start.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;
import com.quaravel.ui.cropping.CroppingActivity;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.help.HelpActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.profile.privacypolicy.PrivacyPolicyActivity;
import com.quaravel.ui.profile.selectcountry.SelectCountryActivity;
import com.quaravel.ui.referralselect.ReferralSelectActivity;
import com.quaravel.ui.register.RegisterActivity;
import com.quaravel.ui.register.termsandconditions.TermsConditionsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void registerCreatesTheUserAndGoesToExperience() {
    RegisterActivity screen = fill("start_reg", "start_reg@example.org");
    // onDateSet is called directly instead of through the date dialog; the year 1990 is what the
    // saved dob must contain.
    screen.onDateSet(null, 1990, 4, 12);
    assertTrue(confirm(screen));

    awaitStart(screen, ExperienceActivity.class);
    // A successful registration leaves the app signed in, checked through its account manager.
    assertTrue(TestSupport.app().getComponent().accountManager().isLoggedIn());
    Store store = TestSupport.store();
    synchronized (store) {
      Store.User user = store.userByName("start_reg");
      assertEquals("start_reg@example.org", user.email());
      // fill taps position 2 of the list, so the saved country is the store's third entry.
      assertEquals("United States", user.profile.getAsJsonObject("country").get("countryName").getAsString());
      assertEquals("Reg", Store.text(user.profile, "firstName"));
      assertTrue(Store.text(user.profile, "dob").contains("1990"));
    }
  }

  @Test
  public void registerWithACroppedPhotoUploadsItAndSetsThePicture() throws Exception {
    RegisterActivity screen = fill("start_regph", "start_regph@example.org");
    screen.onDateSet(null, 1990, 4, 12);
    TestSupport.galleryInstalled();
    while (shadowOf(screen).getNextStartedActivityForResult() != null) continue; // the country list's start
    assertNotNull("the photo spot shows something to tap", ((ImageView) screen.findViewById(R.id.civ_profile_photo)).getDrawable());
    click(screen, R.id.ll_tap_to_set_profile);
    Screens.clickInDialog(screen.getString(R.string.register_photo_source_gallery));
    IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(CroppingActivity.class.getName(), crop.intent.getComponent().getClassName());

    CroppingActivity cropping = start(CroppingActivity.class, crop.intent);
    // The cropping screen asks for a picture with GET_CONTENT. The test answers with a file URI to
    // a 900x900 JPEG it wrote itself.
    IntentForResult picker = shadowOf(cropping).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    File picked = jpeg(new File(TestSupport.app().getCacheDir(), "start_picked.jpg"), 900);
    shadowOf(cropping).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    // The picked image goes on to uCrop in the background, so the test waits for the next
    // for-result start to appear.
    TestSupport.waitFor(() -> shadowOf(cropping).peekNextStartedActivityForResult() != null);
    IntentForResult ucrop = shadowOf(cropping).getNextStartedActivityForResult();
    Uri out = ucrop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    // A 512x512 JPEG is written at the output URI uCrop was given, and that URI is returned as
    // uCrop's result.
    File cropped = jpeg(new File(out.getPath()), 512);
    shadowOf(cropping).receiveResult(ucrop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
    // Cropping finishes once uCrop returns, and its result is then passed back to the register
    // screen.
    assertTrue(cropping.isFinishing());
    shadowOf(screen).receiveResult(crop.intent, shadowOf(cropping).getResultCode(), shadowOf(cropping).getResultIntent());

    // The size is read before confirming because the cropped file no longer exists after the
    // upload, as the last assertion checks.
    long size = cropped.length();
    assertTrue(confirm(screen));
    awaitStart(screen, ExperienceActivity.class);
    Store store = TestSupport.store();
    synchronized (store) {
      Store.User user = store.userByName("start_regph");
      // The upload is named after the new user's id; the S3 object must have the cropped file's
      // length.
      String name = "profile_image_" + user.id + ".jpeg";
      assertEquals(name, Store.text(user.profile, "profileImageName"));
      assertEquals(size, store.s3.get(Store.BUCKET + "/" + name).data.length);
    }
    assertFalse(cropped.exists());
  }

  @Test
  public void registerRefusesWhatTheFormAndTheServerCheck() {
    // "not-an-email" fails the form's own check, so the message shows without a request.
    RegisterActivity screen = fill("start_reg_bad", "not-an-email");
    screen.onDateSet(null, 1990, 4, 12);
    confirm(screen);
    assertTrue(shows(screen, R.string.register_email_invalid));

    type(screen, R.id.et_register_email, "start_reg_bad@example.org");
    ((Switch) screen.findViewById(R.id.sw_register_terms_agree)).setChecked(false);
    confirm(screen);
    assertTrue(shows(screen, R.string.register_terms_not_agreed));

    // An existing user with this name makes the server refuse. The message comes back from the
    // server, so the test waits for it.
    TestSupport.addUser("start_reg_taken");
    ((Switch) screen.findViewById(R.id.sw_register_terms_agree)).setChecked(true);
    type(screen, R.id.et_register_username, "start_reg_taken");
    confirm(screen);
    TestSupport.waitFor(() -> shown(screen).contains("The username start_reg_taken is already taken."));
    // A refused registration must not leave the app signed in.
    assertFalse(TestSupport.app().getComponent().accountManager().isLoggedIn());
  }

  @Test
  public void referralChoiceReturnsToRegister() {
    RegisterActivity screen = start(RegisterActivity.class, RegisterActivity.getIntent(RuntimeEnvironment.getApplication()));
    click(screen, R.id.referral_holder);
    Intent select = awaitStart(screen, ReferralSelectActivity.class);
    ReferralSelectActivity referral = start(ReferralSelectActivity.class, select);
    TestSupport.waitFor(() -> shown(referral).contains("Social media"));
    Screens.clickText(referral, "Social media");
    // Tapping an item finishes the picker at once, with the choice as its result.
    assertTrue(referral.isFinishing());
    shadowOf(screen).receiveResult(select, shadowOf(referral).getResultCode(), shadowOf(referral).getResultIntent());
    assertEquals("Social media", ((TextView) screen.findViewById(R.id.edit_referral)).getText().toString());

    // The same intent reopens the picker to take the "other" path, where free text is typed.
    ReferralSelectActivity other = start(ReferralSelectActivity.class, select);
    TestSupport.waitFor(() -> shown(other).contains("Social media"));
    assertTrue(Screens.shows(other, R.string.referral_other));
    click(other, R.id.tvOther);
    Intent text = awaitStart(other, FSTextInputActivity.class);
    // The text-input screen's result is handed over with EXTRA_CONTENT. The picker then finishes
    // and returns that text, read back through ApiSimpleListActivity.parseReturnData.
    shadowOf(other).receiveResult(text, Activity.RESULT_OK, new Intent().putExtra(
        FSTextInputActivity.EXTRA_CONTENT, "My neighbour"));
    assertTrue(other.isFinishing());
    assertEquals("My neighbour", ApiSimpleListActivity.parseReturnData(shadowOf(other).getResultIntent()).getValue());
  }

  @Test
  public void helpTermsAndPrivacyOpenFromRegister() {
    RegisterActivity screen = start(RegisterActivity.class, RegisterActivity.getIntent(RuntimeEnvironment.getApplication()));
    click(screen, R.id.tv_help_dob);
    HelpActivity help = start(HelpActivity.class, awaitStart(screen, HelpActivity.class));
    // Help texts load after the screen starts, so the test waits for the title.
    TestSupport.waitFor(() -> shown(help).contains("Date of birth"));
    assertTrue(shown(help).contains("never shown on your profile"));

    click(screen, R.id.tv_help_website);
    HelpActivity website = start(HelpActivity.class, awaitStart(screen, HelpActivity.class));
    TestSupport.waitFor(() -> shown(website).contains("Website profile"));

    // The terms and privacy links are ClickableSpans inside text views, so clickLink calls the
    // first span's onClick.
    Screens.clickLink(screen, R.id.tv_register_switch_statement);
    TermsConditionsActivity terms = start(TermsConditionsActivity.class, awaitStart(screen, TermsConditionsActivity.class));
    // Robolectric's WebView shadow records the last URL loaded, which must be the terms page.
    assertEquals("https://www.leafledger.example/terms-conditions", shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());

    Screens.clickLink(screen, R.id.tvPrivacyPolicy);
    PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class, awaitStart(screen, PrivacyPolicyActivity.class));
    assertEquals("https://www.app.example/privacy-policy", shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
  }

  /** A JPEG of the given size where a gallery or uCrop would leave it. */
  private static File jpeg(File file, int size) throws IOException {
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A 90-quality JPEG of a blank square bitmap, so the file is real image data of the given
      // side.
      Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file;
  }

  /** Fills the form and picks the third country of the server's list through the country list. */
  private static RegisterActivity fill(String username, String email) {
    // The location permission is granted before the screen starts, as in every registration test.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    RegisterActivity screen = start(RegisterActivity.class, RegisterActivity.getIntent(RuntimeEnvironment.getApplication()));
    type(screen, R.id.et_register_username, username);
    type(screen, R.id.et_register_password, "secret12");
    type(screen, R.id.et_register_email, email);
    type(screen, R.id.et_register_first_name, "Reg");
    type(screen, R.id.et_register_last_name, "Ister");
    ((Switch) screen.findViewById(R.id.sw_register_terms_agree)).setChecked(true);

    // Tapping the location row opens the country list; position 2 is picked and its result handed
    // back.
    click(screen, R.id.register_location_layout);
    Intent select = awaitStart(screen, SelectCountryActivity.class);
    SelectCountryActivity countries = start(SelectCountryActivity.class, select);
    ListView list = countries.findViewById(R.id.lv_select_country);
    shadowOf(list).performItemClick(2);
    // A tap finishes the list at once, so its result code and intent can be read straight away.
    assertTrue(countries.isFinishing());
    shadowOf(screen).receiveResult(select, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    return screen;
  }
}
