// The webhook action's sender (WEBHOOK_PUSH), lost but for the stream that counts its upload
// (ByteCountingStream, reported as automation-webhook traffic): written from the action's config
// (AutomationWebhookConfig: the URL and the chosen VehicleStatusKey fields) and the runtime's
// readings those fields name; AutomationRuntime.pushWebhook and buildWebhookPayload as their frames
// in pending/ name them. Plain choices: one JSON object posted to the URL, holding the time and each
// chosen field under its key (a value not read yet is null); a 2xx answer is success; 10 s to
// connect and to read; the location waits at most 5 s.
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** Posts the fields of [config] to its URL (buildWebhookPayload); true when the server answers 2xx. */
internal suspend fun AutomationRuntime.pushWebhook(config: AutomationWebhookConfig): Boolean {
    if (!WebhookConfigs.isValidUrl(config.url)) return false
    val bytes = buildWebhookPayload(config).toString().toByteArray(Charsets.UTF_8)
    return withContext(Dispatchers.IO) {
        val connection = URL(config.url.trim()).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setFixedLengthStreamingMode(bytes.size)
            ByteCountingStream(connection.outputStream).use { it.write(bytes) }
            val code = connection.responseCode
            appendLog("Webhook推送: HTTP $code")
            code in 200..299
        } finally {
            connection.disconnect()
        }
    }
}

/** The JSON object posted: the time, then each chosen field under its key. */
internal suspend fun AutomationRuntime.buildWebhookPayload(config: AutomationWebhookConfig): JSONObject {
    val body = JSONObject().put("timestamp", System.currentTimeMillis())
    for (key in WebhookConfigs.items(config)) body.put(key.key, webhookValue(key) ?: JSONObject.NULL)
    return body
}

/** The runtime's reading that [key] names; null while there is none. */
private suspend fun AutomationRuntime.webhookValue(key: VehicleStatusKey): Any? = when (key) {
    VehicleStatusKey.LOCATION_COORDINATES ->
        withTimeoutOrNull(5_000L) { fetchLocation() }?.let { "${it.latitude},${it.longitude}" }
    VehicleStatusKey.SECURITY_DOOR_STATE -> JSONObject()
        .put("main_drive", currentMainDriveDoorState)
        .put("passenger", currentPassengerDoorState)
        .put("left_rear", currentLeftRearDoorState)
        .put("right_rear", currentRightRearDoorState)
    VehicleStatusKey.SECURITY_DOOR_LOCK_STATE -> currentDoorLockState.takeIf { it >= 0 }
    VehicleStatusKey.SECURITY_WINDOW_STATE -> JSONObject()
        .put("main_drive", currentMainDriveWindowPercent)
        .put("passenger", currentPassengerWindowPercent)
        .put("left_rear", currentLeftRearWindowPercent)
        .put("right_rear", currentRightRearWindowPercent)
        .put("lock", currentWindowLockState)
    VehicleStatusKey.BATTERY_SOC_PERCENT -> currentSocPercent.takeIf { it >= 0 }
    VehicleStatusKey.BATTERY_CHARGE_STATE -> currentChargePhase.name
    VehicleStatusKey.CONNECTION_CURRENT_WIFI_NAME -> currentWifiSsid()
    VehicleStatusKey.DRIVING_CURRENT_SPEED -> displayCurrentSpeedKmh.toDouble()
    VehicleStatusKey.ENVIRONMENT_CABIN_TEMP -> currentAcCabinTemperature.toDouble()
    VehicleStatusKey.ENVIRONMENT_AC_STATE -> JSONObject()
        .put("power", currentAcPowerStatusRaw)
        .put("ac", currentAcStatusRaw)
        .put("auto", currentAcAutoStatusRaw)
        .put("loop", currentAcLoopModeRaw)
        .put("set_temperature", currentAcSetTemperature.toDouble())
        .put("air_volume", currentAcAirVolume)
}
