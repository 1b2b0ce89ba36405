package unnamed

import android.content.Context
import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Process-wide holder of derived vehicle metrics. Mutable fields are plain vars, and observers
 * read them through the read-only state flow.
 */
object VehicleDerivedMetricsCenter {
    private const val CHARGE_TRANSITION_DIAGNOSTIC_EVENT = "charge_session_transition"
    private const val SAMPLE_DEDUP_WINDOW_MS = 80L
    private const val MIN_DRIVING_SPEED_RECORD_KMH = 1f
    private const val PERSIST_INTERVAL_MS = 2_000L
    private const val ENERGY_WINDOW_DISTANCE_KM = 100f
    private const val ENERGY_SEGMENT_DISTANCE_KM = 0.5f
    private const val ENERGY_SWITCH_DISTANCE_KM = 10.0f
    private const val POWER_CHART_WINDOW_DISTANCE_KM = 10.0f
    private const val POWER_CHART_POINT_DISTANCE_KM = 0.2f
    private val started = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other launches in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()
    private val _state = MutableStateFlow(VehicleDerivedMetricsState())

    val state = _state.asStateFlow()

    private lateinit var appContext: Context
    private var vehicleRepository: VehicleRepository? = null

    // --- Private State ---
    private var lastSampleElapsedRealtimeMs = -1L
    private var lastTripDurationSampleElapsedRealtimeMs = -1L
    private var lastTripDurationSampleWasTripMoving = false
    private var lastEnergySampleElapsedRealtimeMs = -1L
    private var lastChargeState = -1
    private var lastSocPercent = -1
    private var lastRemainingRangeKm = -1f
    private var lastEnergyIngressFingerprint: EnergyIngressFingerprint? = null
    private var lastSpeedIngressElapsedRealtimeMs = -1L
    private var lastSpeedIngressKmh = -1f
    private var lastSpeedIngressIsTripEligibleGear = false
    private var lastSpeedIngressChargeState = -1
    private var lastEnergyIngressElapsedRealtimeMs = -1L
    private var stateDirty = false

    private var systemAverageEnergyKwhPer100km = -1f
    private var preferredVehicleVin = ""
    private var preferredVehicleVinBindingSource = VinBindingSource.FALLBACK

    // --- Trip Data ---
    private var currentTripClientTripId: String? = null
    private var currentTripStatus = 2
    private var currentTripStartedAtMs = 0L
    private var currentTripLastDrivingElapsedRealtimeMs = -1L
    private var currentTripLastDrivingWallClockMs = 0L
    private var currentTripDrivingDurationMs = 0L
    private var currentTripDistanceKm = 0f
    private var currentTripEnergyConsumedKwh = 0f
    private var currentTripMaxSpeedKmh = 0
    private var currentTripStartSocPercent = -1
    private var currentTripEndSocPercent = -1
    private var currentTripStartRangeKm = -1f
    private var currentTripEndRangeKm = -1f
    private var currentTripPreEndedAtMs = 0L
    private var currentTripParkedEnergyKwh = 0f
    private var pendingFinishedTripSummary: TripSummary? = null
    private var pendingTripFlushSummary: TripSummary? = null
    // 已完成的充电摘要，按 clientChargeId 保存
    private val pendingFinishedChargeSummaries = mutableMapOf<String, ChargeSummary>()

    private var lastCompletedChargeEnergyKwh = -1f
    private var lastFinishedChargeSessionEnergyKwh = -1f

    // --- Charge Data ---
    private var currentChargePhase = ChargePhase.UNKNOWN
    private var currentChargeClientChargeId: String? = null
    private var currentChargeStartedAtMs = 0L
    private var currentChargeStartLat: Double? = null
    private var currentChargeStartLon: Double? = null
    private var currentChargeStartSocPercent = -1
    private var currentChargeEndSocPercent = -1
    private var currentChargeStartRangeKm = -1f
    private var currentChargeEndRangeKm = -1f

