/*
 * Tests of the where-to-buy screen for a plant image. Each test adds products for a plant and
 * country to the store, then opens AffiliateProductActivity through the Feeds helpers. It checks
 * the listed shops, the intents the item buttons start, the mail the store records, and the list
 * reloaded after a change of country. Every test runs on a 360dp wide, 4000dp tall screen.
 */
package com.quaravel.feed;

import static com.quaravel.feed.Feeds.*;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.AffiliateApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.affiliateproduct.AffiliateProductActivity;
import com.quaravel.ui.affiliateproduct.affiliatecountry.AffiliateCountryActivity;
import com.quaravel.ui.affiliateproduct.list.layout.AffiliateItemLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class AffiliateTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * Adds a product named "Feed product" under the store lock and returns its stored JsonObject,
   * which tests read for productId or edit further.
   */
  private static JsonObject product(long plantId, long countryId, String shop, String price) {
    synchronized (store()) {
      return AffiliateApi.addProduct(store(), plantId, countryId, shop, "Feed product", price);
    }
  }

  /**
   * Opens the screen for the plant and the image's id, started through Feeds.start.
   */
  private static Activity whereToBuy(long plantId, Store.Image image) {
    return start(AffiliateProductActivity.class,
        AffiliateProductActivity.getIntent(RuntimeEnvironment.getApplication(), plantId, 1, image.id));
  }

  @Test
  public void whereToBuyOpensSharesAndMailsAProduct() {
    Store.User me = returningUser("feed_buy_me");
    Store.Image image = plantImage(userIn("feed_buy_owner", 1), 4, "feed_buy.jpg");
    JsonObject product = product(4, 1, "Feed Shop", "7");
    long productId = product.get("productId").getAsLong();

    Activity buy = whereToBuy(4, image);
    // The stored price "7" is shown as "€7.00".
    waitShows(buy, "€7.00");
    assertTrue(shows(root(buy), "Shop now"));
    AffiliateItemLayout item = views(root(buy), AffiliateItemLayout.class).get(0);

    item.performClick();
    Intent link = shadowOf(buy).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    // The view link ends with the product id and, as uid, the signed-in user's id.
    assertTrue(link.getDataString().endsWith("/product/" + productId + "?uid=" + me.id));

    installShareTarget();
    ShadowLooper.idleMainLooper(); // lets the click debouncer take the next click
    item.findViewById(R.id.ib_share).performClick();
    // The share intent is started asynchronously; the intent started wraps the send intent in
    // EXTRA_INTENT.
    waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null);
    Intent send = shadowOf(buy).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("/s/affiliate_product/" + productId));

    ShadowLooper.idleMainLooper();
    item.findViewById(R.id.iv_send_to_mail).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    waitFor(() -> {
      synchronized (store()) {
        return AffiliateApi.state(store()).mails.stream().anyMatch(m -> m[1].equals(String.valueOf(productId))
            && m[2].equals("feed_buy_me@example.org"));
      }
    });
  }

  @Test
  public void aProductWithoutItsRetailerIsStillListed() {
    returningUser("feed_bnor_me");
    Store.Image image = plantImage(userIn("feed_bnor_owner", 1), 2, "feed_bnor.jpg");
    JsonObject product = product(2, 1, "Feed Closed Shop", "6");
    synchronized (store()) {
      // The retailer is removed from the stored product before the screen loads it.
      product.remove("retailer");
    }

    Activity buy = whereToBuy(2, image);
    // The product still appears as exactly one item with its shop button.
    waitFor(() -> views(root(buy), AffiliateItemLayout.class).size() == 1);
    assertTrue(shows(root(buy), "Shop now"));
  }

  @Test
  public void changingTheCountryReloadsItsStores() {
    returningUser("feed_bcty_me");
    Store.Image image = plantImage(userIn("feed_bcty_owner", 1), 3, "feed_bcty.jpg");
    product(3, 1, "Feed Local Shop", "5");
    // Two products for plant 3, in countries 1 and 2, priced 5 and 9, so each country shows a
    // different price.
    product(3, 2, "Feed UK Shop", "9");

    Activity buy = whereToBuy(3, image);
    waitShows(buy, "€5.00");
    buy.findViewById(R.id.btn_change_location).performClick();
    Activity countries = next(buy);
    assertTrue(countries instanceof AffiliateCountryActivity);
    waitShows(countries, "United Kingdom");
    clickText(countries, "United Kingdom");
    // Hands the country screen's result back. The list then shows the second country's €9.00 and
    // no longer the first country's €5.00.
    returnResult(buy, countries);

    waitShows(buy, "€9.00");
    assertFalse(shows(root(buy), "€5.00"));
  }
}
