/*
 * Shared Robolectric base for the app tests. Before each test it starts the school server on port
 * 8765; after each test it lets pending main-thread work run and stops the server. Its helpers
 * drive the UI on Robolectric's paused main looper: idle advances the fake clock, waitFor polls a
 * condition while idling, and click performs a click and then idles. signIn walks from the launch
 * screen to a submitted login.
 */
package com.alrenor.schoolexandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alrenor.schoolexandroid.ui.activity.LoginActivity;
import com.alrenor.schoolexandroid.ui.activity.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

/** Starts the school server from stubs/ on this machine for each test, and waits for the app's replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Started per test, and before any subclass @Before runs, so server is already set when a
        // subclass signs in.
        server = SchoolServer.start(8765);
    }

    @After
    public void stopServer() {
        // Idles first so work the test queued can still run before the server stops.
        idle();
        server.stop();
    }

    protected static void idle() {
        // lets the fake clock run on, so layout passes and short animations happen too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    protected static void waitFor(BooleanSupplier condition) {
        // A 10-second real-time limit, because server replies arrive on other threads; the loop
        // mixes fake-clock idling with real sleeps.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, resume and visible, so the returned
        // activity is already on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(View view) {
        view.performClick();
        // Idles so handlers posted by the click run before the caller checks results.
        idle();
    }

    /** Every shown view under root that matches. */
    protected static List<View> findAll(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        // Hidden views are not collected; their children are still visited, but isShown checks
        // every ancestor, so they fail the same test.
        if (match.test(root) && root.isShown()) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) root).getChildAt(i), match));
            }
        }
        return found;
    }

    protected static View popupContent() {
        // Returns the content view of the popup window most recently shown in the app.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The launcher, then sign-in with these credentials; returns the sign-in screen after the reply. */
    protected LoginActivity signIn(String account, String password) {
        // The splash activity's next started intent is reused to build the login screen, as if the
        // user had been sent there from the splash.
        SplashActivity splash = start(SplashActivity.class, null);
        LoginActivity login = start(LoginActivity.class, shadowOf(splash).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.btn_login));
        // Waits for either outcome: success, which finishes the login screen, or a toast; it does
        // not tell which one happened.
        waitFor(() -> login.isFinishing() || ShadowToast.shownToastCount() > 0);
        return login;
    }
}
