package unnamed

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The status-bar settings view model (StatusBarPanels.statusBarOrderScreen asks the
 * ViewModelStoreOwner for it, as StatusBarSettingsViewModel; the rows, options and drag callbacks
 * hold it as CallbackHolder). Written from its callers: state is the stored config with its rows;
 * every change is a transform of the config (StatusBarLambda, ItemNameFilter, SwitchFunction2...)
 * that is applied to the stored config and written back. The callers hand the transform in under
 * four names (update, dispatch, onEvent, handle); all do the same.
 *
 * The config is kept as JSON under PreferencesRepository's vehicle-card key in the app settings
 * store, where ConfigLookupCollector reads it; missing or unreadable JSON gives the default config.
 */
class CallbackHolder(application: Application) : AndroidViewModel(application) {
    private val store = AppSettingsStore(application)
    private val gson = Gson()
    private val configKey: Preferences.Key<String> = PreferencesRepository.getVehicleCardConfigJsonKey()

    @JvmField
    val state: StateFlow<StatusBarState> = store.dataStore.data
        .map { prefs -> StatusBarState.of(readConfig(prefs[configKey])) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StatusBarState.of(StatusBarConfig2.getDefault()))

    private fun readConfig(json: String?): StatusBarConfig2 {
        if (json == null) return StatusBarConfig2.getDefault()
        return try {
            gson.fromJson(json, StatusBarConfig2::class.java) ?: StatusBarConfig2.getDefault()
        } catch (e: Exception) {
            StatusBarConfig2.getDefault()
        }
    }

    /** Applies transform to the stored config and stores the result. */
    fun update(transform: (StatusBarConfig2) -> StatusBarConfig2) {
        viewModelScope.launch {
            store.dataStore.edit { prefs ->
                prefs[configKey] = gson.toJson(transform(readConfig(prefs[configKey])))
            }
        }
    }

    fun dispatch(transform: (StatusBarConfig2) -> StatusBarConfig2) = update(transform)

    fun onEvent(transform: (StatusBarConfig2) -> StatusBarConfig2) = update(transform)

    fun handle(transform: (StatusBarConfig2) -> StatusBarConfig2) = update(transform)

    fun setTimeFormat(format: TimeFormat) = update { it.copy(timeFormat = format) }
}
