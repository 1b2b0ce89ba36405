/*
 * Runs each test on Robolectric's application: a test writes through an AppSettingsStore method,
 * or straight into its DataStore with edit and the store's own keys, then checks what the store's
 * flows and read methods give back. The raw edits plant values such as an out-of-range index, an
 * unknown enum name or broken JSON, so the reads' clamping and fallbacks are checked.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store writes through DataStore and reads back through the flows the app collects. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsStoreTest {

    private fun store() = AppSettingsStore(RuntimeEnvironment.getApplication())

    @Test
    fun vinIsStoredNormalizedAndAnInvalidOneRemovesIt() = runBlocking {
        val store = store()
        store.saveSanitizedVoiceText("  lsgaj5a37nh123456 ")
        // Lowercase input with surrounding spaces reads back trimmed and upper-cased.
        assertEquals("LSGAJ5A37NH123456", store.getPersistedVehicleVinSetting().first())
        // A second store instance reads the same value, so it comes from the DataStore and not
        // from the first instance.
        assertEquals("LSGAJ5A37NH123456", AppSettingsStore(RuntimeEnvironment.getApplication()).readPersistedVehicleVin())

        // This value does not replace the stored one; it removes it, so the read gives null.
        store.saveSanitizedVoiceText("00000000000000000")
        assertNull(store.readPersistedVehicleVin())
    }

    @Test
    fun chatModelIndexIsClampedOnBothSides() = runBlocking {
        val store = store()
        store.saveChatModelIndex(-2)
        assertEquals(0, store.voiceAssistantChatModelIndexSetting.first())

        // The raw 7 reads back as 3, so clamping happens on read as well as when -2 is saved as 0.
        store.dataStore.edit { it[AppSettingsStore.voiceAssistantChatModelIndexKey] = 7 }
        assertEquals(3, store.voiceAssistantChatModelIndexSetting.first())
    }

    @Test
    fun unsetOrUnreadableValuesReadAsTheirDefaults() = runBlocking {
        val store = store()
        assertFalse(store.voiceAssistantEnabledSetting.first())
        assertEquals(BackgroundType.STATIC_IMAGE, store.getWallpaperTypeSetting().first())

        // An unknown enum name and JSON that does not parse both fall back to the defaults;
        // assertSame shows the default object itself is returned.
        store.dataStore.edit {
            it[AppSettingsStore.wallpaperTypeKey] = "NO_SUCH_TYPE"
            it[AppSettingsStore.vehicleUploadSettingsConfigKey] = "{not json"
        }
        assertEquals(BackgroundType.STATIC_IMAGE, store.getWallpaperTypeSetting().first())
        assertSame(VehicleUploadSettings.getDefault(), store.getVehicleUploadSettingsConfigSetting().first())
    }

    @Test
    fun blankTokenTimeDropsTheOldOneAndClearTokenRemovesBoth() = runBlocking {
        val store = store()
        store.saveSanitizedVoiceText("token-1", "2024-05-01 10:00")
        // A blank time drops the stored timestamp key while the token is still replaced.
        store.saveSanitizedVoiceText("token-2", " ")
        val prefs = store.dataStore.data.first()
        assertEquals("token-2", store.getVehicleTimaTokenSetting().first())
        assertNull(prefs[AppSettingsStore.vehicleTokenUpdatedAtKey])

        store.clearToken()
        assertNull(store.getVehicleTimaTokenSetting().first())
    }

    @Test
    fun permissionGateReadsZeroUntilPassedThenRecordsTheCurrentVersionCode() = runBlocking {
        val store = store()
        // With the key removed, both reads give 0, not null.
        store.dataStore.edit { it.remove(AppSettingsStore.permissionGatePassedVersionCodeKey) }
        assertEquals(0, store.readPermissionGatePassedVersionCode())

        // The suspend read and the flow return the same recorded code.
        store.writePermissionGateVersionCode()
        assertEquals(26100616, store.readPermissionGatePassedVersionCode())
        assertEquals(26100616, store.readPermissionGatePassedVersionCodeFlow().first())
    }

    @Test
    fun firstDriveTimeKeepsItsBootCountOnlyWhileBothAreValid() = runBlocking {
        val store = store()
        // Time 1000 with count 2 keeps both; count -1 keeps the time but drops the count; time 0
        // drops both.
        store.saveTimeWallpaperCardSlotValue(1_000L, 2)
        assertEquals(2, store.dynamicActiveFlow().first())

        store.saveTimeWallpaperCardSlotValue(2_000L, -1)
        assertEquals(2_000L, store.dynamicBackgroundFlow().first())
        assertNull(store.dynamicActiveFlow().first())

        store.saveTimeWallpaperCardSlotValue(0L, 3)
        assertNull(store.dynamicBackgroundFlow().first())
        assertNull(store.dynamicActiveFlow().first())
    }

    @Test
    fun wakeupBinPathIsStoredTrimmedAndABlankOneRemovesIt() = runBlocking {
        val store = store()
        store.saveStringSettingValue2("  /sdcard/wake.bin ")
        assertEquals("/sdcard/wake.bin", store.voiceAssistantCustomWakeupBinPathSetting.first())

        // A blank path removes the key, and the setting flow then gives an empty string.
        store.saveStringSettingValue2("   ")
        assertNull(store.dataStore.data.first()[AppSettingsStore.voiceAssistantCustomWakeupBinPathKey])
        assertEquals("", store.voiceAssistantCustomWakeupBinPathSetting.first())
    }
}
