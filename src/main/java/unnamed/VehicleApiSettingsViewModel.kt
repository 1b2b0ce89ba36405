// The vehicle-API settings view model and its state (VehicleStatusCoroutine's owner, StateUpdateCollector2's target); written from those two callers, plain form.
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The vehicle-API settings screen's state, in the field order StateUpdateCollector2's masked
 * copies use: the newest sync log rows, the manual check's progress and message, whether auto sync
 * is on (null: not known), the forwarding config (enabled, url), the forwarding message and the
 * last forwarding result.
 */
data class SettingsUiState(
    @JvmField val logs: List<*> = emptyList<Any?>(),
    @JvmField val isTesting: Boolean = false,
    @JvmField val statusMessage: String? = null,
    @JvmField val autoSyncEnabled: Boolean? = null,
    @JvmField val forwardingEnabled: Boolean = false,
    @JvmField val forwardingUrl: String = "",
    @JvmField val forwardingMessage: String? = null,
    @JvmField val forwardingResult: VehicleApiForwardingResult? = null,
) {
    companion object {
        /** The copy the Java collector makes: a set bit of [mask] keeps that field (bit 0 is logs). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: SettingsUiState,
            logs: List<*>?,
            isTesting: Boolean,
            statusMessage: String?,
            autoSyncEnabled: Boolean?,
            forwardingEnabled: Boolean,
            forwardingUrl: String?,
            forwardingMessage: String?,
            forwardingResult: VehicleApiForwardingResult?,
            mask: Int,
        ): SettingsUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsUiState(
                if (keep(0)) state.logs else logs!!,
                if (keep(1)) state.isTesting else isTesting,
                if (keep(2)) state.statusMessage else statusMessage,
                if (keep(3)) state.autoSyncEnabled else autoSyncEnabled,
                if (keep(4)) state.forwardingEnabled else forwardingEnabled,
                if (keep(5)) state.forwardingUrl else forwardingUrl!!,
                if (keep(6)) state.forwardingMessage else forwardingMessage,
                if (keep(7)) state.forwardingResult else forwardingResult,
            )
        }
    }
}

/**
 * Collects the sync log (newest 300 rows), the forwarding config and the forwarding results into
 * [uiState] (VehicleStatusCoroutine variants 0 to 2); [closeForwarding] and [checkVehicle] run
 * variants 3 and 4.
 */
class VehicleApiSettingsViewModel(application: Application) : AndroidViewModel(application) {
    val repository = AppSettingsStore(application)
    val vehicleMonitor: SyncLogDao =
        (application as com.dalvevia.launcher.Pan3LauncherApp).vehicleSyncRepository.syncLogDao
    @JvmField val uiState = MutableStateFlow(SettingsUiState())

    init {
        for (variant in 0..2) {
            viewModelScope.launch { VehicleStatusCoroutine(this@VehicleApiSettingsViewModel, variant)(this) }
        }
    }

    fun closeForwarding() {
        viewModelScope.launch { VehicleStatusCoroutine(this@VehicleApiSettingsViewModel, 3)(this) }
    }

    fun checkVehicle() {
        viewModelScope.launch { VehicleStatusCoroutine(this@VehicleApiSettingsViewModel, 4)(this) }
    }
}

/** Stores the vehicle-API forwarding config (ConfigEmitCoroutine writes it as JSON under its key). */
suspend fun AppSettingsStore.saveVehicleApiForwardingConfig(config: VehicleApiForwardingConfig) {
    dataStore.edit { prefs -> ConfigEmitCoroutine(this, config)(prefs) }
}