    // --- Metrics ---
    private var distanceSinceBootKm = 0f
    private var energyConsumedSinceBootKwh = 0f
    private var drivingDurationSinceBootMs = 0L
    private var parkedEnergySinceBootKwh = 0f
    private var distanceSinceChargeKm = 0f
    private var energyConsumedSinceChargeKwh = 0f
    private var parkedEnergySinceChargeKwh = 0f
    private var currentChargeSessionEnergyKwh = 0f
    private var lifetimeDistanceKm = 0f
    private var lifetimeEnergyKwh = 0f
    private var lifetimeParkedEnergyKwh = 0f

    private var tripADistanceKm = 0f
    private var tripAEnergyKwh = 0f
    private var tripAParkedEnergyKwh = 0f
    private var tripBDistanceKm = 0f
    private var tripBEnergyKwh = 0f
    private var tripBParkedEnergyKwh = 0f
    private var lastPersistElapsedRealtimeMs = 0L
    private var distanceStateLoaded = false

    // --- Computed Data ---
    private var averageEnergyKwhPer100km = -1f
    private var identifiedTotalRangeKm = -1
    private var pendingIdentifiedTotalRangeKm = -1
    private var pendingIdentifiedTotalRangeHitCount = 0
    private var predictedRemainingRangeKm = -1
    private var batteryHealthCalibrationPercent = 100
    private var batteryCapacityCalibrationState = BatteryCapacityCalibration()

    // --- Energy Estimation ---
    private val customEnergyWindowSegments = ArrayDeque<EnergyWindowSegment>()
    private var customEnergyWindowDistanceKm = 0f
    private var customEnergyWindowEnergyKwh = 0f
    private val chartEnergyWindowSegments = ArrayDeque<EnergyWindowSegment>()
    private var chartEnergyWindowDistanceKm = 0f
    private var chartEnergyWindowEnergyKwh = 0f
    private val recentDrivingPowerSegments = ArrayDeque<RecentDrivingPowerSegment>()
    private var recentDrivingPowerDistanceKm = 0f
    private var customEnergyPendingDistanceKm = 0f
    private var customEnergyPendingEnergyKwh = 0f
    private var chartEnergyPendingDistanceKm = 0f
    private var chartEnergyPendingEnergyKwh = 0f
    private var lastObservedSpeedKmh = 0f
    private var hasObservedSpeedSample = false

    // --- Power Chart State ---
    private var currentChargingPowerKw = 0f
    private var currentChargingPowerMeasuredAtMs = 0L
    private var currentDrivingPowerKw = 0f
    private var currentDrivingPowerSignedKw = 0f
    private var powerChartPendingDistanceKm = 0f
    private var powerChartPendingWeightedPowerKwKm = 0f
    private var powerChartPendingRecoveryDistanceKm = 0f
    private var powerChartPendingRecoveryWeightedPowerKwKm = 0f

    // --- 充电完成时间 ---
    private var lastChargeCompletedAtMs: Long = 0L

    fun completeCharge(chargedEnergyKwh: Float, completedAtMs: Long) {
        // A completion time of 0 or less falls back to the current wall clock.
        val endedAtMs = completedAtMs.takeIf { it > 0L } ?: System.currentTimeMillis()
        val summary = buildChargeSession(1, endedAtMs, chargedEnergyKwh)
        if (summary != null) {
            // Jitter discards the summary, but the session fields below are still reset and the
            // phase still becomes COMPLETED.
            if (isChargeCompletionJitter(summary.startedAtMs, endedAtMs, chargedEnergyKwh)) {
                reportTelemetryEvent(
                    "charge_short_jitter_discarded",
                    summary.clientChargeId,
                    "检测到极短充电完成抖动，未写入 0 秒充电完成摘要。",
                    mapOf(
                        "start_time" to summary.startedAtMs,
                        "end_time" to endedAtMs,
                        "duration_ms" to endedAtMs - summary.startedAtMs,
                        "charged_energy_kwh" to chargedEnergyKwh,
                        "pending_finished_charge_ids" to
                            pendingFinishedChargeSummaries.keys.toList()
                    )
                )
            } else {
                // Keyed by clientChargeId, so a repeat completion for the same id replaces the
                // earlier summary.
                pendingFinishedChargeSummaries[summary.clientChargeId] = summary
                stateDirty = true
            }
        }
        currentChargeClientChargeId = null
        currentChargeStartedAtMs = 0L
        currentChargeStartLat = null
        currentChargeStartLon = null
        currentChargeStartSocPercent = -1
        currentChargeEndSocPercent = -1
        currentChargeStartRangeKm = -1f
        currentChargeEndRangeKm = -1f
        currentChargeSessionEnergyKwh = 0f
        // Reset to -1 so the next session's completion cannot reuse this session's energy.
        lastFinishedChargeSessionEnergyKwh = -1f
        currentChargePhase = ChargePhase.COMPLETED
        stateDirty = true
    }

