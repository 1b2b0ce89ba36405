package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Where the vehicle outbox forwards a copy of each upload, as VehicleOutboxSync.reportVehicleOutbox
 * reads it: forwarding runs only when [enabled] and [url] is not blank. Kept as JSON under
 * AppSettingsStore's vehicle_api_forwarding_config key.
 */
data class VehicleApiForwardingConfig(
    val enabled: Boolean = false,
    val url: String = "",
)

/**
 * The forwarding config as it changes; a missing or unparseable value reads as the default
 * (forwarding off), as the upload settings do.
 */
fun AppSettingsStore.getVehicleApiForwardingConfigSetting(): Flow<VehicleApiForwardingConfig> =
    dataStore.data.map { prefs ->
        val plain = prefs[AppSettingsStore.vehicleApiForwardingConfigKey]
        if (plain != null) {
            try {
                gson.fromJson(plain, VehicleApiForwardingConfig::class.java) ?: VehicleApiForwardingConfig()
            } catch (e: Exception) {
                VehicleApiForwardingConfig()
            }
        } else {
            VehicleApiForwardingConfig()
        }
    }
