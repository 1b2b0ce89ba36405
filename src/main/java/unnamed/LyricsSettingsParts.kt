// Written from their caller, the player screen (PlayerUi): the lyrics settings it collects (LyricsSettings, from
// LyricsSettingsViewModel.settings: lyrics show only while enabled and lines exist) and the lyrics toggle button's
// action (LyricsToggleAction kind 3). The switch is stored in the app settings store under its own key.
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The player's lyrics settings: whether lyrics show (on until switched off). */
data class LyricsSettings(@JvmField val enabled: Boolean = true)

/** Holds the stored lyrics switch as [settings] and writes it back. */
class LyricsSettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val store = AppSettingsStore(application)

    @JvmField
    val settings: StateFlow<LyricsSettings> = store.dataStore.data
        .map { prefs -> LyricsSettings(prefs[lyricsEnabledKey] ?: true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LyricsSettings())

    /** Stores the switch; [settings] follows once the store has it. */
    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch {
            store.dataStore.edit { prefs -> prefs[lyricsEnabledKey] = enabled }
        }
    }

    companion object {
        private val lyricsEnabledKey = booleanPreferencesKey("player_lyrics_enabled")
    }
}

/**
 * The lyrics toggle (kind 3): flips the stored switch. Turning lyrics on closes the play queue, clears the request to
 * show it and leaves cover focus, as the lyrics take the pager's place (the way FocusToggleAction makes room for the
 * focused cover).
 */
class LyricsToggleAction(
    private val settings: LyricsSettingsViewModel,
    private val showPlaylist: MutableState<Boolean>,
    private val playlistRequested: MutableState<Boolean>,
    private val coverFocused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        val enable = !settings.settings.value.enabled
        settings.setEnabled(enable)
        if (enable) {
            showPlaylist.value = false
            playlistRequested.value = false
            coverFocused.value = false
        }
    }
}
