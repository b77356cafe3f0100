/*
 * Checks that log entries queued in the local logs database reach the server store and leave the
 * queue. photoUploaded drives the publish-photo log manager through one successful single-file
 * upload, which queues two entries. queued reads the database count, and logsOnServerFrom counts
 * the store's entries carrying the user's id. The tests cover sending when a screen starts,
 * sending later through the scheduled service after the device was offline, and an entry the
 * server rejects staying queued.
 */
package com.quaravel.notifications;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.quaravel.TestServer;
import com.quaravel.data.api.model.request.log.BaseLog;
import com.quaravel.manager.logs.LogUtils;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.service.logs.send.SendLogsService;
import com.quaravel.service.logs.task.ServerLogsScheduleService;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.notifications.NotificationsListActivity;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Server logs queued in the database (here by a photo upload) reach the server when a screen starts, or later. */
@RunWith(RobolectricTestRunner.class)
public class ServerLogsTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** A finished photo upload, as the publishing screens log it: an upload log and a publish log. */
  static void photoUploaded() {
    PublishPhotoLogManager logs = app().getComponent().publishPhotoLogManager();
    // init comes first; the calls then follow one publish of a single file, which the wait below
    // expects to yield exactly two entries.
    logs.init();
    logs.onPublishStart();
    logs.onNewUploadAttempt();
    logs.setTotalFiles(1);
    logs.onFileUploaded();
    logs.onUploadAttemptSuccess();
    // Entries are saved off the calling thread, hence the wait.
    waitFor(() -> queued() == 2);
  }

  static int queued() {
    LogsDatabaseManager db = app().getComponent().logsDatabaseManager();
    // toBlocking().value() blocks until the Single emits the count.
    return db.getLogsCount().toBlocking().value();
  }

  static long logsOnServerFrom(Store.User user) {
    // Locks the store, as every store reader in these tests does, while streaming its logs.
    synchronized (store()) {
      // Entries without a userId are skipped rather than failing in getAsLong.
      return store().logs.stream().filter(l -> l.has("userId") && l.get("userId").getAsLong() == user.id).count();
    }
  }

  @Test
  public void queuedLogsAreSentWhenAScreenStarts() {
    Store.User me = signIn("notiflogs1");
    photoUploaded();

    Robolectric.buildActivity(NotificationsListActivity.class, NotificationsListActivity.getIntent(app())).setup();
    // Starting the screen is what starts SendLogsService; it has to be run here for anything to be
    // sent.
    Services.runWhenStarted(SendLogsService.class);

    waitFor(() -> logsOnServerFrom(me) == 2);
    // Sent first, then removed: the queue only empties after the server has them.
    waitFor(() -> queued() == 0);
  }

  @Test
  public void offlineTheScheduledTaskSendsThemLater() {
    Store.User me = signIn("notiflogs2");
    photoUploaded();
    ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    // The original network info is kept in online so it can be restored; null makes the app see no
    // active network.
    shadowOf(connectivity).setActiveNetworkInfo(null);

    Robolectric.buildActivity(NotificationsListActivity.class, NotificationsListActivity.getIntent(app())).setup();
    SendLogsService now = Services.runWhenStarted(SendLogsService.class);
    waitFor(() -> shadowOf(now).isStoppedBySelf());
    // The offline run sent nothing and kept both entries.
    assertEquals(0, logsOnServerFrom(me));
    assertEquals(2, queued());

    shadowOf(connectivity).setActiveNetworkInfo(online);
    // Advancing the main looper's clock 30 minutes runs whatever was scheduled in that span; the
    // scheduled service is then expected to have been started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
    Services.runWhenStarted(ServerLogsScheduleService.class);
    // The schedule service in turn starts the sender, which now sees the network.
    Services.runWhenStarted(SendLogsService.class);
    waitFor(() -> logsOnServerFrom(me) == 2);
    waitFor(() -> queued() == 0);
  }

  @Test
  public void aLogTheServerRejectsStaysQueuedWithItsErrorCounted() {
    signIn("notiflogs3");
    BaseLog broken = new BaseLog();
    broken.setLogUid("notif-broken-log");
    broken.setLogType(BaseLog.TYPE_BASE);
    LogsDatabaseManager db = app().getComponent().logsDatabaseManager();
    // Saved straight into the database, bypassing any manager, with only a uid and type set.
    db.saveLogEntriesBlocking(List.of(LogUtils.getLogEntry(broken, new Gson())));

    Robolectric.buildActivity(NotificationsListActivity.class, NotificationsListActivity.getIntent(app())).setup();
    Services.runWhenStarted(SendLogsService.class);

    // get(0) takes the broken entry to be the first the database returns; one failed send raises
    // its count from zero to one.
    waitFor(() -> db.getLogEntries().toBlocking().first().get(0).getSendErrorCount() == 1);
    synchronized (store()) {
      assertTrue(store().logs.stream().noneMatch(l -> "notif-broken-log".equals(Store.text(l, "logUid"))));
    }
  }
}