    fun endTrip(eventAtMs: Long) {
        val endedAtMs = resolveEndTimeMs(eventAtMs)
        currentTripStatus = 2
        val summary = buildTripSummary(2, endedAtMs)
        // Negligible trips get no finished summary. If a summary was built, its stored row is
        // deleted on the IO dispatcher.
        if (isNegligibleTrip(
                currentTripDistanceKm,
                currentTripEnergyConsumedKwh,
                currentTripParkedEnergyKwh,
                currentTripDrivingDurationMs
            )
        ) {
            pendingFinishedTripSummary = null
            if (summary != null && vehicleRepository != null) {
                scope.launch(Dispatchers.IO) {
                    // The repository is re-read inside the coroutine, so the delete is skipped if
                    // it has become null.
                    vehicleRepository?.deleteTrip(summary)
                }
            }
        } else {
            pendingFinishedTripSummary = summary
        }
        // Any pending flush summary is dropped in both branches.
        pendingTripFlushSummary = null
        currentTripPreEndedAtMs = endedAtMs
    }

    fun initialize(context: Context) {
        // Only the first call initializes; later calls return at once, even with another context.
        if (!started.compareAndSet(false, true)) {
            return
        }
        appContext = context.applicationContext
        // The cast throws if the application object is not Pan3LauncherApp.
        vehicleRepository = (appContext as Pan3LauncherApp).vehicleRepository
        val repository = AppRepository(appContext)
        // These launches run concurrently on Dispatchers.Default with no ordering between them.
        scope.launch {
            repository.ensureInitialized()
        }
        scope.launch {
            AppRepository.get(appContext).ensureInitialized()
        }
        scope.launch {
            AmbientCompositor.handleVehicleData()
        }
    }

    /**
     * NaN, infinity, zero and negative values map to the -1 sentinel. Other values are capped at
     * 120; for example 135.5 becomes 120 and 6.2 stays 6.2.
     */
    fun sanitizeEnergyKwhPer100km(value: Float): Float {
        if (!value.isFinite() ||
            value <= 0f
        ) {
            return -1f
        }
        return value.coerceIn(0f, 120f)
    }

    /**
     * Accepts a new identified total range only after the same match repeats: 3 hits when none is
     * known yet, 5 when replacing a known value. Example: with 400 known, matches 420,420,410,420
     * count 1,2,1,1, so nothing changes. Returns true only when the value changes.
     */
    fun updateIdentifiedTotalRange(
        totalBatteryKwh: Int,
        displayRangeKm: Int
    ): Boolean {
        // A null reading returns early and leaves the pending match and its hit count as they
        // were.
        val reading = BatteryCapacityEstimator.identifyRange(
            totalBatteryKwh,
            displayRangeKm
        ) ?: return false
        // A reading equal to the current value clears any pending candidate, so the hits must come
        // in a row.
        if (reading.matchedTotalRangeKm == identifiedTotalRangeKm) {
            pendingIdentifiedTotalRangeKm = -1
            pendingIdentifiedTotalRangeHitCount = 0
            return false
        }
        pendingIdentifiedTotalRangeHitCount = if (reading.matchedTotalRangeKm == pendingIdentifiedTotalRangeKm) {
            pendingIdentifiedTotalRangeHitCount + 1
        } else {
            pendingIdentifiedTotalRangeKm = reading.matchedTotalRangeKm
            1
        }
        val requiredHits = if (identifiedTotalRangeKm > 0) 5 else 3
        if (pendingIdentifiedTotalRangeHitCount < requiredHits) {
            return false
        }
        identifiedTotalRangeKm = reading.matchedTotalRangeKm
        pendingIdentifiedTotalRangeKm = -1
        pendingIdentifiedTotalRangeHitCount = 0
        stateDirty = true
        return true
    }

