package com.dalvevia.launcher.provider;

import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The appearance provider answers only its one caller package. */
@RunWith(RobolectricTestRunner.class)
public class PanPlayAppearanceProviderTest {

    @Test
    public void anyOtherCallerGetsNoCursorEvenWhenNightModeIsStored() {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("panplay_appearance", Context.MODE_PRIVATE)
                .edit().putBoolean("night_mode", true).commit();
        PanPlayAppearanceProvider provider =
                Robolectric.buildContentProvider(PanPlayAppearanceProvider.class).create().get();

        assertNull(provider.query(PanPlayAppearanceProvider.CONTENT_URI, null, null, null, null));
    }
}
