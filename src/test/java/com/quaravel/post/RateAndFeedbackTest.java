/*
 * Drives the post details, report, rate-dialog and feedback screens under Robolectric against the
 * stub server, then checks what the server's state recorded. Each test signs in a fresh user,
 * seeds posts or comments, and builds each next activity by hand from the intent the app started
 * or from the screen's own intent factory, since Robolectric only records started intents. Clicks
 * go through the Screens helpers and the main looper is idled after them. Server writes land
 * asynchronously, so results are polled from PostApi's state with TestSupport.waitFor. Any direct
 * write to the store from the test is made under the store's lock.
 */
package com.quaravel.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.PostApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.feedback.FeedbackActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.report.comment.ReportCommentActivity;
import com.quaravel.ui.postdetails.report.image.ReportImageActivity;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Reporting an image or a comment, the rate dialog's other ways out, and feedback. */
@RunWith(RobolectricTestRunner.class)
public class RateAndFeedbackTest {

  /**
   * Obtains the shared stub server once for the class; every test here reads its state through
   * TestSupport.store() and PostApi.state.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void reportImageAndCommentWithTheChosenReason() {
    Store.User me = TestSupport.signIn("postrp1");
    // The post belongs to a second user, so the signed-in user reports someone else's content.
    Store.Image image = PostDetailsTest.post(TestSupport.addUser("postrp1owner"), "Cheap pills here");
    PostDetailsActivity post = PostDetailsTest.open(image, "Cheap pills here");

    // The action icon of the row showing the text opens a dialog, and the latest dialog is where
    // "Report comment" is clicked.
    Screens.row(PostDetailsTest.list(post), "Cheap pills here").findViewById(R.id.iv_action).performClick();
    PostDetailsTest.click(ShadowDialog.getLatestDialog(), "Report comment");
    // Robolectric does not start activities itself, so the recorded intent is built into the
    // report screen here.
    Intent reportComment = shadowOf(post).getNextStartedActivity();
    Activity comment = Robolectric.buildActivity(ReportCommentActivity.class, reportComment).setup().get();
    // No report from this user exists before a reason is picked, so the later match proves the
    // click created it.
    assertTrue(PostApi.state(TestSupport.store()).reports.stream().noneMatch(r -> r[0].equals(me.id)));
    Screens.click(comment.getWindow().getDecorView(), comment.getString(R.string.report_option_spam));
    // A dialog showing after the reason is picked is the sign that the request has finished, so
    // the report can then be checked.
    TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    // Report rows are arrays of user id, kind, target id and reason; the target expected here is
    // the first stored comment's id.
    long commentId = image.comments.get(0).get("commentId").getAsLong();
    assertTrue(PostApi.state(TestSupport.store()).reports.stream()
        .anyMatch(r -> r[0].equals(me.id) && "comment".equals(r[1]) && r[2].equals(commentId) && "spam".equals(r[3])));

    // The image report screen is started from its own intent factory rather than through a click.
    Intent reportImage = ReportImageActivity.getIntent(post, image.id);
    Activity imageReport = Robolectric.buildActivity(ReportImageActivity.class, reportImage).setup().get();
    Screens.click(imageReport.getWindow().getDecorView(), imageReport.getString(R.string.report_option_copyright));
    TestSupport.waitFor(() -> PostApi.state(TestSupport.store()).reports.stream()
        .anyMatch(r -> r[0].equals(me.id) && "image".equals(r[1]) && r[2].equals(image.id) && "copyright".equals(r[3])));
  }

  @Test
  public void rateDialogRemindLaterDismissAndLowStarsToFeedback() {
    Store.User me = TestSupport.signIn("postrt1");
    Store.Image image = PostDetailsTest.post(TestSupport.addUser("postrt1owner"), "Moss");
    synchronized (TestSupport.store()) {
      // Adding RATE_AFTER_COMMENTS comments directly means the one posted through the bar next is
      // followed by the rate dialog, which comment() asserts.
      for (int i = 0; i < PostApi.RATE_AFTER_COMMENTS; i++) PostApi.addComment(TestSupport.store(), image, me, "c" + i);
    }
    PostDetailsActivity post = PostDetailsTest.open(image, "c2");
    Dialog rate = comment(post, "one more");
    // The dialog opens on its intro text, before any of its buttons are used.
    assertTrue(Screens.find(rate.getWindow().getDecorView(), post.getString(R.string.rate_intro)) != null);
    rate.findViewById(R.id.btRemindMeLater).performClick();
    ShadowLooper.idleMainLooper();
    // ratings.get may return null, and String.valueOf(null) gives "null", which does not contain
    // "remind:", so the poll simply keeps waiting.
    TestSupport.waitFor(() -> String.valueOf(PostApi.state(TestSupport.store()).ratings.get(me.id)).contains("remind:"));
    TestSupport.waitFor(() -> !rate.isShowing());

    synchronized (TestSupport.store()) {
      // The rating entry is cleared so the next comment is expected to bring the dialog back.
      PostApi.state(TestSupport.store()).ratings.remove(me.id);
    }
    PostDetailsActivity again = PostDetailsTest.open(image, "one more");
    Dialog second = comment(again, "and another");
    // Rate now, a rating of 2, then done: the feedback panel must show and the stored rating must
    // contain "rated:2".
    second.findViewById(R.id.btRateNow).performClick();
    ShadowLooper.idleMainLooper();
    ((RatingBar) second.findViewById(R.id.ratingBar)).setRating(2);
    second.findViewById(R.id.btRateDone).performClick();
    ShadowLooper.idleMainLooper();
    TestSupport.waitFor(() -> second.findViewById(R.id.ll03feedback).isShown());
    assertTrue(String.valueOf(PostApi.state(TestSupport.store()).ratings.get(me.id)).contains("rated:2"));
    // The feedback button on that panel starts FeedbackActivity from the post screen.
    second.findViewById(R.id.btGiveFeedback).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(FeedbackActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

    synchronized (TestSupport.store()) {
      // Cleared again so the third path, No thanks, can be tested on a fresh dialog.
      PostApi.state(TestSupport.store()).ratings.remove(me.id);
    }
    PostDetailsActivity third = PostDetailsTest.open(image, "and another");
    Dialog last = comment(third, "last one");
    last.findViewById(R.id.btNoThanks1).performClick();
    ShadowLooper.idleMainLooper();
    // No thanks stores a value containing "dismissed" for this user.
    TestSupport.waitFor(() -> String.valueOf(PostApi.state(TestSupport.store()).ratings.get(me.id)).contains("dismissed"));
  }

  /** Posts a comment through the comment bar and returns the rate dialog that follows it. */
  private static Dialog comment(PostDetailsActivity post, String text) {
    // Clicking the "Add" row opens the comment bar that holds the input and the send button.
    Screens.row(PostDetailsTest.list(post), "Add").performClick();
    ((EditText) post.findViewById(R.id.edit_add_comment)).setText(text);
    post.findViewById(R.id.btn_send).performClick();
    ShadowLooper.idleMainLooper();
    // Polls until the sent text appears among the screen's texts, which shows the comment has been
    // stored and listed.
    TestSupport.waitFor(() -> Screens.texts(post).contains(text));
    // Advances the main looper by two seconds, so that delayed tasks posted after the send have
    // run before the latest dialog is taken.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    Dialog rate = ShadowDialog.getLatestDialog();
    assertTrue(rate.isShowing());
    return rate;
  }

