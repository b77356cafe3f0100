/*
 * Covers the onboarding screens after sign-in: location by GPS or from the country list, then
 * experience and interests. Each test makes its user with newUser, which writes the user into the
 * store under its lock and signs in through LauncherTest.signInOnly. Its flags choose whether the
 * profile already has a country and an experience. The GPS user already has an experience and goes
 * straight to the feed; the list user has neither and is sent on to the experience screen. The
 * tests check which screen comes next and what the store holds on the user's profile.
 */
package com.quaravel.start;

import static com.quaravel.start.Screens.awaitStart;
import static com.quaravel.start.Screens.click;
import static com.quaravel.start.Screens.confirm;
import static com.quaravel.start.Screens.confirmEnabled;
import static com.quaravel.start.Screens.shown;
import static com.quaravel.start.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.profile.interests.InterestsActivity;
import com.quaravel.ui.profile.selectcountry.SelectCountryActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileSetupTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** GPS: the last known location is reverse-geocoded on this machine's stand-in and the country saved. */
  @Test
  public void setLocationFromGpsSavesTheCountry() {
    Store.User user = newUser("start_gps", false, true);
    // The permission is granted and the GPS provider switched on with a current last-known fix
    // before the screen starts.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(51.1);
    here.setLongitude(10.4);
    here.setTime(System.currentTimeMillis());
    LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

    SetLocationActivity screen = start(SetLocationActivity.class, SetLocationActivity.getIntent(RuntimeEnvironment.getApplication(), false));
    // Confirm starts disabled because no country has been chosen yet.
    assertFalse(confirmEnabled(screen));
    click(screen, R.id.layout_location);
    TestSupport.waitFor(() -> shown(screen).contains("Germany"));
    assertTrue(confirm(screen));

    // This user already has an experience, so saving the country leads straight to the feed.
    awaitStart(screen, FollowingFeedActivity.class);
    synchronized (TestSupport.store()) {
      assertEquals(4, user.profile.getAsJsonObject("country").get("countryId").getAsInt());
      // Spaces are stripped so that both "51.1, 10.4" and "51.1,10.4" pass as the saved key.
      assertEquals("51.1,10.4", Store.text(user.profile, "geoLocationKey").replace(" ", ""));
    }
  }

  /** No location: the country list opens; the tapped country returns and is saved, then experience is asked. */
  @Test
  public void setLocationFromTheListSavesTheCountry() {
    Store.User user = newUser("start_list", false, false);
    // No last-known location is set here, so the tap opens the country list instead.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    SetLocationActivity screen = start(SetLocationActivity.class, SetLocationActivity.getIntent(RuntimeEnvironment.getApplication(), false));
    // With no country yet, the row says what a tap does.
    assertTrue(Screens.shows(screen, R.string.select_country_title));
    click(screen, R.id.layout_location);

    Intent select = awaitStart(screen, SelectCountryActivity.class);
    SelectCountryActivity countries = start(SelectCountryActivity.class, select);
    ListView list = countries.findViewById(R.id.lv_select_country);
    // The server's list has eight countries; position 7 is the last.
    assertEquals(8, list.getAdapter().getCount());
    shadowOf(list).performItemClick(7);
    // Robolectric does not deliver results by itself, so the list's result code and intent are
    // handed back to the location screen by hand.
    shadowOf(screen).receiveResult(select, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    assertTrue(shown(screen).contains("New Zealand"));
    assertTrue(confirm(screen));

    // This user has no experience yet, so the experience screen follows.
    awaitStart(screen, ExperienceActivity.class);
    synchronized (TestSupport.store()) {
      assertEquals(8, user.profile.getAsJsonObject("country").get("countryId").getAsInt());
    }
  }

  @Test
  public void experienceAndInterestsAreSavedToTheUser() {
    Store.User user = newUser("start_exp", true, false);
    ExperienceActivity experience = start(ExperienceActivity.class, ExperienceActivity.getIntent(RuntimeEnvironment.getApplication(), false));
    // The levels come from the server, so the test waits for one to show; confirm stays disabled
    // until a level is tapped.
    TestSupport.waitFor(() -> shown(experience).contains("Intermediate"));
    assertFalse(confirmEnabled(experience));
    Screens.clickText(experience, "Intermediate");
    assertTrue(confirm(experience));

    // The intent the experience screen started is used to build the interests screen, as the app
    // would.
    InterestsActivity interests = start(InterestsActivity.class, awaitStart(experience, InterestsActivity.class));
    TestSupport.waitFor(() -> shown(interests).contains("Herbs"));
    assertFalse(confirmEnabled(interests));
    Screens.clickText(interests, "Herbs");
    Screens.clickText(interests, "Fruit");
    assertTrue(confirm(interests));

    Intent feed = awaitStart(interests, FollowingFeedActivity.class);
    // The extra's key is the feed class's qualified name plus ".checkPopup"; onboarding ends by
    // asking the feed to check for a popup.
    assertTrue(feed.getBooleanExtra("com.quaravel.ui.main.following.FollowingFeedActivity.checkPopup", false));
    synchronized (TestSupport.store()) {
      assertEquals(2, user.profile.get("experienceId").getAsInt());
      // The list compares in order, as the store recorded the two taps.
      assertEquals(Arrays.asList(5, 4), user.interests);
    }
  }

  /** A user on the server, signed in through the app's login, with or without country and experience. */
  static Store.User newUser(String username, boolean country, boolean experience) {
    Store store = TestSupport.store();
    Store.User user;
    synchronized (store) {
      user = store.addUser(username, "secret12", username + "@example.org");
      // store.country(2) supplies the store's country object for that id, added to the profile as
      // is.
      if (country) user.profile.add("country", store.country(2));
      if (experience) user.profile.addProperty("experienceId", 3);
    }
    // Signing in goes through the app's login, so the app's account holds this user before any
    // screen starts.
    LauncherTest.signInOnly(username);
    return user;
  }
}
