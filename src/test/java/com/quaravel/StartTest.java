/*
 * Checks that with no signed-in account, setting up MainActivity starts IntroActivity.
 * TestServer.get() runs in @BeforeClass, so the server URL property is set before App loads.
 */
package com.quaravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaravel.ui.intro.IntroActivity;
import com.quaravel.ui.main.launcher.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void loggedOutLauncherOpensIntro() {
    App app = (App) RuntimeEnvironment.getApplication();
    assertNotNull(app.getComponent().accountManager());

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    // If nothing was started this is null, and the next line fails the test with an exception.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
  }
}