    /**
     * Returns whether downstream state changed, as described at the end of the method.
     */
    fun handleRawChargeState(
        state: Int
    ): Boolean {
        val previousRawState = lastChargeState
        val previousPhase = currentChargePhase
        val transitionStatus = ChargePhaseResolver.buildStatus(
            previousPhase,
            previousRawState,
            state,
            currentChargeClientChargeId != null
        )
        // Stores the resolver's normalized raw state, not the input value.
        lastChargeState = transitionStatus.rawState

        // Unknown raw states update only the phase and return before any session start, finish or
        // clear.
        if (!transitionStatus.isKnownRawState) {
            currentChargePhase = transitionStatus.phase
            stateDirty = true
            Log.w(
                "VehicleDerivedMetricsCenter",
                "unknown charging state observed raw=$state previous=$previousRawState"
            )
            return true
        }

        if (transitionStatus.transition == ChargeEventType.PLUGGED_IN) {
            val startedAtMs = System.currentTimeMillis()
            // Repeated PLUGGED_IN events keep the first start time. Negative clock values become
            // 0.
            if (currentChargeStartedAtMs <= 0L) {
                currentChargeStartedAtMs = if (startedAtMs >= 0) startedAtMs else 0L
            }
            // Out-of-range SOC or negative range keeps the earlier start value. End values are
            // seeded from start only when unset.
            val resolvedSoc = lastSocPercent.takeIf { it in 0..100 }
            currentChargeStartSocPercent = resolvedSoc ?: currentChargeStartSocPercent
            if (currentChargeEndSocPercent !in 0..100) {
                currentChargeEndSocPercent = currentChargeStartSocPercent
            }
            val resolvedRangeKm = lastRemainingRangeKm.takeIf { it >= 0f }
            currentChargeStartRangeKm = resolvedRangeKm ?: currentChargeStartRangeKm
            if (currentChargeEndRangeKm < 0f) {
                currentChargeEndRangeKm = currentChargeStartRangeKm
            }
            stateDirty = true
        }

        var restartJitterSuppressed = false
        if (transitionStatus.shouldStartChargeSession) {
            val nowMs = System.currentTimeMillis()
            val lastCompletedAtMs = lastChargeCompletedAtMs
            // A new start within 0..5000 ms of the last completion, coming from raw state 1 while
            // COMPLETED, counts as jitter. If the clock runs backwards the difference is negative,
            // and a new session is started.
            if (currentChargePhase == ChargePhase.COMPLETED &&
                previousRawState == 1 &&
                lastCompletedAtMs > 0L &&
                nowMs > 0L &&
                nowMs - lastCompletedAtMs in 0..5_000L
            ) {
                // Overrides the raw state stored above, so the next transition is judged from 1
                // again.
                lastChargeState = 1
                currentChargePhase = ChargePhase.COMPLETED
                stateDirty = true
                reportTelemetryEvent(
                    "charge_restart_jitter_suppressed",
                    null,
                    "充电完成后短时间内再次收到 1->2，判定为状态抖动，未创建新的充电会话。",
                    mapOf(
                        "previous_raw_state" to previousRawState,
                        "new_raw_state" to state,
                        "previous_phase" to previousPhase.name,
                        "last_charge_completed_at_ms" to lastChargeCompletedAtMs,
                        "now_ms" to nowMs,
                        "elapsed_since_completed_ms" to
                            nowMs - lastChargeCompletedAtMs,
                        "pending_finished_charge_ids" to
                            pendingFinishedChargeSummaries.keys.toList()
                    )
                )
                // 视为状态抖动：不创建新的充电会话，并保留已完成阶段
                restartJitterSuppressed = true
            } else {
                // An open trip is closed and cleared before the charge session starts, so driving
                // and charging never overlap.
                if (currentTripClientTripId != null) {
                    endTrip(eventAtMs = nowMs)
                    resetCurrentTripState()
                }
                currentChargeClientChargeId = UUID.randomUUID().toString()
                if (currentChargeStartedAtMs <= 0L) {
                    currentChargeStartedAtMs = if (nowMs >= 0) nowMs else 0L
                }
                currentChargeStartLat = null
                currentChargeStartLon = null
                // Prefers the start SOC captured at PLUGGED_IN, then the latest SOC, then -1. Only
                // values in 0..100 count.
                currentChargeStartSocPercent = currentChargeStartSocPercent.takeIf { it in 0..100 } ?:
                    lastSocPercent.takeIf { it in 0..100 } ?: -1
                currentChargeEndSocPercent = currentChargeStartSocPercent
                currentChargeStartRangeKm = currentChargeStartRangeKm.takeIf { it >= 0f } ?:
                    lastRemainingRangeKm.takeIf { it >= 0f } ?: -1f
                currentChargeEndRangeKm = currentChargeStartRangeKm
                currentChargeSessionEnergyKwh = 0f
                lastFinishedChargeSessionEnergyKwh = -1f
                // Since-charge counters restart with each session, and the average is recomputed
                // from the zeroed values.
                distanceSinceChargeKm = 0f
                energyConsumedSinceChargeKwh = 0f
                parkedEnergySinceChargeKwh = 0f
                stateDirty = true
                updateAverageEnergyConsumption()
                reportTelemetryEvent(
                    CHARGE_TRANSITION_DIAGNOSTIC_EVENT,
                    currentChargeClientChargeId,
                    "检测到开始充电，已创建当前充电会话。",
                    mapOf(
                        "transition" to transitionStatus.transition.name,
                        "previous_raw_state" to previousRawState,
                        "new_raw_state" to state,
                        "previous_phase" to previousPhase.name,
                        "new_phase" to transitionStatus.phase.name,
                        "pending_finished_charge_ids" to
                            pendingFinishedChargeSummaries.keys.toList()
                    )
                )
            }
        }

        var shouldPersistCharge = false
        if (transitionStatus.shouldFinishChargeSession &&
            currentChargeClientChargeId != null
        ) {
            // Captured before completeCharge clears the id, so telemetry still names the closed
            // session.
            val chargeClientId = currentChargeClientChargeId
            val completedAtMs = System.currentTimeMillis()
            // Uses the finished-session energy first, then the last completed charge energy, then
            // 0. NaN, infinite and negative values are skipped.
            val completedEnergyKwh = lastFinishedChargeSessionEnergyKwh
                .takeIf { it.isFinite() && it >= 0f }
                ?: lastCompletedChargeEnergyKwh
                    .takeIf { it.isFinite() && it >= 0f }
                ?: 0f
            completeCharge(completedEnergyKwh, completedAtMs)
            reportTelemetryEvent(
                CHARGE_TRANSITION_DIAGNOSTIC_EVENT,
                chargeClientId,
                "检测到充电结束，已闭合当前充电会话并准备强制写入本地数据库。",
                mapOf(
                    "transition" to transitionStatus.transition.name,
                    "previous_raw_state" to previousRawState,
                    "new_raw_state" to state,
                    "previous_phase" to previousPhase.name,
                    "new_phase" to transitionStatus.phase.name,
                    "pending_finished_charge_ids" to
                        pendingFinishedChargeSummaries.keys.toList()
                )
            )
            shouldPersistCharge = true
        }

        // Clears plugged-in data only when no charge session id exists. An active session keeps
        // its start values.
        if (transitionStatus.shouldClearPluggedSession &&
            currentChargeClientChargeId == null
        ) {
            currentChargeStartedAtMs = 0L
            currentChargeStartLat = null
            currentChargeStartLon = null
            currentChargeStartSocPercent = -1
            currentChargeEndSocPercent = -1
            currentChargeStartRangeKm = -1f
            currentChargeEndRangeKm = -1f
            currentChargeSessionEnergyKwh = 0f
            stateDirty = true
        }

        // After suppressed jitter the phase stays COMPLETED instead of taking the resolved phase.
        if (!restartJitterSuppressed) {
            currentChargePhase = transitionStatus.phase
        }
        // A finished session forces a persist in both branches. The return value is true only when
        // the raw state or phase changed, or the raw state is unknown.
        if (previousRawState != state || previousPhase != currentChargePhase) {
            stateDirty = true
            if (shouldPersistCharge) {
                persistState(true)
            }
            return updateAverageEnergyConsumption()
        }
        if (shouldPersistCharge) {
            persistState(true)
        }
        return false
    }

}
