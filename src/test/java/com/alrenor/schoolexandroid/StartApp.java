/*
 * Launches the app the way a launcher would, follows the splash screen to whichever activity it
 * starts, and saves a rendering of that screen. NATIVE graphics mode lets draw produce real pixels
 * in the bitmap.
 */
package com.alrenor.schoolexandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alrenor.schoolexandroid.ui.activity.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric, the host, launches the manifest's launcher activity against the school
 * server and follows it to the screen it opens; what that screen shows goes to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void launch() throws Exception {
        Intent launcher = getLauncherIntent();
        SplashActivity splash = start(SplashActivity.class, launcher);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next activity's class is read by name from the intent, so this follows login or
        // home, whichever the splash chose. setup takes it through create, start and resume.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        View root = screen.getWindow().getDecorView();
        // Uses the decor view's size after layout. A zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory, and the target folder must
        // already exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png (" + screen.getClass().getSimpleName() + ")");
    }

    private static Intent getLauncherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }
}
