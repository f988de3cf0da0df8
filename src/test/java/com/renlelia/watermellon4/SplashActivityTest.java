/*
 * Robolectric tests drive SplashActivity through its lifecycle with the stub ad SDK, and expect it
 * to end by starting HealthActivity and finishing itself. A dismissal that arrives while the
 * activity is paused must wait for resume. With no network, the hand-off must happen within setup.
 * Back presses must be swallowed without finishing the activity.
 */
package com.renlelia.watermellon4;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * JUnit builds these fields anew for each test; controller.get() returns the activity before
     * onCreate, so a test can change its system services first.
     */
    private final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.renlelia.watermellon4");
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
    private final SplashActivity splash = controller.get();

    private void assertHealthStarted() {
        // This takes the first queued start; if nothing was started, next is null and the check
        // throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HealthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void start() {
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        controller.setup();
        runUiThreadTasksIncludingDelayedTasks();
        assertHealthStarted();
        TextView advice = (TextView) shadowOf(Robolectric.setupActivity(HealthActivity.class)).getContentView();
        assertTrue(advice.getText().toString().startsWith("健康游戏忠告"));
    }

    @Test
    public void adDismissedWhilePausedWaitsForResume() {
        controller.setup().pause();
        // This fires the stub's 3-second dismissal while the activity is paused, so nothing may
        // start until resume.
        runUiThreadTasksIncludingDelayedTasks();
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.resume();
        assertHealthStarted();
    }

    @Test
    public void noNetworkGoesOnAtOnce() {
        // This must come before setup, because the stub reads the network state inside the task
        // that loadAd posts.
        shadowOf(splash.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        controller.setup();
        assertHealthStarted();
    }

    @Test
    public void backIsConsumed() {
        controller.setup();
        splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        assertFalse(splash.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A)));
    }
}
