/*
 * Tests a content provider that answers only one caller package with the night_mode flag kept in
 * the "panplay_appearance" shared preferences. One test calls query directly on the provider
 * object, with no binder caller set, and expects null even though the flag is stored. The other
 * maps uid 20001 to the allowed package and sends the query through the provider's binder-side
 * interface with that uid and attribution. It then reads zero rows before the flag is written and
 * one row after.
 */
package com.dalvevia.launcher.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.AttributionSource;
import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** The appearance provider answers only its one caller package: the stored night mode, no row while none is stored. */
@RunWith(RobolectricTestRunner.class)
public class PanPlayAppearanceProviderTest {

    @Test
    public void anyOtherCallerGetsNoCursorEvenWhenNightModeIsStored() {
        // commit writes synchronously, so the flag is already stored when the provider is created
        // and queried.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("panplay_appearance", Context.MODE_PRIVATE)
                .edit().putBoolean("night_mode", true).commit();
        PanPlayAppearanceProvider provider =
                Robolectric.buildContentProvider(PanPlayAppearanceProvider.class).create().get();

        // The call goes straight to the provider object rather than through its binder-side
        // interface, so no allowed uid or attribution comes with it; the refusal is a null result,
        // not an empty cursor.
        assertNull(provider.query(PanPlayAppearanceProvider.CONTENT_URI, null, null, null, null));
    }

    @Test
    public void carPlayReadsNoRowUntilNightModeIsStoredThenTheStoredFlag() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PanPlayAppearanceProvider provider =
                Robolectric.buildContentProvider(PanPlayAppearanceProvider.class).create().get();
        // Mapping uid 20001 to the package makes a package lookup for the calling uid give the
        // same name the attribution source carries below.
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, "com.dalvevia.carplay");
        AttributionSource carPlay = new AttributionSource.Builder(20001).setPackageName("com.dalvevia.carplay").build();
        ShadowBinder.setCallingUid(20001); // the query comes in over binder from CarPlay's process
        try {
            // With no night_mode stored, the allowed caller gets a cursor with no rows, unlike the
            // null that other callers get.
            try (Cursor unset = provider.getIContentProvider().query(carPlay, PanPlayAppearanceProvider.CONTENT_URI, null, null, null)) {
                assertEquals(0, unset.getCount());
            }
            app.getSharedPreferences("panplay_appearance", Context.MODE_PRIVATE).edit().putBoolean("night_mode", true).commit();
            // The same provider instance, queried again after the write, reports the stored true
            // as 1 in the night_mode column.
            try (Cursor night = provider.getIContentProvider().query(carPlay, PanPlayAppearanceProvider.CONTENT_URI, null, null, null)) {
                assertTrue(night.moveToFirst());
                assertEquals(1, night.getInt(night.getColumnIndexOrThrow("night_mode")));
            }
        } finally {
            // Resetting in finally keeps uid 20001 from staying set as the calling uid for later
            // tests, even when an assertion fails.
            ShadowBinder.reset();
        }
    }
}
