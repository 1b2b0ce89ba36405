package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp

object VehicleApiSyncManager {
    private const val TAG = "VehicleApiSyncManager"

    private var preferences: LocationCache? = null
    private var chargeCache: ThrowableCatchingScope? = null
    private var chargeBean: ThrowableCatchingScope? = null
    lateinit var gpsFlow: ThrowableCatchingScope
    private var cloudApi: DriveService? = null
    private var preferences2: AppSettingsStore? = null
    private lateinit var vehicleRepository: VehicleSyncRepository
    private var app: Pan3LauncherApp? = null
    @Volatile
    private var initialized2: Boolean = false
    private var lastLocationTime: Long = 0
    @Volatile
    private var activeRequestId: Int = -1
    var chargingActive: Boolean = false
    private var latitudeScale: Double = 0.0
    private val scope = ScopeFactory.create(ComposeHelpers2.combine(UiUtils.newJob(), DispatcherIo.io))
    private val dispatcher = TypeSystemContext.DEFAULT
    private val locationMutex = FrameChannel()
    private val chargeLock = FrameChannel()
    private val locationMutex2 = FrameChannel()

    private var exceptionHandler: TripHandler? = null
    private var chargeSessionCache: ChargeSessionStore? = null

    // Writes the charge summary as soon as a charge starts and records a diagnostic for every outcome.
    private suspend fun persistChargeSummaryOnStart(energy: EnergyBean) {
        val vin = loadStoredVin()
        // A null or blank VIN skips the write and records only a WARNING diagnostic.
        if (vin.isNullOrBlank()) {
            appendChargeStartDiagnostic(
                eventName = "charge_summary_start_persist_skipped",
                level = "WARNING",
                clientChargeId = null,
                message = "检测到开始充电，但 VIN 不可用，无法立即写入充电摘要。",
                extras = energyDiagnostics(energy) + mapOf("skip_reason" to "missing_vin")
            )
            return
        }

        val metricsState = VehicleDerivedMetricsCenter.state.value
        val clientChargeId = metricsState.currentChargeClientChargeId
        // A start time of zero or less counts as no active session, just like a null id.
        val startedAtMs = metricsState.currentChargeStartedAtMs.takeIf { it > 0L }
        if (clientChargeId == null || startedAtMs == null) {
            appendChargeStartDiagnostic(
                eventName = "charge_summary_start_persist_skipped",
                level = "WARNING",
                clientChargeId = clientChargeId,
                message = "检测到开始充电，但派生指标中心尚未创建当前充电会话，无法立即写入充电摘要。",
                extras = energyDiagnostics(energy) + mapOf(
                    "skip_reason" to "missing_active_charge_session",
                    "current_charge_client_charge_id" to clientChargeId,
                    "current_charge_started_at_ms" to metricsState.currentChargeStartedAtMs
                )
            )
            return
        }

        // startLatAttached is true only when the metrics center already holds both latitude and
        // longitude. A lone latitude or longitude counts as not attached.
        val startLocation = resolveChargeStartLocation(
            if (metricsState.currentChargeStartLat != null && metricsState.currentChargeStartLon != null) {
                ChargeSession(
                    clientChargeId = clientChargeId,
                    startedAtMs = startedAtMs,
                    startLatAttached = true,
                    endLatAttached = false
                )
            } else {
                ChargeSession(
                    clientChargeId = clientChargeId,
                    startedAtMs = startedAtMs,
                    startLatAttached = false,
                    endLatAttached = false
                )
            }
        )
        // Write back to the metrics center only when a location was resolved, so a missing
        // location never clears stored coordinates.
        if (startLocation != null) {
            VehicleDerivedMetricsCenter.updateChargeStartLocation(
                clientChargeId = clientChargeId,
                startLat = startLocation.lat,
                startLon = startLocation.lon
            )
        }

        // Re-read the state after updateChargeStartLocation so the summary sees the coordinates
        // just stored. A stored value that is not finite falls back to the resolved startLocation.
        val latestState = VehicleDerivedMetricsCenter.state.value
        // At charge start the start and end SOC and range are the same reading, and the end time
        // stays null. An SOC outside 0..100 or a negative range becomes null. Session energy that
        // is not finite or is negative is stored as 0.0.
        val summary = ChargeSummary(
            clientChargeId = clientChargeId,
            vin = vin,
            uid = 0,
            chargeStartTimeMs = startedAtMs,
            chargeEndTimeMs = null,
            startLat = latestState.currentChargeStartLat?.takeIf { it.isFinite() } ?: startLocation?.lat,
            startLon = latestState.currentChargeStartLon?.takeIf { it.isFinite() } ?: startLocation?.lon,
            startSoc = energy.soc.takeIf { it in 0..100 },
            endSoc = energy.soc.takeIf { it in 0..100 },
            startRangeKm = energy.rangeKm.takeIf { it >= 0 }?.toDouble(),
            endRangeKm = energy.rangeKm.takeIf { it >= 0 }?.toDouble(),
            totalDistanceKm = 0.0,
            energyKwh = latestState.currentChargeSessionEnergyKwh.takeIf { it.isFinite() && it >= 0f }?.toDouble() ?: 0.0,
            chargeEndReason = null,
            stopSource = null,
            updatedAtMs = System.currentTimeMillis()
        )

        // A failed write is caught and recorded as an ERROR diagnostic, so it never leaves this
        // method as an exception.
        runCatching {
            vehicleRepository.persistChargeSummaryAsync(summary)
        }.onSuccess {
            appendChargeStartDiagnostic(
                eventName = "charge_summary_created_on_start",
                level = "INFO",
                clientChargeId = clientChargeId,
                message = "检测到 1->2 开始充电，已创建当前充电摘要并立即写入本地数据库。",
                extras = energyDiagnostics(energy) + mapOf(
                    "charge_started_at_ms" to startedAtMs,
                    "summary_lat" to summary.startLat,
                    "summary_lon" to summary.startLon,
                    "location_source" to startLocation?.source,
                    "fresh_location_cache_used" to (startLocation?.source == "fresh_location_cache"),
                    "trip_point_fallback_used" to (startLocation?.source == "latest_trip_point_before_charge")
                )
            )
        }.onFailure { throwable ->
            Log.w(TAG, "persist charge summary on start failed clientChargeId=$clientChargeId", throwable)
            // Use the class name when the throwable has no message, so the diagnostic text is
            // never empty.
            val message = throwable.message ?: throwable.javaClass.simpleName
            appendChargeStartDiagnostic(
                eventName = "charge_summary_start_persist_failed",
                level = "ERROR",
                clientChargeId = clientChargeId,
                message = "开始充电时立即写入充电摘要失败：$message",
                extras = energyDiagnostics(energy) + mapOf(
                    "charge_started_at_ms" to startedAtMs,
                    "summary_lat" to summary.startLat,
                    "summary_lon" to summary.startLon,
                    "error_class" to throwable.javaClass.name,
                    "error_message" to throwable.message
                )
            )
        }
    }

}
