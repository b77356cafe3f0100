/*
 * Tests for the premium screens, driven against server state that change mutates and locked reads.
 * premiumLoaded asks the premium manager to refresh and waits for its answer. It is called again
 * after each state change, so every check reads the server's current status rather than an earlier
 * result. Vouchers, purchase tokens and the limits popup are set up in the state before the screen
 * that uses them starts. The popup test resets its popup in a finally block because the state
 * outlives each test.
 */
package com.quaravel.tasks;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static com.quaravel.tasks.Tasks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.premiumpopup.base.PremiumPopupActivity;
import com.quaravel.ui.redeemcode.RedeemCodeActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.premium.promo.PromoPremiumActivity;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The premium screens: subscription promo, promo push screen, limits popup, voucher codes, and the premium check of task details. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** Lets clicks' pending re-enable runnables run before the next test. */
  @After
  public void settle() {
    ShadowLooper.idleMainLooper();
  }

  /** The premium state the feed and profile leave cached, read from the stand-in. */
  static PremiumManager premiumLoaded() {
    // Asks the app's premium manager to refresh its status and waits for the answer.
    PremiumManager premium = app().getComponent().premiumManager();
    // A one-element array lets the lambda set a flag, since lambdas can only capture effectively
    // final locals.
    boolean[] done = {false};
    premium.updatePremiumStatus().subscribe(p -> done[0] = true);
    // waitFor polls until the subscriber's value callback has run at least once.
    waitFor(() -> done[0]);
    return premium;
  }

  @Test
  public void subscriptionScreenShowsPromoAndStaysUnpaid() {
    Store.User me = user("tasks_premium_promo");
    // Expected texts come from the store's seed "promo" object, so the assertions follow the seed
    // data rather than hard-coded copy.
    JsonObject promo = store().seed.getAsJsonObject("promo");
    PremiumManager premium = premiumLoaded();

    PremiumTaskDetailsActivity screen = start(PremiumTaskDetailsActivity.class, PremiumTaskDetailsActivity.getIntent(app()));
    waitShows(screen, Store.text(promo, "headingText"));
    waitShows(screen, Store.text(promo, "subtitle_text_part_2"));
    ((RecyclerView) screen.findViewById(R.id.recyclerview)).scrollToPosition(1);
    waitShows(screen, Store.text(promo, "section_1_title"));
    waitShows(screen, "Premium is not available right now");
    assertFalse(premium.isPremium(false));
    // The server state holds no premium entry for this user.
    assertFalse(locked(() -> state().premium.contains(me.id)));

    TextView redeemLink = screen.findViewById(R.id.tv_redeem);
    Spanned text = (Spanned) redeemLink.getText();
    // The redeem link is a ClickableSpan inside the text, so the first span's onClick is called
    // directly with the TextView.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(redeemLink);
    Intent request = nextIntent(screen, RedeemCodeActivity.class);
    // The voucher is added before the redeem screen starts, so the code exists when it is
    // submitted.
    change(() -> state().addVoucher("YEARVOUCHER", "com.quaravel.sub.annual", "A year", "Voucher accepted", 30));
    RedeemCodeActivity redeem = start(RedeemCodeActivity.class, request);
    ((EditText) redeem.findViewById(R.id.et_redeem_code)).setText("YEARVOUCHER");
    redeem.findViewById(R.id.btn_redeem).performClick();
    waitFor(redeem::isFinishing);
    // The redeem result is handed back to the details screen by hand, with its result code and
    // data as returned.
    shadowOf(screen).receiveResult(request, shadowOf(redeem).getResultCode(), shadowOf(redeem).getResultIntent());
    ShadowLooper.idleMainLooper();
    assertFalse("the billing stand-in sells nothing", premiumLoaded().isPremium(false));
    // The voucher is not recorded as used on the server.
    assertFalse(locked(() -> state().usedVouchers.containsKey("YEARVOUCHER")));

    // The dismiss button finishes the screen at once, without waiting.
    screen.findViewById(R.id.btn_dismiss).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void premiumFromServerDataUnlocksAndPurchaseTokenIsValidated() {
    Store.User me = user("tasks_premium_paid");
    assertFalse(premiumLoaded().isPremium(false));
    // The token is registered on the server before validation, mapped to the annual product.
    change(() -> state().purchases.put("token-tasks", "com.quaravel.sub.annual"));

    com.quaravel.manager.billing.model.UiPurchase purchase =
        new com.quaravel.manager.billing.model.UiPurchase("com.quaravel.sub.annual", "token-tasks");
    boolean[] premium = {false};
    // The flag is set only when the answer reports premium, so waitFor keeps waiting through a
    // non-premium answer.
    app().getComponent().premiumManager().validateToken(purchase, false).subscribe(r -> premium[0] = r.isPremium());
    waitFor(() -> premium[0]);
    assertTrue(premiumLoaded().isPremium(false));
    // Removing the user from the server's premium set turns the next refresh false, so the status
    // comes from the server each time.
    change(() -> state().premium.remove(me.id));
    assertFalse(premiumLoaded().isPremium(false));
  }

  @Test
  public void redeemVoucherReturnsProductAndCode() {
    user("tasks_premium_voucher");
    change(() -> state().addVoucher("GIFTVOUCHER", "com.quaravel.sub.biannual", "Six months", "Voucher accepted", 30));

    RedeemCodeActivity redeem = start(RedeemCodeActivity.class, RedeemCodeActivity.getIntent(app()));
    ((EditText) redeem.findViewById(R.id.et_redeem_code)).setText("NOSUCHCODE");
    redeem.findViewById(R.id.btn_redeem).performClick();
    waitShows(redeem, "This voucher code does not exist");
    assertFalse(redeem.isFinishing());
    // Under the message, Cancel does not cover the redeem button.
    View decor = root(redeem);
    // The window is measured and laid out at an exact 1080 by 1920 so the two buttons get real
    // bounds before their hit rectangles are compared.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 1920);
    Rect redeemButton = new Rect(), cancel = new Rect();
    redeem.findViewById(R.id.btn_redeem).getHitRect(redeemButton);
    redeem.findViewById(R.id.btn_close).getHitRect(cancel);
    // The failure message prints both rectangles.
    assertFalse(redeemButton + " " + cancel, Rect.intersects(redeemButton, cancel));

    ((EditText) redeem.findViewById(R.id.et_redeem_code)).setText("GIFTVOUCHER");
    redeem.findViewById(R.id.btn_redeem).performClick();
    waitFor(redeem::isFinishing);
    Intent result = shadowOf(redeem).getResultIntent();
    assertEquals(Activity.RESULT_OK, shadowOf(redeem).getResultCode());
    // A valid code finishes with RESULT_OK and returns both the product id and the typed code.
    assertEquals("com.quaravel.sub.biannual", result.getStringExtra(RedeemCodeActivity.EXTRA_PRODUCT_ID));
    assertEquals("GIFTVOUCHER", result.getStringExtra(RedeemCodeActivity.EXTRA_VOUCHER_CODE));
  }

  @Test
  public void promoPushScreenGoesOnToSubscriptionOrCloses() {
    user("tasks_premium_push");
    PromoPremiumActivity promo = start(PromoPremiumActivity.class, PromoPremiumActivity.getIntent(app()));
    promo.findViewById(R.id.btn_find_more).performClick();
    // Runs posted main-thread work so the start of the next screen is recorded before it is
    // checked.
    ShadowLooper.idleMainLooper();
    nextIntent(promo, PremiumTaskDetailsActivity.class);

    PromoPremiumActivity dismissed = start(PromoPremiumActivity.class, PromoPremiumActivity.getIntent(app()));
    // The close button must have an image, not just a click handler.
    assertNotNull(((android.widget.ImageView) dismissed.findViewById(R.id.btn_close)).getDrawable());
    dismissed.findViewById(R.id.btn_close).performClick();
    assertTrue(dismissed.isFinishing());
  }

  @Test
  public void overTheFreeLimitTaskListShowsPopupAndLockedDetailsOpenPromo() {
    Store.User me = user("tasks_premium_limit");
    int limit = locked(() -> state().taskPlantLimit);
    // Fills the free quota with one task per plant, so "Locked plant" is the first plant over the
    // limit.
    for (int i = 0; i < limit; i++) task(plant(me, "Free plant " + i), "Free task " + i, NEXT, NEXT);
    long locked = plant(me, "Locked plant");
    TaskApi.UserTask lockedTask = task(locked, "Locked task", NOW, NOW);
    JsonObject popup = new JsonObject();
    popup.addProperty("title", "You reached the free limit");
    popup.addProperty("bodyText", "Premium adds tasks to every plant");
    popup.addProperty("buttonTitle", "Go premium");
    // A popup configured in server state is what makes the task list show the limits popup.
    change(() -> state().premiumPopup = popup);
    // The finally block clears the popup even if an assertion fails, so later tests do not see it.
    try {
      TaskListActivity list = start(TaskListActivity.class, TaskListActivity.getIntent(app()));
      waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
      PremiumPopupActivity shown = next(list, PremiumPopupActivity.class);
      assertTrue(shows(shown, "You reached the free limit"));
      // The server records that this user has seen the popup.
      waitFor(() -> locked(() -> state().popupSeen.contains(me.id)));

      // Expands the "Ends this season" section to reach the task on the plant over the limit.
      expand(list, "Ends this season", lockedTask.task.title);
      tapIn(list, lockedTask.task.title, R.id.lay_task_description);
      waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
      // Tapping a task on a plant over the limit opens the premium details screen instead of the
      // task details.
      nextIntent(list, PremiumTaskDetailsActivity.class);
    } finally {
      change(() -> state().premiumPopup = null);
    }
  }
}
