/*
 * Tests that a content provider returns the stored vehicle identifier only to the package mapped
 * to uid 20001. A value is saved through the settings store, the provider is created and two uids
 * are mapped to packages. The vin URI is then queried once as each uid through the binder-side
 * interface: the allowed caller gets one row and the other gets null.
 */
package com.dalvevia.launcher.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.AttributionSource;
import android.database.Cursor;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import unnamed.AppSettingsStore;

/** The CarPlay app reads the car's stored VIN from the identity provider; any other caller gets no cursor. */
@RunWith(RobolectricTestRunner.class)
public class PanPlayIdentityProviderTest {

    @Test
    public void carPlayReadsTheStoredVinAndOthersGetNull() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // runBlocking waits for the suspending save, so the value is in the store before the
        // provider is created and queried.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AppSettingsStore(app).saveSanitizedVoiceText("lsvau2180n2123456", continuation));
        PanPlayIdentityProvider provider = Robolectric.buildContentProvider(PanPlayIdentityProvider.class).create().get();
        Uri vin = Uri.parse("content://com.dalvevia.launcher.panplay-identity/vin");
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, "com.dalvevia.carplay");
        shadowOf(app.getPackageManager()).setPackagesForUid(20002, "com.example.other");

        // The value was saved in lower case as "lsvau2180n2123456" and the row carries
        // "LSVAU2180N2123456", so it comes back upper-cased.
        try (Cursor cursor = query(provider, 20001, "com.dalvevia.carplay", vin)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("LSVAU2180N2123456", cursor.getString(cursor.getColumnIndexOrThrow("vin")));
        }
        // The second uid is mapped to a real package, so the refusal turns on which package is
        // calling and not on an unknown uid; null here means no cursor at all, not an empty one.
        assertNull(query(provider, 20002, "com.example.other", vin));
    }

    /** A binder call from another app's process: its uid and package reach the provider with the query. */
    static Cursor query(PanPlayIdentityProvider provider, int uid, String packageName, Uri uri) throws Exception {
        // The calling uid is set before the call and matches the uid in the attribution source, so
        // both name the same simulated app.
        ShadowBinder.setCallingUid(uid);
        try {
            return provider.getIContentProvider().query(
                    new AttributionSource.Builder(uid).setPackageName(packageName).build(), uri, null, null, null);
        } finally {
            // The reset runs even when query throws, so the uid never stays set for the next call
            // or test; the cursor is returned open and the caller must close it.
            ShadowBinder.reset();
        }
    }
}