  private static android.view.MenuItem confirm(Activity activity) {
    // Idles first so the toolbar menu reflects the latest input before the confirm item's state is
    // read.
    ShadowLooper.idleMainLooper();
    return ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_confirm);
  }

  @Test
  public void feedbackSendsTheTextAndRefusesEmpty() {
    Store.User me = TestSupport.signIn("postfb1");
    // The feedback screen is started from its own intent factory.
    FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, FeedbackActivity.getIntent(TestSupport.app())).setup().get();
    // With empty input the confirm item is disabled.
    assertFalse(confirm(feedback).isEnabled());

    ((EditText) feedback.findViewById(R.id.feedbackInput)).setText("Please add dark mode");
    ShadowLooper.idleMainLooper();
    TextView counter = feedback.findViewById(R.id.feedbackCharCount);
    // The counter must show only digits; the assertion message carries its actual text.
    assertTrue(counter.getText().toString(), counter.getText().toString().matches("\\d+"));
    assertTrue(confirm(feedback).isEnabled());
    shadowOf(feedback).clickMenuItem(R.id.action_confirm);
    TestSupport.waitFor(feedback::isFinishing);
    // Feedback rows hold the user id as a string first and the text third.
    assertTrue(PostApi.state(TestSupport.store()).feedback.stream()
        .anyMatch(f -> f[0].equals(String.valueOf(me.id)) && "Please add dark mode".equals(f[2])));
  }
}
