package com.dalvevia.launcher;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start: the launcher opens on its home, with the status bar, the clock card and the dock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainActivityTest {

    @Test
    public void startShowsHomeWithDock() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> screen = LaunchRun.texts(activity.getWindow().getDecorView());

        assertTrue(screen.toString(), screen.contains("应用库"));
        assertTrue(screen.toString(), screen.contains("语音助手"));
        assertTrue(screen.toString(), screen.contains("前除霜"));
    }
}
