/*
 * End-to-end sign-in tests against the school server. A correct account reaches home and is
 * remembered, so the splash goes straight home on the next start. A wrong password shows the
 * server's message and stays on login. A stopped server shows a network error.
 */
package com.alrenor.schoolexandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.ui.activity.LoginActivity;
import com.alrenor.schoolexandroid.ui.activity.MainActivity;
import com.alrenor.schoolexandroid.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

    @Test
    public void signsInFromTheLauncherAndReachesHome() {
        LoginActivity login = signIn("lihua", "123456");
        // Login finishes itself once it starts home.
        assertTrue(login.isFinishing());
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        start(MainActivity.class, home);

        // the account is stored: the next start of the launcher goes straight home
        SplashActivity splash = start(SplashActivity.class, null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        // After one sign-in, the account preferences hold exactly one entry.
        assertEquals(1, app.getSharedPreferences("account", 0).getAll().size());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = signIn("lihua", "wrong");
        // The toast shows the server's own failure message for a known account with a wrong
        // password, unchanged.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        SplashActivity splash = start(SplashActivity.class, null);
        // Nothing was stored after the failed sign-in, so the splash sends the user to login.
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noServerShowsANetworkErrorAndStays() {
        // With the server stopped, the connection itself fails. The app then shows its own
        // message, since there is no server reply to show.
        server.stop();
        LoginActivity login = signIn("lihua", "123456");
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
