/*
 * Tests the service that turns the device's last known location into a geolocation key on the
 * user's profile. Each test grants coarse location, enables the network provider on the shadowed
 * LocationManager and gives it a last known fix, then starts the service and reads the profile's
 * geoLocationKey from the stub store. A fix inside the user's country is stored as "lat, lng"; in
 * the other case nothing is stored.
 */
package com.quaravel.notifications;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quaravel.TestServer;
import com.quaravel.service.updategeolocation.UpdateGeoLocationService;
import com.quaravel.stubserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The geolocation update App.onCreate starts (UpdateManager.upgrade) when coming from an old version. */
@RunWith(RobolectricTestRunner.class)
public class GeoLocationTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** The device's last known location, with the coarse location permission granted. */
  static void deviceAt(double latitude, double longitude) {
    // Without this permission grant, the last known location set below is not meant to be
    // reachable.
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    Location location = new Location(LocationManager.NETWORK_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    // The fix is registered under the network provider, the same one enabled above.
    shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
  }

  static String geoKey(Store.User user) {
    synchronized (store()) {
      // Read under the store lock; the second test expects null when the service wrote no key.
      return Store.text(user.profile, "geoLocationKey");
    }
  }

  @Test
  public void lastKnownLocationInTheUsersCountryBecomesTheirGeolocation() {
    Store.User me = signIn("notifgeo1");
    synchronized (store()) {
      // The country has to be on the profile before the service runs.
      me.profile.add("country", store().country(4));
    }
    deviceAt(48.14, 11.58); // Munich, inside Austria's bounding box too

    Services.runWhenStarted(UpdateGeoLocationService.class);
    // The stored key is the two coordinates joined by a comma and a space.
    waitFor(() -> "48.14, 11.58".equals(geoKey(me)));
  }

  @Test
  public void locationInAnotherCountryIsNotStored() {
    Store.User me = signIn("notifgeo2");
    // No country is added to this profile, unlike the first test.
    deviceAt(51.5, -0.12);

    UpdateGeoLocationService service = Services.runWhenStarted(UpdateGeoLocationService.class);
    // Waiting until the service stops itself means the absent key is checked after it finished,
    // not before it ran.
    waitFor(() -> shadowOf(service).isStoppedBySelf());
    assertNull(geoKey(me));
  }
}
