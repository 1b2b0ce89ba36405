/*
 * Keeps one process-wide set of derived vehicle metrics in mutable fields: distance, energy and
 * driving-time counters, the open trip and charge sessions, rolling energy and power chart
 * windows, a range estimate and a battery-capacity calibration. Energy samples all go through
 * consumeRawSample, and speed samples go through ingestSpeedSample. Both take the mutex, turn the
 * time since the previous sample into distance and energy, and advance the trip and charge state
 * machines. publishState then swaps an immutable snapshot into the StateFlow, and persistState
 * hands a payload to VehicleMetricsStore on the IO dispatcher. restoreState (or loadState) must
 * finish before samples count: until distanceStateLoaded is set, samples only seed timing
 * baselines and persisting does nothing.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.VehicleVin.parseVin
import androidx.datastore.preferences.core.edit

/**
 * Central in-memory owner for locally derived vehicle metrics.
 */
@Suppress("TooManyFunctions", "LargeClass")
object VehicleDerivedMetricsCenter {
    /**
     * Event name shared by the telemetry reports for both a charge session starting and a charge
     * session ending in handleRawChargeState.
     */
    private const val CHARGE_TRANSITION_DIAGNOSTIC_EVENT = "charge_session_transition"

    private const val SAMPLE_DEDUP_WINDOW_MS = 80L

    private const val MIN_DRIVING_SPEED_RECORD_KMH = 1f

    private const val PERSIST_INTERVAL_MS = 2_000L

    private const val ENERGY_WINDOW_DISTANCE_KM = 100f

    private const val ENERGY_SEGMENT_DISTANCE_KM = 0.5f

    private const val ENERGY_SWITCH_DISTANCE_KM = 10.0f

    private const val POWER_CHART_WINDOW_DISTANCE_KM = 10.0f

    private const val POWER_CHART_POINT_DISTANCE_KM = 0.2f

    /**
     * Flipped once by initialize with compareAndSet, so only the first call does any setup and
     * later calls return at once.
     */
    private val started = AtomicBoolean(false)

    /**
     * Background scope for repository deletes, telemetry, persistence writes and startup work; the
     * SupervisorJob means one failing child does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The suspend entry points take this lock before touching the fields below; the plain helpers
     * they call (publishState, persistState, handleRawChargeState and the rest) do not lock on
     * their own.
     */
    private val mutex = Mutex()

    /** The metrics lock, for runMutexProtectedTask (MutexProtectedTask.kt), which restores state under it. */
    val metricsLock: Mutex get() = mutex

    /**
     * Only publishState assigns this, each time with a new state object built from the fields;
     * observers see the default state until the first publish.
     */
    private val _state = MutableStateFlow(VehicleDerivedMetricsState())

    val state = _state.asStateFlow()

    /**
     * Set by initialize from the application context; members that read it outside runCatching
     * throw if initialize has not run, while readBootCount then falls back to -1.
     */
    private lateinit var appContext: Context

    /**
     * Taken from the application object in initialize; while it is null, reportTelemetryEvent
     * drops every event and endTrip skips deleting empty trips.
     */
    var vehicleRepository: VehicleSyncRepository? = null

    // --- Private State ---
    private var lastSampleElapsedRealtimeMs = -1L

    /**
     * Elapsed-realtime time of the last trip-duration sample; an interval is only added to driving
     * time when it starts at a sample that was moving.
     */
    private var lastTripDurationSampleElapsedRealtimeMs = -1L

    /**
     * Whether that last duration sample was moving; together with the time above it decides
     * whether the next interval counts as driving time.
     */
    private var lastTripDurationSampleWasTripMoving = false

    /**
     * Baseline for updateEnergyEstimate; the interval from here to the next sample is multiplied
     * by the power that was current during it.
     */
    private var lastEnergySampleElapsedRealtimeMs = -1L

    /**
     * Last raw charge state, or -1 when unknown; handleRawChargeState and updateEnergyEstimate
     * compare each new state with this one to find transitions.
     */
    private var lastChargeState = -1

    /**
     * Last state of charge, clamped to 0..100 by consumeRawSample; -1 only until the first energy
     * sample after a legacy load.
     */
    private var lastSocPercent = -1

    /**
     * Last reported remaining range in km; -1 when the sample carried a negative (unknown) range.
     */
    private var lastRemainingRangeKm = -1f

    /**
     * Content of the last accepted energy sample; an equal fingerprint within 80 ms makes
     * consumeRawSample drop the new sample.
     */
    private var lastEnergyIngressFingerprint: EnergySampleFingerprint? = null

    /**
     * Elapsed-realtime time of the last accepted speed sample, used for the 80 ms repeat filter in
     * ingestSpeedSample.
     */
    private var lastSpeedIngressElapsedRealtimeMs = -1L

    /**
     * Speed of the last accepted speed sample after negatives were raised to 0; -1 before any
     * sample so the first one never matches.
     */
    private var lastSpeedIngressKmh = -1f

    /**
     * Trip-eligible flag of the last accepted speed sample; a change in it always lets a sample
     * through the repeat filter.
     */
    private var lastSpeedIngressIsTripEligibleGear = false

    /**
     * Holds the gear value passed with the last accepted speed sample; a different gear always
     * lets a sample through the repeat filter.
     */
    private var lastSpeedIngressChargeState = -1

    /**
     * Elapsed-realtime time of the last accepted energy sample; starts at -1 so the first sample
     * is never within the 80 ms window.
     */
    private var lastEnergyIngressElapsedRealtimeMs = -1L

    /**
     * Set whenever a persisted field changes; persistState clears it once it has built a payload,
     * and a non-forced persist does nothing while it is false.
     */
    private var stateDirty = false

    /**
     * Vehicle-reported average consumption after sanitizeEnergyKwhPer100km, so either -1 or a
     * value in (0, 120]; it is persisted, while the average shown to the user comes from the
     * custom energy window.
     */
    private var systemAverageEnergyKwhPer100km = -1f

    /**
     * Stamped onto every trip and charge summary built here; empty when no vehicle identity is
     * known.
     */
    private var preferredVehicleVin = ""

    /**
     * FALLBACK after a restore; setPreferredVehicleVin raises it to DEVICE and never lowers it
     * again for the same vin.
     */
    private var preferredVehicleVinBindingSource = FallbackMode.FALLBACK

    // --- Trip Data ---
    private var currentTripClientTripId: String? = null

    /**
     * 0 is set while the trip is moving, 1 by finishTripForFlush and 2 by endTrip and
     * resetCurrentTripState; publishState clamps it to 0..2.
     */
    private var currentTripStatus = 2

    /**
     * Wall-clock start of the open trip; 0 means no trip, and updateEnergyEstimate adds trip
     * energy only while it is positive.
     */
    private var currentTripStartedAtMs = 0L

    /**
     * Elapsed-realtime time of the last driving moment, read by the trip timeout check; -1 when
     * there is no trip.
     */
    private var currentTripLastDrivingElapsedRealtimeMs = -1L

    /**
     * Wall-clock twin of the field above, used by the timeout check and as the trip end time when
     * the vin changes.
     */
    private var currentTripLastDrivingWallClockMs = 0L

    /**
     * Sum of driving intervals measured by updateTripDuration for the open trip.
     */
    private var currentTripDrivingDurationMs = 0L

    /**
     * Distance integrated by accumulateDrivingSample, or set outright by updateTripDistance for a
     * matching trip id.
     */
    private var currentTripDistanceKm = 0f

    /**
     * Total energy drawn during the trip, parked energy included; summaries subtract the parked
     * part to get driving energy.
     */
    private var currentTripEnergyConsumedKwh = 0f

    /**
     * Highest whole km/h seen, taken only from speed samples that added distance.
     */
    private var currentTripMaxSpeedKmh = 0

    /**
     * Starts at -1 or at the SoC when the trip opened; consumeRawSample fills it later if the trip
     * opened before an SoC in 1..100 arrived.
     */
    private var currentTripStartSocPercent = -1 // 当前行程的开始时的 SOC 百分比

    /**
     * Follows every energy sample while a trip is open, so it reflects the latest SoC rather than
     * one taken at the end.
     */
    private var currentTripEndSocPercent = -1 // 当前行程的结束时的 SOC 百分比

    /**
     * -1 until known; a value of 0 or below is treated as missing and replaced by the next
     * positive range.
     */
    private var currentTripStartRangeKm = -1f // 当前行程的开始时的剩余续航

    /**
     * Follows every energy sample while a trip is open; publishState subtracts it from the start
     * range to get range used.
     */
    private var currentTripEndRangeKm = -1f // 当前行程的结束时的剩余续航

    /**
     * End time kept from a flush or an earlier end; resolveEndTimeMs prefers it so a trip keeps
     * the time it first stopped, and any new driving clears it to 0.
     */
    private var currentTripPreEndedAtMs = 0L

    /**
     * Part of the trip energy drawn while stopped and not charging, as decided in
     * updateEnergyEstimate.
     */
    private var currentTripParkedEnergyKwh = 0f // 行程中的停靠能耗

    /**
     * Summary of the last ended trip that was not empty; it is written with every persist payload.
     */
    private var pendingFinishedTripSummary: TripSummary? = null

    /**
     * Summary taken by finishTripForFlush for an open trip; endTrip clears it because the ended
     * summary replaces it.
     */
    private var pendingTripFlushSummary: TripSummary? = null

    // 已完成的充电摘要，按 clientChargeId 保存
    private val pendingFinishedChargeSummaries = mutableMapOf<String, ChargeSummary>()

    /**
     * Energy of the last charge that ended with at least 0.05 kWh, or -1 when none is known;
     * publishState shows -1 for values not above 0.
     */
    private var lastCompletedChargeEnergyKwh = -1f

    /**
     * Energy captured by updateEnergyEstimate when it sees charging stop (0 if below 0.05 kWh); -1
     * until then and again after each completion, and it is the first choice for a charge
     * summary's energy.
     */
    private var lastFinishedChargeSessionEnergyKwh = -1f

    // --- Charge Data ---
    private var currentChargePhase = ChargePhase.UNKNOWN

    /**
     * Random UUID for the open charge session, or null; buildChargeSession returns null without
     * it.
     */
    private var currentChargeClientChargeId: String? = null

    /**
     * Wall-clock start of the open or plugged charge; it is kept once set, so a session that
     * starts after plug-in keeps the plug-in time.
     */
    private var currentChargeStartedAtMs = 0L

    /**
     * Only updateChargeStartLocation and restoreState fill the start coordinates; a new session
     * clears them.
     */
    private var currentChargeStartLat: Double? = null

    private var currentChargeStartLon: Double? = null

    /**
     * -1 when unknown; buildChargeSession passes on only values in 0..100.
     */
    private var currentChargeStartSocPercent = -1

    /**
     * Follows every energy sample while a charge session is open.
     */
    private var currentChargeEndSocPercent = -1 // 最新的充电 SOC 百分比

    /**
     * -1 when unknown; a negative value makes the summary's range gain null.
     */
    private var currentChargeStartRangeKm = -1f

    /**
     * Follows every energy sample while a charge session is open, so the summary's range gain is
     * end minus start, never below 0.
     */
    private var currentChargeEndRangeKm = -1f // 最新的充电 剩余续航

    // --- Metrics ---
    private var distanceSinceBootKm = 0f

    private var energyConsumedSinceBootKwh = 0f // 开机以来的累计能耗

    private var drivingDurationSinceBootMs = 0L // 开机以来的累计行驶时间

    private var parkedEnergySinceBootKwh = 0f // 开机以来的累计停靠能耗

    private var distanceSinceChargeKm = 0f // 充电以来的累计里程

    private var energyConsumedSinceChargeKwh = 0f // 充电以来的累计能耗

    private var parkedEnergySinceChargeKwh = 0f // 充电以来的累计停靠能耗

    /**
     * Integrated from charging power times elapsed time in updateEnergyEstimate; it is set to zero
     * when charging becomes active and again when it stops.
     */
    private var currentChargeSessionEnergyKwh = 0f

    private var lifetimeDistanceKm = 0f // 全生命周期累计里程

    private var lifetimeEnergyKwh = 0f // 全生命周期累计能耗

    private var lifetimeParkedEnergyKwh = 0f // 全生命周期累计停靠能耗

    /**
     * Trip A and B counters grow with every sample and are cleared only by resetTripA and
     * resetTripB; restores keep them.
     */
    private var tripADistanceKm = 0f // 行程 A 累计里程

    private var tripAEnergyKwh = 0f // 行程 A 累计能耗

    private var tripAParkedEnergyKwh = 0f // 行程 A 累计停靠能耗

    private var tripBDistanceKm = 0f // 行程 B 累计里程

    private var tripBEnergyKwh = 0f // 行程 B 累计能耗

    private var tripBParkedEnergyKwh = 0f // 行程 B 累计停靠能耗

    /**
     * Elapsed-realtime time of the last payload built by persistState; non-forced persists wait
     * until 2 000 ms have passed since it.
     */
    private var lastPersistElapsedRealtimeMs = 0L

    /**
     * False until loadState or restoreState finishes; while false, persistState returns at once
     * and the sample paths only refresh baselines.
     */
    private var distanceStateLoaded = false

    // --- Computed Data ---
    private var averageEnergyKwhPer100km = -1f

    /**
     * Total range that the battery estimator matched, or -1; it only changes after several
     * readings in a row agree.
     */
    private var identifiedTotalRangeKm = -1

    /**
     * Candidate total range waiting for confirmation, or -1 when there is none.
     */
    private var pendingIdentifiedTotalRangeKm = -1

    /**
     * How many readings in a row have matched the candidate above.
     */
    private var pendingIdentifiedTotalRangeHitCount = 0

    /**
     * Rounded range from buildRangeEstimate, or -1 when no estimate can be made.
     */
    private var predictedRemainingRangeKm = -1

    /**
     * Stored unclamped by setLevel; buildRangeEstimate and the snapshot clamp it to 70..100.
     */
    private var batteryHealthCalibrationPercent = 100 // 电池健康校准百分比

    /**
     * Capacity calibration session; updateEnergyEstimate advances it only while isActive is true.
     */
    private var batteryCapacityCalibrationState = BatteryInfo()

    // --- Energy Estimation ---
    private val customEnergyWindowSegments = ArrayDeque<EnergySegment>()

    /**
     * Running totals kept in step with the segments on every add and trim;
     * updateCustomEnergyWindowTotals rebuilds them after a bulk restore.
     */
    private var customEnergyWindowDistanceKm = 0f

    private var customEnergyWindowEnergyKwh = 0f

    /**
     * Same 0.5 km binning and 100 km trim as the custom window, but it feeds the consumption curve
     * in publishState.
     */
    private val chartEnergyWindowSegments = ArrayDeque<EnergySegment>()

    private var chartEnergyWindowDistanceKm = 0f

    private var chartEnergyWindowEnergyKwh = 0f

    /**
     * Oldest-first segments of 0.2 km, each with a distance-weighted power, trimmed to 10 km; they
     * feed the driving power curve.
     */
    private val recentDrivingPowerSegments = ArrayDeque<PowerChartSegment>()

    /**
     * Sum of the segment distances above, kept by add and trim.
     */
    private var recentDrivingPowerDistanceKm = 0f

    private var customEnergyPendingDistanceKm = 0f // 自定义能耗图表待结算的里程

    /**
     * Energy is signed, so regeneration can make this negative.
     */
    private var customEnergyPendingEnergyKwh = 0f // 自定义能耗图表待结算的能耗

    private var chartEnergyPendingDistanceKm = 0f // 图表能耗待结算的里程

    private var chartEnergyPendingEnergyKwh = 0f // 图表能耗待结算的能耗

    /**
     * Last speed from ingestSpeedSample with negatives raised to 0; at or below 1 km/h, energy
     * drawn counts as parked.
     */
    private var lastObservedSpeedKmh = 0f

    /**
     * False until the first speed sample after a load, so no energy counts as parked before speed
     * is known.
     */
    private var hasObservedSpeedSample = false

    // --- Power Chart State ---
    private var currentChargingPowerKw = 0f

    /**
     * Wall-clock time of that power reading, or 0 when charging was not active.
     */
    private var currentChargingPowerMeasuredAtMs = 0L

    /**
     * Non-negative copy of the driving power below; updateEnergyEstimate multiplies it by elapsed
     * time for the energy counters.
     */
    private var currentDrivingPowerKw = 0f

    /**
     * Signed driving power of the previous sample, the starting value for averaging power in
     * accumulateDrivingSample.
     */
    private var currentDrivingPowerSignedKw = 0f

    /**
     * Distance waiting to fill the next 0.2 km power bin.
     */
    private var powerChartPendingDistanceKm = 0f // 功率图表能耗待结算的里程

    /**
     * Sum of power times distance for that waiting distance; dividing by distance gives average
     * power.
     */
    private var powerChartPendingWeightedPowerKwKm = 0f // 功率图表能耗待结算的功率加权和

    /**
     * Part of the waiting distance driven at negative power, kept so a bin can show its recovery
     * power.
     */
    private var powerChartPendingRecoveryDistanceKm = 0f

    /**
     * Power times distance for that negative-power part; it is zero or negative.
     */
    private var powerChartPendingRecoveryWeightedPowerKwKm = 0f

    // --- 充电完成时间 ---
    private var lastChargeCompletedAtMs: Long = 0L

    /**
     * Closes the open charge session and clears all current-charge fields, phase set to COMPLETED,
     * whether or not a summary was made. buildChargeSession returns null without a session id or
     * start time, and then only the reset happens. Callers that need the id or start values must
     * read them before calling.
     */
    fun completeCharge(chargedEnergyKwh: Float, completedAtMs: Long) {
        // An end time of 0 or below falls back to the current wall-clock time.
        val endedAtMs = completedAtMs.takeIf { it > 0L } ?: System.currentTimeMillis()
        // A status of 1 marks the summary as finished, unlike 0, which currentChargeSnapshot uses
        // for the open session.
        val summary = buildChargeSession(1, endedAtMs, chargedEnergyKwh)
        if (summary != null) {
            // When ChargeStateUtils.shouldRestartCharge accepts the start time, end time and
            // energy, the summary is dropped and only a telemetry event records it.
            if (ChargeStateUtils.shouldRestartCharge(summary.startTime, endedAtMs, chargedEnergyKwh)) {
                reportTelemetryEvent(
                    "charge_short_jitter_discarded",
                    summary.clientChargeId,
                    "检测到极短充电完成抖动，未写入 0 秒充电完成摘要。",
                    mapOf(
                        "start_time" to summary.startTime,
                        "end_time" to endedAtMs,
                        "duration_ms" to endedAtMs - summary.startTime,
                        "charged_energy_kwh" to chargedEnergyKwh,
                        "pending_finished_charge_ids" to
                            pendingFinishedChargeSummaries.keys.toList()
                    )
                )
            } else {
                // Keyed by charge id, so completing the same id twice keeps only the later
                // summary.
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
        // Cleared so the next session cannot reuse this session's finishing energy.
        lastFinishedChargeSessionEnergyKwh = -1f
        currentChargePhase = ChargePhase.COMPLETED
        stateDirty = true
    }

    /**
     * Ends the open trip with status 2 and decides what happens to its summary: an empty trip is
     * deleted from the repository, and any other trip is kept as the pending finished summary. The
     * trip fields themselves stay as they are, so callers follow it with resetCurrentTripState.
     */
    fun endTrip(eventAtMs: Long) {
        // A time recorded earlier by a flush wins over eventAtMs, and eventAtMs wins over the
        // current time.
        val endedAtMs = resolveEndTimeMs(eventAtMs)
        currentTripStatus = 2
        // buildTripSummary returns null without a trip id or start time, so with no open trip
        // nothing is stored or deleted.
        val summary = buildTripSummary(2, endedAtMs)
        if (TripConstants.isEmptyTrip(
                currentTripDistanceKm,
                currentTripEnergyConsumedKwh,
                currentTripParkedEnergyKwh,
                currentTripDrivingDurationMs
            )
        ) {
            pendingFinishedTripSummary = null
            if (summary != null && vehicleRepository != null) {
                // The delete runs on the IO dispatcher without waiting; the repository is read
                // again inside the coroutine.
                scope.launch(Dispatchers.IO) {
                    vehicleRepository?.deleteTrip(summary)
                }
            }
        } else {
            pendingFinishedTripSummary = summary
        }
        // The flush summary is cleared because the ended trip replaces it.
        pendingTripFlushSummary = null
        // Kept so a later call of resolveEndTimeMs for this trip returns the same end time;
        // resetCurrentTripState sets it back to 0.
        currentTripPreEndedAtMs = endedAtMs
    }

    @JvmStatic
    fun initialize(context: Context) {
        if (!started.compareAndSet(false, true)) {
            return
        }
        appContext = context.applicationContext
        vehicleRepository = (appContext as Pan3LauncherApp).vehicleRepository
        val repository = AppRepository(appContext)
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
     * Returns -1 for NaN, infinity, zero and negatives, and otherwise caps the value at 120, so
     * 15.3 stays 15.3 and 150 becomes 120.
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
     * Takes a new total range only after it has been matched several times in a row. From nothing
     * (-1), readings of 400, 400, 400 confirm 400 on the third call; replacing a known 400 with
     * 450 takes five 450s in a row. A reading equal to the current value clears the candidate, and
     * any other value restarts the count at 1. A null estimate returns false and leaves the streak
     * alone.
     */
    fun updateIdentifiedTotalRange(
        totalBatteryKwh: Int,
        displayRangeKm: Int
    ): Boolean {
        val reading = BatteryCapacityEstimator.estimateTotalRange(
            totalBatteryKwh,
            displayRangeKm
        ) ?: return false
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
        // A value already identified needs more confirmation (5) than a first identification (3),
        // so a known range is harder to replace.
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
     * Applies one raw charge state to the charge state machine, using the flags that
     * BatteryStateHelper.buildStatus returns. Plug-in captures start SoC and range. A session
     * start opens a new charge id, ending any open trip, unless it is a restart within 5 s of a
     * completion. A session finish completes the charge and forces a persist. A plugged state with
     * no session is cleared. Returns true for an unknown state; otherwise the result of
     * recomputing the average when the raw state or phase changed, else false.
     */
    fun handleRawChargeState(
        state: Int
    ): Boolean {
        val previousRawState = lastChargeState
        val previousPhase = currentChargePhase
        val transitionStatus = BatteryStateHelper.buildStatus(
            previousPhase,
            previousRawState,
            state,
            currentChargeClientChargeId != null
        )
        // The new raw state is recorded before the branches run; the jitter branch below may
        // overwrite it with 1.
        lastChargeState = transitionStatus.rawState

        // An unknown raw state only updates the phase and skips all session handling.
        if (!transitionStatus.isKnownRawState) {
            currentChargePhase = transitionStatus.phase
            stateDirty = true
            Log.w(
                "VehicleDerivedMetricsCenter",
                "unknown charging state observed raw=$state previous=$previousRawState"
            )
            return true
        }

        // On plug-in, start time is set only if none is recorded, and start SoC and range are
        // overwritten only by known values; the end values start out equal to the start values
        // when they are missing.
        if (transitionStatus.transition == ChargeEventType.PLUGGED_IN) {
            val startedAtMs = System.currentTimeMillis()
            if (currentChargeStartedAtMs <= 0L) {
                currentChargeStartedAtMs = if (startedAtMs >= 0) startedAtMs else 0L
            }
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
        // The jitter test below reads currentChargePhase before this call changes it, so it sees
        // the phase of the previous sample.
        if (transitionStatus.shouldStartChargeSession) {
            val nowMs = System.currentTimeMillis()
            val lastCompletedAtMs = lastChargeCompletedAtMs
            // Example: a charge completed at wall time 10 000; a restart at 13 000 is 3 000 ms
            // later and is suppressed, while one at 16 000 opens a new session. A clock that went
            // backwards gives a negative gap and is not suppressed.
            if (currentChargePhase == ChargePhase.COMPLETED &&
                previousRawState == 1 &&
                lastCompletedAtMs > 0L &&
                nowMs > 0L &&
                nowMs - lastCompletedAtMs in 0..5_000L
            ) {
                // Holding the raw state at 1 makes the next sample compare against 1 again, so the
                // same restart can be judged again on the next call.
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
                // An open trip is ended, using its flush time if it has one, and cleared before
                // the charge opens, so charging time never joins a trip.
                if (currentTripClientTripId != null) {
                    endTrip(eventAtMs = nowMs)
                    resetCurrentTripState()
                }
                currentChargeClientChargeId = UUID.randomUUID().toString()
                // A start time from the earlier plug-in is kept, so the session starts at plug-in
                // rather than at this transition.
                if (currentChargeStartedAtMs <= 0L) {
                    currentChargeStartedAtMs = if (nowMs >= 0) nowMs else 0L
                }
                currentChargeStartLat = null
                currentChargeStartLon = null
                // Start SoC prefers the value captured at plug-in, then the latest sample, then
                // -1; start range follows the same order.
                currentChargeStartSocPercent = currentChargeStartSocPercent.takeIf { it in 0..100 } ?:
                    lastSocPercent.takeIf { it in 0..100 } ?: -1
                currentChargeEndSocPercent = currentChargeStartSocPercent
                currentChargeStartRangeKm = currentChargeStartRangeKm.takeIf { it >= 0f } ?:
                    lastRemainingRangeKm.takeIf { it >= 0f } ?: -1f
                currentChargeEndRangeKm = currentChargeStartRangeKm
                currentChargeSessionEnergyKwh = 0f
                lastFinishedChargeSessionEnergyKwh = -1f
                // Since-charge counters restart with each new session.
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
        // A finish is ignored when no session id is open, so a stop signal without a start records
        // nothing.
        if (transitionStatus.shouldFinishChargeSession &&
            currentChargeClientChargeId != null
        ) {
            // The id is read before completeCharge clears it, so the telemetry event still names
            // the closed session.
            val chargeClientId = currentChargeClientChargeId
            val completedAtMs = System.currentTimeMillis()
            // Energy comes first from the session that updateEnergyEstimate saw end, then from the
            // last completed charge, then 0. Example: finished -1 and last completed 8.0 gives
            // 8.0.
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

        // Plug-in values are cleared only when no session was opened from them.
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

        // This overwrites the COMPLETED phase that completeCharge set with the phase that
        // buildStatus chose, except when a restart was suppressed.
        if (!restartJitterSuppressed) {
            currentChargePhase = transitionStatus.phase
        }
        // A finished charge is always persisted with force, whether or not the state or phase
        // changed, so its summary is written at once.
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

    /**
     * Builds the full persistence payload and hands it to VehicleMetricsStore on the IO
     * dispatcher. Nothing happens before a load; a non-forced call also needs stateDirty and 2 000
     * ms since the last payload, so a payload built at 10 000 blocks another until 12 000.
     * stateDirty is cleared and the time recorded before the write is launched, so a failed write
     * does not mark the state dirty again.
     */
    fun persistState(force: Boolean) {
        if (!distanceStateLoaded) return
        if (!force && !stateDirty) return
        val now = SystemClock.elapsedRealtime()
        if (!force && now - lastPersistElapsedRealtimeMs < 2000L) {
            return
        }
        // Only the custom window is trimmed here; the chart and power windows are trimmed as
        // segments are added.
        trimCustomEnergyWindow()
        // readBootCount and the elapsed time are stored so that later loads can detect a reboot or
        // a clock reset.
        val state = buildSnapshotLocked(readBootCount(), now)
        val updatedAt = state.updatedAt
        val payload = VehicleMetricsStorePersistPayload(
            state,
            customEnergyWindowSegments.mapIndexedTo(ArrayList()) { index, segment ->
                VehicleEnergyWindowSegmentEntity(
                    0L,
                    "AVG_WINDOW",
                    index,
                    segment.distanceKm,
                    segment.energyKwh,
                    updatedAt,
                )
            },
            chartEnergyWindowSegments.mapIndexedTo(ArrayList()) { index, segment ->
                VehicleEnergyWindowSegmentEntity(
                    0L,
                    "CHART_WINDOW",
                    index,
                    segment.distanceKm,
                    segment.energyKwh,
                    updatedAt,
                )
            },
            recentDrivingPowerSegments.mapIndexedTo(ArrayList()) { index, segment ->
                VehiclePowerWindowSegment(
                    segment.distanceKm,
                    segment.powerKw,
                    index,
                    updatedAt,
                )
            },
            VehicleBatteryCalibrationSessionEntity(
                "default",
                batteryCapacityCalibrationState.isActive,
                batteryCapacityCalibrationState.startedAtMs.coerceAtLeast(0L),
                batteryCapacityCalibrationState.startSocPercent,
                batteryCapacityCalibrationState.latestSocPercent.coerceAtLeast(0),
                batteryCapacityCalibrationState.chargedEnergyKwh,
                batteryCapacityCalibrationState.estimatedUsableCapacityKwh,
                batteryCapacityCalibrationState.canApplyResult,
                updatedAt,
            ),
            batteryCapacityCalibrationState.chartPoints.mapIndexedTo(ArrayList()) { index, point ->
                VehicleBatteryCalibrationPointEntity(
                    index,
                    point.socPercent,
                    point.estimatedUsableCapacityKwh,
                )
            },
            buildTripSummary(currentTripStatus, null),
            pendingTripFlushSummary,
            pendingFinishedTripSummary,
            currentChargeSnapshot(),
            pendingFinishedChargeSummaries.values.toList(),
        )
        stateDirty = false
        lastPersistElapsedRealtimeMs = now
        // The lists were copied into the payload above, so changes made after this point do not
        // alter what gets written.
        scope.launch(Dispatchers.IO) {
            VehicleMetricsStore.persistSnapshot(payload)
        }
    }

    /**
     * Builds the published state from the fields: a per-kilometre consumption curve from the chart
     * window, a power curve from the power window, the open trip's average and range use, and
     * every counter with negatives shown as 0.
     */
    fun publishState() {
        val chartSegments = chartEnergyWindowSegments.toList()
        val averageConsumptionCurvePoints: List<EnergyChartPoint> = if (chartSegments.isEmpty()) {
            emptyList()
        } else {
            // Splits the chart window into 1 km buckets; a bucket with regeneration shows
            // the lower of its overall and its regenerative consumption.
            val bucketPoints = ArrayList<EnergyChartPoint>()
            var bucketDistanceKm = 0f
            var bucketEnergyKwh = 0f
            var bucketRegenDistanceKm = 0f
            var bucketRegenEnergyKwh = 0f
            var cumulativeDistanceKm = 0f
            for (segment in chartSegments) {
                // Segments with no distance are skipped; the energy of every other segment is
                // spread evenly over its length.
                var remainingDistanceKm = segment.distanceKm.coerceAtLeast(0f)
                if (remainingDistanceKm <= 0f) continue
                val energyPerKm = segment.energyKwh / remainingDistanceKm
                while (remainingDistanceKm > 0.0001f) {
                    val bucketRoomKm = (1f - bucketDistanceKm).coerceAtLeast(0f)
                    if (bucketRoomKm <= 0.0001f) break
                    val stepDistanceKm = min(remainingDistanceKm, bucketRoomKm)
                    val stepEnergyKwh = energyPerKm * stepDistanceKm
                    bucketDistanceKm += stepDistanceKm
                    bucketEnergyKwh += stepEnergyKwh
                    if (stepEnergyKwh < 0f) {
                        bucketRegenDistanceKm += stepDistanceKm
                        bucketRegenEnergyKwh += stepEnergyKwh
                    }
                    remainingDistanceKm -= stepDistanceKm
                    // The 0.9999 tolerance closes a bucket despite rounding in repeated 0.5 km
                    // steps; a last bucket short of 1 km is not plotted.
                    if (bucketDistanceKm >= 0.9999f) {
                        cumulativeDistanceKm += bucketDistanceKm
                        var bucketConsumption = bucketEnergyKwh / bucketDistanceKm * 100f
                        // Example: 0.5 km at 0.1 kWh then 0.5 km at -0.05 kWh fills one 1 km
                        // bucket with 0.05 kWh, which is 5 kWh/100 km; the regenerating half alone
                        // is -10, so the point shows -10.
                        if (bucketRegenDistanceKm > 0.0001f && bucketRegenEnergyKwh < 0f && bucketConsumption.isFinite()) {
                            val regenConsumption = bucketRegenEnergyKwh / bucketRegenDistanceKm * 100f
                            if (regenConsumption.isFinite()) {
                                bucketConsumption = min(bucketConsumption, regenConsumption)
                            }
                        }
                        bucketPoints.add(
                            EnergyChartPoint(
                                ChartUtils.roundToDecimals(cumulativeDistanceKm, 1),
                                ChartUtils.roundToDecimals(bucketConsumption, 2),
                            )
                        )
                        bucketDistanceKm = 0f
                        bucketEnergyKwh = 0f
                        bucketRegenDistanceKm = 0f
                        bucketRegenEnergyKwh = 0f
                    }
                }
            }
            var pointPosition = 0f
            // Only the last 100 buckets are kept, and their x values become 1, 2, 3, and so on, so
            // the curve always starts at 1 whatever distance lies behind it.
            bucketPoints.takeLast(100).map { point ->
                pointPosition += 1f
                EnergyChartPoint.copy(point, ChartUtils.roundToDecimals(pointPosition, 1))
            }
        }
        // Power points use the running sum of segment distances as x, with the oldest segment
        // first.
        var cumulativePowerDistanceKm = 0f
        val drivingPowerCurvePoints = recentDrivingPowerSegments.map { segment ->
            cumulativePowerDistanceKm += segment.distanceKm
            VehiclePowerChartPoint(
                cumulativePowerDistanceKm.coerceAtLeast(0f),
                segment.powerKw,
            )
        }
        // The trip average excludes parked energy: 5 kWh drawn with 1 kWh parked over 20 km gives
        // 4 / 20 × 100 = 20 kWh/100 km; it is -1 with no distance.
        val currentTripDrivingEnergyKwh = (currentTripEnergyConsumedKwh - currentTripParkedEnergyKwh).coerceAtLeast(0f)
        val currentTripAverageEnergyKwhPer100km = if (currentTripDistanceKm > 0f) {
            (currentTripDrivingEnergyKwh / currentTripDistanceKm * 100f)
                .takeIf { it.isFinite() && it >= 0f }
                ?: -1f
        } else -1f
        _state.value = VehicleDerivedMetricsState(
            currentTripDistanceKm = currentTripDistanceKm.coerceAtLeast(0f),
            currentTripEnergyConsumedKwh = currentTripEnergyConsumedKwh.coerceAtLeast(0f),
            currentTripParkedEnergyKwh = currentTripParkedEnergyKwh.coerceAtLeast(0f),
            currentTripStartedAtMs = currentTripStartedAtMs.coerceAtLeast(0L),
            currentTripDrivingDurationMs = currentTripDrivingDurationMs.coerceAtLeast(0L),
            distanceSinceBootKm = distanceSinceBootKm.coerceAtLeast(0f),
            distanceSinceChargeKm = distanceSinceChargeKm.coerceAtLeast(0f),
            energyConsumedSinceBootKwh = energyConsumedSinceBootKwh.coerceAtLeast(0f),
            energyConsumedSinceChargeKwh = energyConsumedSinceChargeKwh.coerceAtLeast(0f),
            parkedEnergySinceBootKwh = parkedEnergySinceBootKwh.coerceAtLeast(0f),
            parkedEnergySinceChargeKwh = parkedEnergySinceChargeKwh.coerceAtLeast(0f),
            drivingDurationSinceBootMs = drivingDurationSinceBootMs.coerceAtLeast(0L),
            averageEnergyKwhPer100km = averageEnergyKwhPer100km,
            currentTripAverageEnergyKwhPer100km = currentTripAverageEnergyKwhPer100km,
            currentTripClientTripId = currentTripClientTripId,
            currentTripStatus = currentTripStatus.coerceIn(0, 2),
            currentTripRangeConsumptionKm = run {
                // Range used is NaN when either end is unknown, and 0 when the range went up.
                val startRange = currentTripStartRangeKm.takeIf { it.isFinite() && it >= 0f } ?: return@run Float.NaN
                val endRange = currentTripEndRangeKm.takeIf { it.isFinite() && it >= 0f } ?: return@run Float.NaN
                (startRange - endRange).coerceAtLeast(0f)
            },
            tripADistanceKm = tripADistanceKm.coerceAtLeast(0f),
            tripAEnergyKwh = tripAEnergyKwh.coerceAtLeast(0f),
            tripAParkedEnergyKwh = tripAParkedEnergyKwh.coerceAtLeast(0f),
            tripBDistanceKm = tripBDistanceKm.coerceAtLeast(0f),
            tripBEnergyKwh = tripBEnergyKwh.coerceAtLeast(0f),
            tripBParkedEnergyKwh = tripBParkedEnergyKwh.coerceAtLeast(0f),
            lifetimeDistanceKm = lifetimeDistanceKm.coerceAtLeast(0f),
            lifetimeEnergyKwh = lifetimeEnergyKwh.coerceAtLeast(0f),
            lifetimeParkedEnergyKwh = lifetimeParkedEnergyKwh.coerceAtLeast(0f),
            currentChargeSessionEnergyKwh = currentChargeSessionEnergyKwh.coerceAtLeast(0f),
            currentChargeStartedAtMs = currentChargeStartedAtMs.coerceAtLeast(0L),
            currentChargeClientChargeId = currentChargeClientChargeId,
            currentChargeStartLat = currentChargeStartLat,
            currentChargeStartLon = currentChargeStartLon,
            currentChargePhase = currentChargePhase,
            lastCompletedChargeEnergyKwh = lastCompletedChargeEnergyKwh.takeIf { it.isFinite() && it > 0f } ?: -1f,
            lastChargeCompletedAtMs = lastChargeCompletedAtMs.coerceAtLeast(0L),
            identifiedTotalRangeKm = identifiedTotalRangeKm,
            predictedRemainingRangeKm = predictedRemainingRangeKm,
            averageConsumptionCurvePoints = averageConsumptionCurvePoints,
            drivingPowerCurvePoints = drivingPowerCurvePoints,
            batteryCapacityCalibration = batteryCapacityCalibrationState.copy(
                chartPoints = batteryCapacityCalibrationState.chartPoints.toList(),
            ),
        )
    }

    /**
     * Reads the global boot counter so loads can tell that the device has rebooted since the last
     * persist; any failure gives -1, which disables that check.
     */
    fun readBootCount(): Int {
        return runCatching {
            Settings.Global.getInt(appContext.contentResolver, "boot_count")
        }.getOrDefault(-1)
    }

    /**
     * Rebuilds the chart totals from the segments, summing in Double; the load paths call it after
     * bulk-filling the window and before trimming.
     */
    fun updateChartEnergyWindowTotals() {
        chartEnergyWindowDistanceKm = chartEnergyWindowSegments.sumOf { it.distanceKm.toDouble() }.toFloat()
        chartEnergyWindowEnergyKwh = chartEnergyWindowSegments.sumOf { it.energyKwh.toDouble() }.toFloat()
    }

    /**
     * Rebuilds the custom totals from the segments, summing in Double; the load paths call it
     * after bulk-filling the window and before trimming.
     */
    fun updateCustomEnergyWindowTotals() {
        customEnergyWindowDistanceKm = customEnergyWindowSegments.sumOf { it.distanceKm.toDouble() }.toFloat()
        customEnergyWindowEnergyKwh = customEnergyWindowSegments.sumOf { it.energyKwh.toDouble() }.toFloat()
    }

    /**
     * Computes the average from the custom window plus its pending remainder. Example: 50 km with
     * 8 kWh plus a pending 0.3 km with 0.05 kWh gives 8.05 / 50.3 × 100 ≈ 16.0. The result is -1
     * below 10 km, for non-finite totals, or when the result is zero or negative. Returns true
     * only when the stored value moves by more than 0.01, and it does not set stateDirty.
     */
    fun updateAverageEnergyConsumption(): Boolean {
        val totalDistanceKm = (customEnergyWindowDistanceKm + customEnergyPendingDistanceKm).coerceAtLeast(0f)
        val totalEnergyKwh = customEnergyWindowEnergyKwh + customEnergyPendingEnergyKwh
        val nextValue = if (
            totalDistanceKm.isFinite() &&
            totalDistanceKm >= 10f &&
            totalDistanceKm > 0f &&
            totalEnergyKwh.isFinite()
        ) {
            ((totalEnergyKwh / totalDistanceKm) * 100f)
                .takeIf { it.isFinite() && it > 0f }
                ?: -1f
        } else -1f
        if (abs(nextValue - averageEnergyKwhPer100km) <= 0.01f) {
            return false
        }
        averageEnergyKwhPer100km = nextValue
        return true
    }

    /**
     * Stores the rounded range from buildRangeEstimate, or -1 when no estimate can be made, and
     * marks the state dirty only when the value changes.
     */
    fun updatePredictedRange(remainingSocPercent: Int): Boolean {
        val nextDisplayRangeKm = buildRangeEstimate(
            totalRangeKm = identifiedTotalRangeKm,
            remainingSocPercent = remainingSocPercent,
            batteryHealthPercent = batteryHealthCalibrationPercent,
            averageEnergyKwhPer100km = averageEnergyKwhPer100km,
        )?.roundedDisplayRangeKm ?: -1
        if (nextDisplayRangeKm == predictedRemainingRangeKm) {
            return false
        }
        predictedRemainingRangeKm = nextDisplayRangeKm
        stateDirty = true
        return true
    }

    /**
     * Predicts the remaining range from battery capacity, health, SoC and average consumption.
     * Returns null when BatteryCapacityEstimator has no capacity for the total range, when SoC is
     * 0 or below, or when the average falls outside 5..40 kWh/100 km. Example: if the capacity
     * were 60 kWh at 90 % health and 50 % SoC with 15 kWh/100 km, the usable capacity is 54 kWh,
     * 27 kWh remain, and the range is 27 / 15 × 100 = 180 km.
     */
    private fun buildRangeEstimate(
        totalRangeKm: Int,
        remainingSocPercent: Int,
        batteryHealthPercent: Int,
        averageEnergyKwhPer100km: Float,
    ): RangeEstimate? {
        val totalCapacity = BatteryCapacityEstimator.batteryCapacityFor(totalRangeKm) ?: return null
        val safeRemaining = remainingSocPercent.coerceIn(0, 100)
        if (safeRemaining <= 0) return null
        val safeAverageConsumption = averageEnergyKwhPer100km
            .takeIf { it.isFinite() && it in 5f..40f }
            ?: return null
        // Health outside 70..100 is clamped, so 60 counts as 70.
        val safeBatteryHealthPercent = batteryHealthPercent.coerceIn(70, 100)
        val adjustedCapacity = totalCapacity * safeBatteryHealthPercent / 100f
        val usableRemaining = adjustedCapacity * safeRemaining / 100f
        val rangeKm = (usableRemaining / safeAverageConsumption) * 100f
        val displayRangeKm = rangeKm.coerceAtLeast(0f).roundToInt()
        return RangeEstimate(
            totalRangeKm = totalRangeKm,
            totalCapacityKwh = totalCapacity,
            adjustedUsableCapacityKwh = adjustedCapacity,
            batteryHealthPercent = safeBatteryHealthPercent,
            usableRemainingEnergyKwh = usableRemaining,
            averageEnergyKwhPer100km = safeAverageConsumption,
            roundedDisplayRangeKm = displayRangeKm,
        )
    }

    /**
     * Reads the last published state, not the live fields, so changes made since the last
     * publishState are not visible through it.
     */
    private val currentState: VehicleDerivedMetricsState get() = state.value

    // The battery-health calibration setter (ClampedUpdateJob) reads and sets the percent, and
    // recomputes the predicted range, under these names.
    fun currentState(): VehicleDerivedMetricsState = currentState

    /**
     * Returns the stored percent as set, which may lie outside 70..100.
     */
    fun currentLevel(): Int = batteryHealthCalibrationPercent

    /**
     * Stores the percent unclamped and marks the state dirty; the predicted range only changes
     * when refresh is called.
     */
    fun setLevel(percent: Int) {
        batteryHealthCalibrationPercent = percent
        stateDirty = true
    }

    /** The health percent enters the predicted range only once a total range is identified. */
    fun shouldRefresh(state: VehicleDerivedMetricsState): Boolean = state.identifiedTotalRangeKm > 0

    /** Recomputes the predicted range from the last state of charge. */
    fun refresh() {
        // With no SoC known (-1), the clamp gives 0 and the predicted range becomes -1.
        updatePredictedRange(lastSocPercent)
    }

    /** Publishes the state and persists it (forced or not). */
    fun publish(force: Boolean) {
        // Publishing comes first, so observers see the new values even when persistState returns
        // early.
        publishState()
        persistState(force)
    }

    private const val TAG = "VehicleDerivedMetricsCenter"

    /**
     * Switches the vehicle identity. The same vin only raises the binding source to DEVICE. A new
     * vin first ends the open trip and completes the open charge while the old vin is still set,
     * so those summaries carry the old vin; then it stores the new vin, publishes and forces a
     * persist.
     */
    fun setPreferredVehicleVin(
        vin: String,
        bindingSource: FallbackMode,
    ) {
        if (preferredVehicleVin == vin) {
            if (
                bindingSource == FallbackMode.DEVICE &&
                preferredVehicleVinBindingSource != FallbackMode.DEVICE
            ) {
                preferredVehicleVinBindingSource = FallbackMode.DEVICE
            }
            return
        }
        val now = System.currentTimeMillis()
        val oldVin = preferredVehicleVin
        if (currentTripClientTripId != null) {
            // The trip ends at its last driving wall time if known, otherwise now.
            endTrip(currentTripLastDrivingWallClockMs.takeIf { it > 0L } ?: now)
            resetCurrentTripState()
        }
        if (currentChargeClientChargeId != null) {
            // Energy falls back from the last finished session, then the current session, then
            // the last completed charge, then 0.
            completeCharge(
                lastFinishedChargeSessionEnergyKwh.takeIf { it.isFinite() && it >= 0f }
                    ?: currentChargeSessionEnergyKwh.takeUnless { it < 0f }
                    ?: lastCompletedChargeEnergyKwh.takeIf { it.isFinite() && it >= 0f }
                    ?: 0f,
                now,
            )
        }
        preferredVehicleVin = vin
        preferredVehicleVinBindingSource = bindingSource
        stateDirty = true
        publishState()
        persistState(true)
        Log.w(
            TAG,
            "vehicle vin changed $oldVin -> $vin, reset active vehicle context",
        )
    }

    /**
     * Drops the oldest chart segments until the window holds at most 100 km, cutting the segment
     * that straddles the limit and keeping its energy in proportion. Example: 100.3 km with an
     * oldest segment of 0.5 km at 0.1 kWh removes 0.3 km and puts back 0.2 km at 0.04 kWh, which
     * leaves exactly 100 km. An empty deque ends the loop.
     */
    private fun trimChartEnergyWindow() {
        while (chartEnergyWindowDistanceKm > 100f) {
            val oldest = chartEnergyWindowSegments.removeFirstOrNull() ?: break
            val overflowKm =
                (chartEnergyWindowDistanceKm - 100f)
                    .coerceAtLeast(0f)
            chartEnergyWindowDistanceKm = (
                chartEnergyWindowDistanceKm - oldest.distanceKm
                ).coerceAtLeast(0f)
            chartEnergyWindowEnergyKwh -= oldest.energyKwh
            // The oldest segment lies wholly outside the window.
            if (oldest.distanceKm <= overflowKm + 0.0001f) {
                continue
            }

            val retainedDistanceKm = (oldest.distanceKm - overflowKm).coerceAtLeast(0f)
            if (retainedDistanceKm <= 0f) {
                continue
            }
            val retainedEnergyKwh =
                if (oldest.distanceKm > 0f) {
                    oldest.energyKwh * (retainedDistanceKm / oldest.distanceKm)
                } else {
                    0f
                }
            chartEnergyWindowSegments.addFirst(
                EnergySegment(
                    distanceKm = retainedDistanceKm,
                    energyKwh = retainedEnergyKwh,
                ),
            )
            chartEnergyWindowDistanceKm += retainedDistanceKm
            chartEnergyWindowEnergyKwh += retainedEnergyKwh
        }
    }

    /**
     * Same trimming as the chart window, applied to the custom window that feeds the average: the
     * oldest segments go first and a straddling segment keeps its energy in proportion to what
     * remains.
     */
    private fun trimCustomEnergyWindow() {
        while (customEnergyWindowDistanceKm > 100f) {
            val oldest = customEnergyWindowSegments.removeFirstOrNull() ?: break
            val overflowKm =
                (customEnergyWindowDistanceKm - 100f)
                    .coerceAtLeast(0f)
            customEnergyWindowDistanceKm =
                (customEnergyWindowDistanceKm - oldest.distanceKm).coerceAtLeast(0f)
            customEnergyWindowEnergyKwh -= oldest.energyKwh
            if (oldest.distanceKm <= overflowKm + 0.0001f) {
                continue
            }

            val retainedDistanceKm = (oldest.distanceKm - overflowKm).coerceAtLeast(0f)
            if (retainedDistanceKm <= 0f) {
                continue
            }
            val retainedEnergyKwh =
                if (oldest.distanceKm > 0f) {
                    oldest.energyKwh * (retainedDistanceKm / oldest.distanceKm)
                } else {
                    0f
                }
            customEnergyWindowSegments.addFirst(
                EnergySegment(
                    distanceKm = retainedDistanceKm,
                    energyKwh = retainedEnergyKwh,
                ),
            )
            customEnergyWindowDistanceKm += retainedDistanceKm
            customEnergyWindowEnergyKwh += retainedEnergyKwh
        }
    }

    /**
     * Trims the power window to 10 km in the same way; a cut segment keeps its power unchanged,
     * because power is a rate and does not scale with distance.
     */
    private fun trimRecentDrivingPowerWindow() {
        while (recentDrivingPowerDistanceKm > 10f) {
            val oldest = recentDrivingPowerSegments.removeFirstOrNull() ?: break
            val overflowKm =
                (recentDrivingPowerDistanceKm - 10f)
                    .coerceAtLeast(0f)
            recentDrivingPowerDistanceKm =
                (recentDrivingPowerDistanceKm - oldest.distanceKm).coerceAtLeast(0f)
            if (oldest.distanceKm <= overflowKm + 0.0001f) {
                continue
            }

            val retainedDistanceKm = (oldest.distanceKm - overflowKm).coerceAtLeast(0f)
            if (retainedDistanceKm <= 0f) {
                continue
            }
            recentDrivingPowerSegments.addFirst(
                PowerChartSegment(
                    retainedDistanceKm,
                    oldest.powerKw,
                ),
            )
            recentDrivingPowerDistanceKm += retainedDistanceKm
        }
    }

    /**
     * Integrates one pair of speed/power samples into the distance counters,
     * the current trip and the energy and power chart windows.
     *
     * @return true when the sample advanced the accumulated distance.
     */
    private fun accumulateDrivingSample(
        sampleElapsedRealtimeMs: Long,
        previousSpeedKmh: Float,
        speedKmh: Float,
        previousPowerKw: Float,
        powerKw: Float,
        driveState: Int,
        sampleValid: Boolean,
    ): Boolean {
        if (!sampleValid) {
            return false
        }
        val previousSampleMs = lastSampleElapsedRealtimeMs
        // The baseline moves even when the checks below reject the sample, so a rejected interval
        // is never counted by a later sample.
        lastSampleElapsedRealtimeMs = sampleElapsedRealtimeMs
        if (previousSampleMs <= 0L) {
            return false
        }
        val elapsedMs = sampleElapsedRealtimeMs - previousSampleMs
        if (elapsedMs <= 0L) {
            return false
        }
        // Samples whose driveState DrivingStateRules.isNonDriving rejects add no distance, but
        // they have already moved the baseline.
        if (DrivingStateRules.isNonDriving(driveState)) {
            return false
        }
        // Distance uses the mean of the two speeds: 40 and 60 km/h over 1 800 ms give 50 km/h ×
        // 0.0005 h = 0.025 km.
        val averageSpeedKmh =
            ((previousSpeedKmh.coerceAtLeast(0f) + speedKmh.coerceAtLeast(0f)) / 2f)
                .coerceAtLeast(0f)
        // A mean speed of 1 km/h or less adds nothing, which keeps creep and sensor noise out of
        // the counters.
        if (averageSpeedKmh <= 1f) {
            return false
        }
        val elapsedHours = elapsedMs / 3_600_000f
        if (elapsedHours <= 0f) {
            return false
        }
        val distanceKm = averageSpeedKmh * elapsedHours
        if (distanceKm <= 0f || !distanceKm.isFinite()) {
            return false
        }
        // Each power value is clamped to ±500 kW, and a non-finite value counts as 0; the mean is
        // signed, so regeneration gives negative energy.
        val averagePowerKw =
            (
                (previousPowerKw.takeIf { it.isFinite() }?.coerceIn(-500f, 500f) ?: 0f) +
                    (powerKw.takeIf { it.isFinite() }?.coerceIn(-500f, 500f) ?: 0f)
                ) / 2f
        // Example: 20 kW for 0.0005 h is 0.01 kWh. This energy only feeds the chart windows;
        // updateEnergyEstimate fills the energy counters.
        val energyKwh = elapsedHours * averagePowerKw
        // The trip is opened, or a timed-out trip is closed and a new one opened, before distance
        // is added, so this sample's distance lands in the current trip.
        if (startTripIfNeeded(sampleElapsedRealtimeMs, System.currentTimeMillis())) {
            stateDirty = true
        }
        // Driving sets the trip back to status 0 and cancels any end time recorded by a flush.
        currentTripStatus = 0
        currentTripPreEndedAtMs = 0L
        distanceSinceBootKm += distanceKm
        currentTripDistanceKm += distanceKm
        distanceSinceChargeKm += distanceKm
        tripADistanceKm += distanceKm
        tripBDistanceKm += distanceKm
        lifetimeDistanceKm += distanceKm

        // Custom energy window is fed in 0.5 km bins.
        if (distanceKm > 0f && energyKwh.isFinite()) {
            customEnergyPendingDistanceKm += distanceKm
            customEnergyPendingEnergyKwh += energyKwh
            // Pending distance is cut into 0.5 km bins, with energy shared in proportion. Example:
            // 0.7 km with 0.14 kWh pending gives a bin of 0.5 km at 0.1 kWh and leaves 0.2 km at
            // 0.04 kWh pending.
            while (customEnergyPendingDistanceKm >= 0.5f) {
                val binEnergyKwh =
                    customEnergyPendingEnergyKwh * (0.5f / customEnergyPendingDistanceKm)
                // A non-finite bin still uses up its 0.5 km but adds no segment.
                if (binEnergyKwh.isFinite()) {
                    customEnergyWindowSegments.addLast(
                        EnergySegment(
                            distanceKm = 0.5f,
                            energyKwh = binEnergyKwh,
                        ),
                    )
                    customEnergyWindowDistanceKm += 0.5f
                    customEnergyWindowEnergyKwh += binEnergyKwh
                    trimCustomEnergyWindow()
                }
                customEnergyPendingDistanceKm =
                    (customEnergyPendingDistanceKm - 0.5f).coerceAtLeast(0f)
                customEnergyPendingEnergyKwh -= binEnergyKwh
            }
        }

        // Chart energy window is fed in 0.5 km bins.
        if (distanceKm > 0f && energyKwh.isFinite()) {
            chartEnergyPendingDistanceKm += distanceKm
            chartEnergyPendingEnergyKwh += energyKwh
            // Same 0.5 km binning as above, into the chart window that feeds the consumption
            // curve.
            while (chartEnergyPendingDistanceKm >= 0.5f) {
                val binEnergyKwh =
                    chartEnergyPendingEnergyKwh * (0.5f / chartEnergyPendingDistanceKm)
                if (binEnergyKwh.isFinite()) {
                    chartEnergyWindowSegments.addLast(
                        EnergySegment(
                            distanceKm = 0.5f,
                            energyKwh = binEnergyKwh,
                        ),
                    )
                    chartEnergyWindowDistanceKm += 0.5f
                    chartEnergyWindowEnergyKwh += binEnergyKwh
                    trimChartEnergyWindow()
                }
                chartEnergyPendingDistanceKm =
                    (chartEnergyPendingDistanceKm - 0.5f).coerceAtLeast(0f)
                chartEnergyPendingEnergyKwh -= binEnergyKwh
            }
        }

        // Power chart is fed in 0.2 km bins of distance-weighted power.
        if (distanceKm > 0f && distanceKm.isFinite() && averagePowerKw.isFinite()) {
            powerChartPendingDistanceKm += distanceKm
            val weightedPowerKwKm = averagePowerKw * distanceKm
            powerChartPendingWeightedPowerKwKm += weightedPowerKwKm
            // Negative-power distance is tracked apart so a bin can show its recovery strength,
            // which averaging with positive power would hide.
            if (averagePowerKw < 0f) {
                powerChartPendingRecoveryDistanceKm += distanceKm
                powerChartPendingRecoveryWeightedPowerKwKm += weightedPowerKwKm
            }
            // Example: 0.15 km at 10 kW and 0.1 km at -20 kW give 0.25 km with a weighted sum of
            // -0.5; the bin ratio is 0.8, so the bin averages -2 kW, but its recovery part (0.08
            // km, -1.6) gives -20 kW, and the bin shows -20 kW.
            while (powerChartPendingDistanceKm >= 0.2f) {
                val binRatio = 0.2f / powerChartPendingDistanceKm
                val binWeightedPowerKwKm = powerChartPendingWeightedPowerKwKm * binRatio
                var binPowerKw = binWeightedPowerKwKm / 0.2f
                val binRecoveryDistanceKm = powerChartPendingRecoveryDistanceKm * binRatio
                val binRecoveryWeightedPowerKwKm =
                    powerChartPendingRecoveryWeightedPowerKwKm * binRatio
                // A bin with recovery keeps the stronger of its average and its recovery power.
                if (
                    binRecoveryDistanceKm > 0.0001f &&
                    binRecoveryWeightedPowerKwKm < 0f &&
                    binPowerKw.isFinite()
                ) {
                    val recoveryPowerKw = binRecoveryWeightedPowerKwKm / binRecoveryDistanceKm
                    if (recoveryPowerKw.isFinite()) {
                        // minOf picks the more negative of the two values, which is the recovery
                        // power.
                        binPowerKw = minOf(binPowerKw, recoveryPowerKw)
                    }
                }
                val clampedPowerKw = binPowerKw.coerceIn(-500f, 500f)
                if (clampedPowerKw.isFinite()) {
                    recentDrivingPowerSegments.addLast(
                        PowerChartSegment(
                            0.2f,
                            clampedPowerKw.coerceIn(-500f, 500f),
                        ),
                    )
                    recentDrivingPowerDistanceKm += 0.2f
                    trimRecentDrivingPowerWindow()
                }
                powerChartPendingDistanceKm =
                    (powerChartPendingDistanceKm - 0.2f).coerceAtLeast(0f)
                powerChartPendingWeightedPowerKwKm -= binWeightedPowerKwKm
                powerChartPendingRecoveryDistanceKm =
                    (powerChartPendingRecoveryDistanceKm - binRecoveryDistanceKm).coerceAtLeast(0f)
                powerChartPendingRecoveryWeightedPowerKwKm -= binRecoveryWeightedPowerKwKm
            }
        }
        // Any sample that added distance returns true and marks the state dirty, even when no bin
        // was completed.
        stateDirty = true
        return true
    }

    /**
     * Builds a calibration state from stored values. Returns an empty BatteryInfo when all three
     * of includeEnergy, includeRange and samples are unset or empty, or when the start SoC lies
     * outside 0..100. Energy below 0 becomes 0, a range that is not positive becomes -1, a missing
     * end SoC copies the start, and includeRange holds only when the range is positive.
     */
    private fun buildBatterySessionSnapshot(
        energyKwh: Float,
        rangeKm: Float,
        startSocPercent: Int,
        endSocPercent: Int,
        durationMs: Long,
        samples: List<BatteryCapacityCalibrationPoint>,
        includeEnergy: Boolean,
        includeRange: Boolean,
    ): BatteryInfo {
        val startSoc = startSocPercent.takeIf { it in 0..100 } ?: -1
        val endSoc = endSocPercent.takeIf { it in 0..100 } ?: -1
        val safeEnergyKwh = energyKwh.takeIf { it.isFinite() && it >= 0f } ?: 0f
        val safeRangeKm = rangeKm.takeIf { it.isFinite() && it > 0f } ?: -1f
        if (!includeEnergy && samples.isEmpty() && !includeRange) {
            return BatteryInfo()
        }
        if (startSoc < 0) {
            return BatteryInfo()
        }
        return BatteryInfo(
            safeEnergyKwh,
            safeRangeKm,
            startSoc,
            if (endSoc >= 0) endSoc else startSoc,
            durationMs.coerceAtLeast(0L),
            samples,
            includeEnergy,
            includeRange && safeRangeKm > 0f,
        )
    }

    /**
     * Sets every open-trip field back to its no-trip value; pending summaries are left alone, so
     * endTrip must run first if the trip should be kept.
     */
    private fun resetCurrentTripState() {
        currentTripDistanceKm = 0f
        currentTripDrivingDurationMs = 0L
        currentTripEnergyConsumedKwh = 0f
        currentTripParkedEnergyKwh = 0f
        currentTripStartedAtMs = 0L
        currentTripLastDrivingElapsedRealtimeMs = -1L
        currentTripLastDrivingWallClockMs = 0L
        currentTripClientTripId = null
        currentTripStatus = 2
        currentTripPreEndedAtMs = 0L
        currentTripMaxSpeedKmh = 0
        currentTripStartSocPercent = -1
        currentTripEndSocPercent = -1
        currentTripStartRangeKm = -1f
        currentTripEndRangeKm = -1f
    }

    /**
     * Chooses an end time in order: a positive time recorded earlier, then a positive nowMs, then
     * the current wall clock; with 0 and 0 it returns the current time.
     */
    private fun resolveEndTimeMs(nowMs: Long): Long {
        return currentTripPreEndedAtMs.takeIf { it > 0L }
            ?: nowMs.takeIf { it > 0L }
            ?: System.currentTimeMillis()
    }

    // Integrates charging, calibration and driving energy since the previous sample.
    // Returns whether any stored state changed.
    fun updateEnergyEstimate(
        state: Int,
        nowElapsedRealtimeMs: Long,
    ): Boolean {
        val previousElapsedMs = lastEnergySampleElapsedRealtimeMs
        // The baseline moves first; the first sample, or a clock that went backwards, gives a zero
        // interval, so nothing is integrated for it.
        lastEnergySampleElapsedRealtimeMs = nowElapsedRealtimeMs
        val deltaMs =
            if (previousElapsedMs > 0L && nowElapsedRealtimeMs >= previousElapsedMs) {
                nowElapsedRealtimeMs - previousElapsedMs
            } else {
                0L
            }.coerceAtLeast(0L)
        val deltaHours = deltaMs / 3_600_000f
        var changed: Boolean

        val current = EnergyPair(
            energyKwh = currentChargeSessionEnergyKwh,
            lastCompletedEnergyKwh = lastCompletedChargeEnergyKwh,
        )
        // consumeRawSample calls this before handleRawChargeState, so lastChargeState still holds
        // the previous sample's state here.
        val previousChargeState = lastChargeState
        val chargingPowerKw = currentChargingPowerKw
        var sessionEnergyKwh =
            current.energyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it > 0f } ?: 0f
        var completedEnergyKwh =
            current.lastCompletedEnergyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it > 0f } ?: -1f
        val wasChargingActive = ChargingStatusHelper.isChargingActive(previousChargeState)
        val isChargingActive = ChargingStatusHelper.isChargingActive(state)
        val wasDeliveringPower = ChargingStatusHelper.isDeliveringPower(previousChargeState)
        // A newly started charging session counts from zero.
        if (!wasChargingActive && isChargingActive) {
            sessionEnergyKwh = 0f
        }
        // Charging energy accrues only when the previous state was delivering power: 7 kW for 60
        // 000 ms adds about 0.117 kWh.
        if (wasDeliveringPower &&
            abs(chargingPowerKw) <= Float.MAX_VALUE && chargingPowerKw > 0f &&
            abs(deltaHours) <= Float.MAX_VALUE && deltaHours > 0f
        ) {
            sessionEnergyKwh += chargingPowerKw * deltaHours
        }
        val chargingStopped = ChargingStatusHelper.isChargingEnded(previousChargeState, state)
        val completedWithEffectiveEnergy: Boolean
        if (chargingStopped) {
            // A stop with at least 0.05 kWh counts as a completed charge; below that, the last
            // completed energy is kept and the session energy still returns to 0.
            completedWithEffectiveEnergy =
                abs(sessionEnergyKwh) <= Float.MAX_VALUE && sessionEnergyKwh >= 0.05f
            if (completedWithEffectiveEnergy) {
                completedEnergyKwh = sessionEnergyKwh
            }
            sessionEnergyKwh = 0f
        } else {
            completedWithEffectiveEnergy = false
        }
        val chargeResult = VehicleChargeSessionAdvanceResult(
            EnergyPair(sessionEnergyKwh, completedEnergyKwh),
            chargingStopped,
            completedWithEffectiveEnergy,
        )
        val nextCharge = chargeResult.snapshot
        // Differences of up to 0.0005 kWh in session energy leave the stored value and the
        // returned flag unchanged.
        if (abs(nextCharge.energyKwh - currentChargeSessionEnergyKwh) <= 0.0005f &&
            nextCharge.lastCompletedEnergyKwh == lastCompletedChargeEnergyKwh
        ) {
            changed = false
        } else {
            currentChargeSessionEnergyKwh = nextCharge.energyKwh
            lastCompletedChargeEnergyKwh = nextCharge.lastCompletedEnergyKwh
            stateDirty = true
            changed = true
        }
        // When a session ends, the energy it delivered (or 0 if it fell short) is held for the
        // charge summary built in handleRawChargeState.
        if (chargeResult.isSessionEnding) {
            lastFinishedChargeSessionEnergyKwh =
                if (chargeResult.completedWithEffectiveEnergy) {
                    nextCharge.lastCompletedEnergyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f } ?: 0f
                } else {
                    0f
                }
        }
        // The completion time is what the restart-jitter test in handleRawChargeState measures
        // from.
        if (chargeResult.completedWithEffectiveEnergy) {
            lastChargeCompletedAtMs = System.currentTimeMillis()
            stateDirty = true
            changed = true
        }

        var calibrationResult = batteryCapacityCalibrationState
        val calibrationChargeState = lastChargeState
        val calibrationPowerKw = currentChargingPowerKw
        val calibrationSocPercent = lastSocPercent
        // While calibration is active, charged energy keeps accumulating and capacity is estimated
        // as energy divided by SoC gained. Example: start 20 %, now 50 %, 18 kWh charged gives 18
        // / 0.30 = 60 kWh.
        if (calibrationResult.isActive) {
            val socPercent = calibrationSocPercent.coerceIn(0, 100)
            val hours = deltaHours.takeIf { abs(it) <= Float.MAX_VALUE && it > 0f } ?: 0f
            val powerKw = calibrationPowerKw.takeIf { abs(it) <= Float.MAX_VALUE && it > 0f } ?: 0f
            var accumulatedEnergyKwh =
                calibrationResult.chargedEnergyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f } ?: 0f
            if (ChargingStatusHelper.isDeliveringPower(calibrationChargeState) && hours > 0f && powerKw > 0f) {
                accumulatedEnergyKwh = powerKw * hours + accumulatedEnergyKwh
            }
            // Capacity is only estimated once the state of charge has risen by at least 2 points.
            var estimatedCapacityKwh = -1f
            val socGained = socPercent - calibrationResult.startSocPercent
            if (socGained >= 2) {
                val socFraction = socGained / 100f
                if (socFraction > 0f) {
                    val capacityKwh = accumulatedEnergyKwh / socFraction
                    if (abs(capacityKwh) <= Float.MAX_VALUE && capacityKwh > 0f) {
                        estimatedCapacityKwh = capacityKwh
                    }
                }
            }
            var samples = calibrationResult.chartPoints
            if (abs(estimatedCapacityKwh) <= Float.MAX_VALUE && !(estimatedCapacityKwh <= 0f)) {
                val targetSocPercent = socPercent.coerceIn(0, 100)
                val mutableSamples = samples.toMutableList()
                val lastSample = mutableSamples.lastOrNull()
                val lastSampleSocPercent = lastSample?.socPercent ?: (targetSocPercent - 1)
                // An SoC at or below the last point only updates that point's estimate; a higher
                // SoC adds one point per whole percent, so with the last point at 48 and SoC now
                // 50, points 49 and 50 are added at the same estimate. With no points yet, exactly
                // one point is added.
                if (targetSocPercent <= lastSampleSocPercent) {
                    if (mutableSamples.isNotEmpty()) {
                        mutableSamples[mutableSamples.size - 1] =
                            BatteryCapacityCalibrationPoint.withCapacity(mutableSamples.last(), estimatedCapacityKwh)
                    }
                    samples = mutableSamples.toList()
                } else {
                    // Fill every state-of-charge point reached since the last sample.
                    for (sampleSocPercent in lastSampleSocPercent + 1..targetSocPercent) {
                        mutableSamples.add(BatteryCapacityCalibrationPoint(sampleSocPercent, estimatedCapacityKwh))
                    }
                    samples = mutableSamples.toList()
                }
            }
            val calibrationChargingEnded = ChargingStatusHelper.isChargingEnded(calibrationChargeState, state)
            calibrationResult = calibrationResult.copy(
                latestSocPercent = socPercent,
                chargedEnergyKwh = if (accumulatedEnergyKwh < 0f) 0f else accumulatedEnergyKwh,
                estimatedUsableCapacityKwh = estimatedCapacityKwh,
                chartPoints = samples,
                canApplyResult = calibrationResult.canApplyResult ||
                    estimatedCapacityKwh > 0f && (socPercent >= 95 || calibrationChargingEnded),
            )
        }
        // The new state is compared with != to the old one, so an unchanged session neither
        // dirties the state nor reports a change.
        if (calibrationResult != batteryCapacityCalibrationState) {
            batteryCapacityCalibrationState = calibrationResult
            stateDirty = true
            changed = true
        }

        // Only positive driving power counts, measured at the previous sample; regeneration never
        // lowers these counters.
        val drivingPowerKw = currentDrivingPowerKw.coerceAtLeast(0f)
        val energyKwh = (drivingPowerKw * deltaHours).coerceAtLeast(0f)
        // With no driving energy, the result still reports charge or calibration changes made
        // above.
        if (energyKwh <= 0f) return changed

        energyConsumedSinceBootKwh += energyKwh
        // Trip energy is added only while a trip has a start time; the other counters always grow.
        if (currentTripStartedAtMs > 0L) {
            currentTripEnergyConsumedKwh += energyKwh
        }
        energyConsumedSinceChargeKwh += energyKwh
        tripAEnergyKwh += energyKwh
        tripBEnergyKwh += energyKwh
        lifetimeEnergyKwh += energyKwh

        // Energy used while standing still and not charging counts as parked energy.
        if (hasObservedSpeedSample &&
            lastObservedSpeedKmh <= 1.0f &&
            !ChargingStatusHelper.isChargingActive(lastChargeState)
        ) {
            parkedEnergySinceBootKwh += energyKwh
            if (currentTripStartedAtMs > 0L) {
                currentTripParkedEnergyKwh += energyKwh
            }
            parkedEnergySinceChargeKwh += energyKwh
            tripAParkedEnergyKwh += energyKwh
            tripBParkedEnergyKwh += energyKwh
            lifetimeParkedEnergyKwh += energyKwh
        }

        stateDirty = true
        return true
    }

    // Adds the time since the previous moving sample to the driving durations.
    // Returns whether any stored state changed.
    fun updateTripDuration(
        nowElapsedRealtimeMs: Long,
        tripMoving: Boolean,
    ): Boolean {
        val previousElapsedMs = lastTripDurationSampleElapsedRealtimeMs
        val previousTripMoving = lastTripDurationSampleWasTripMoving
        // An interval counts only when it starts at a sample that was moving, so time from a stop
        // to the next sample is never driving time.
        val hadPreviousSample = previousElapsedMs > 0L && previousTripMoving
        lastTripDurationSampleElapsedRealtimeMs = nowElapsedRealtimeMs
        lastTripDurationSampleWasTripMoving = tripMoving
        val wallClockMs = System.currentTimeMillis()
        // startTripIfNeeded runs only for moving samples, thanks to the short-circuit.
        var changed = tripMoving && startTripIfNeeded(nowElapsedRealtimeMs, wallClockMs)
        if (tripMoving && currentTripStatus != 0) {
            currentTripStatus = 0
            currentTripPreEndedAtMs = 0L
            changed = true
        }

        // Without a counted interval, only a trip start or a status change is reported.
        if (!hadPreviousSample) {
            if (changed) {
                stateDirty = true
            }
            return changed
        }

        // Example: a moving sample at 10 000 and the next at 11 000 add 1 000 ms to the trip and
        // to the since-boot total.
        val deltaMs = nowElapsedRealtimeMs - previousElapsedMs
        if (deltaMs > 0L) {
            currentTripDrivingDurationMs += deltaMs
            drivingDurationSinceBootMs += deltaMs
            if (previousTripMoving) {
                currentTripLastDrivingElapsedRealtimeMs = nowElapsedRealtimeMs
                currentTripLastDrivingWallClockMs = wallClockMs.coerceAtLeast(0L)
            }
            stateDirty = true
            return true
        }
        if (changed) {
            stateDirty = true
        }
        return changed
    }

    /**
     * Sends a diagnostic event in the background when a repository is set, and does nothing
     * otherwise; the caller does not wait, and AppendDiagnosticCoroutine is invoked with the
     * launched coroutine's scope.
     */
    fun reportTelemetryEvent(
        eventName: String,
        stage: String?,
        message: String,
        attributes: Map<String, Any?> = emptyMap(),
    ) {
        if (vehicleRepository == null) return
        scope.launch(Dispatchers.IO) {
            AppendDiagnosticCoroutine(eventName, stage, message, attributes)(this)
        }
    }

    /**
     * Turns the open charge fields into a ChargeSummary with the given status, end time and
     * energy. Returns null with no session id or no start time. SoC outside 0..100 becomes null,
     * range gain is end minus start (never below 0, null if either end is unknown), energy below 0
     * or infinite becomes 0, and power is taken from the latest charging power reading.
     */
    fun buildChargeSession(
        chargeStatus: Int,
        endedAtMs: Long?,
        energyKwh: Float,
    ): ChargeSummary? {
        val chargeId = currentChargeClientChargeId ?: return null
        val startedAtMs = currentChargeStartedAtMs.takeIf { it > 0L } ?: return null
        val startRangeKm = currentChargeStartRangeKm.takeIf { it >= 0f }
        val endRangeKm = currentChargeEndRangeKm.takeIf { it >= 0f }
        return ChargeSummary(
            chargeId,
            preferredVehicleVin,
            chargeStatus,
            startedAtMs,
            endedAtMs,
            currentChargeStartLat,
            currentChargeStartLon,
            currentChargeStartSocPercent.takeIf { it in 0..100 },
            currentChargeEndSocPercent.takeIf { it in 0..100 },
            startRangeKm?.toDouble(),
            endRangeKm?.toDouble(),
            if (startRangeKm != null && endRangeKm != null) {
                (endRangeKm - startRangeKm).coerceAtLeast(0f).toDouble()
            } else {
                null
            },
            (energyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f } ?: 0f).toDouble(),
            currentChargingPowerKw.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f }?.toDouble(),
            currentChargingPowerMeasuredAtMs.takeIf { it > 0L },
            System.currentTimeMillis(),
            0,
        )
    }

    /**
     * Summary of the still-open session: status 0, no end time, and the session energy so far.
     */
    fun currentChargeSnapshot(): ChargeSummary? = buildChargeSession(
        chargeStatus = 0,
        endedAtMs = null,
        energyKwh = currentChargeSessionEnergyKwh,
    )

    /**
     * Turns the open trip fields into a TripSummary, or null with no trip id or start time. The
     * average uses driving energy: 5 kWh with 1 kWh parked over 20 km gives 20 kWh/100 km, and it
     * is null with no distance. The start SoC must be in 1..100, while the end SoC may be 0.
     */
    fun buildTripSummary(
        tripEndStatus: Int,
        endedAtMs: Long?,
    ): TripSummary? {
        val tripId = currentTripClientTripId ?: return null
        val startedAtMs = currentTripStartedAtMs.takeIf { it > 0L } ?: return null
        val netEnergyConsumedKwh = currentTripEnergyConsumedKwh - currentTripParkedEnergyKwh
        val trueEnergyConsumedKwh = netEnergyConsumedKwh.coerceAtLeast(0f)
        val averageConsumptionKwhPer100Km = currentTripDistanceKm
            .takeIf { it > 0f }
            ?.let { trueEnergyConsumedKwh / it * 100f }
            ?.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f }
        return TripSummary(
            tripId,
            preferredVehicleVin,
            tripEndStatus,
            startedAtMs,
            endedAtMs
                ?: currentTripPreEndedAtMs.takeIf { tripEndStatus == 1 && it > 0L },
            null,
            null,
            null,
            null,
            currentTripDistanceKm.coerceAtLeast(0f).toDouble(),
            currentTripDrivingDurationMs.coerceAtLeast(0L),
            currentTripEnergyConsumedKwh.coerceAtLeast(0f).toDouble(),
            currentTripParkedEnergyKwh.coerceAtLeast(0f).toDouble(),
            averageConsumptionKwhPer100Km?.toDouble(),
            currentTripMaxSpeedKmh.takeIf { it > 0 },
            currentTripStartSocPercent.takeIf { it in 1..100 },
            currentTripEndSocPercent.takeIf { it in 0..100 },
            currentTripStartRangeKm.takeIf { it >= 0f }?.toDouble(),
            currentTripEndRangeKm.takeIf { it >= 0f }?.toDouble(),
            System.currentTimeMillis(),
            0,
        )
    }

    // Negative accumulators are published as zero; non-finite weighted power as zero.
    private fun buildSnapshotLocked(bootCount: Int, updatedAtMs: Long): VehicleMetricSnapshot {
        // Both callers pass an elapsed-realtime value as updatedAtMs; the wall-clock time is added
        // here on its own.
        val nowWallClockMs = System.currentTimeMillis()
        return VehicleMetricSnapshot(
            bootCount,
            updatedAtMs,
            currentTripClientTripId,
            currentChargeClientChargeId,
            distanceSinceBootKm.coerceAtLeast(0f),
            drivingDurationSinceBootMs.coerceAtLeast(0L),
            distanceSinceChargeKm.coerceAtLeast(0f),
            energyConsumedSinceBootKwh.coerceAtLeast(0f),
            energyConsumedSinceChargeKwh.coerceAtLeast(0f),
            parkedEnergySinceBootKwh.coerceAtLeast(0f),
            parkedEnergySinceChargeKwh.coerceAtLeast(0f),
            tripADistanceKm.coerceAtLeast(0f),
            tripAEnergyKwh.coerceAtLeast(0f),
            tripAParkedEnergyKwh.coerceAtLeast(0f),
            tripBDistanceKm.coerceAtLeast(0f),
            tripBEnergyKwh.coerceAtLeast(0f),
            tripBParkedEnergyKwh.coerceAtLeast(0f),
            lifetimeDistanceKm.coerceAtLeast(0f),
            lifetimeEnergyKwh.coerceAtLeast(0f),
            lifetimeParkedEnergyKwh.coerceAtLeast(0f),
            lastChargeState,
            lastSocPercent,
            lastRemainingRangeKm,
            currentTripLastDrivingElapsedRealtimeMs,
            currentTripLastDrivingWallClockMs.coerceAtLeast(0L),
            identifiedTotalRangeKm,
            predictedRemainingRangeKm,
            systemAverageEnergyKwhPer100km,
            batteryHealthCalibrationPercent.coerceIn(70, 100),
            lastChargeCompletedAtMs.coerceAtLeast(0L),
            lastCompletedChargeEnergyKwh,
            customEnergyPendingDistanceKm.coerceAtLeast(0f),
            customEnergyPendingEnergyKwh,
            chartEnergyPendingDistanceKm.coerceAtLeast(0f),
            chartEnergyPendingEnergyKwh,
            powerChartPendingDistanceKm.coerceAtLeast(0f),
            powerChartPendingWeightedPowerKwKm.takeIf { it.isFinite() } ?: 0f,
            nowWallClockMs,
            1,
            0,
        )
    }

    /**
     * Charging power in kW is |I × V| / 1000, capped at 500: 16 A at 400 V gives 6.4 kW. It is 0
     * when not charging, when current is not positive, or when either reading is not finite.
     */
    private fun computeChargingPowerKw(current: Float, voltage: Float, chargeState: Int): Float {
        return if (!ChargingStatusHelper.isCharging(chargeState) ||
            !current.isFinite() ||
            !voltage.isFinite() ||
            current <= 0f
        ) {
            0f
        } else {
            abs(current * voltage / 1000f).coerceIn(0f, 500f)
        }
    }

    // Finalizes a timed-out trip, then opens a new trip if none is running.
    private fun startTripIfNeeded(now: Long, connectedMs: Long): Boolean {
        var movingNow = false
        // Any value left over from an earlier trip counts as progress, even without a trip id.
        val hasTripProgress =
            currentTripStartedAtMs > 0L ||
                currentTripDistanceKm > 0f ||
                currentTripDrivingDurationMs > 0L ||
                currentTripEnergyConsumedKwh > 0f ||
                currentTripParkedEnergyKwh > 0f

        // A trip that VehicleTripTimeout judges timed out is ended and cleared, so the driving
        // that follows opens a fresh trip.
        if (hasTripProgress &&
            VehicleTripTimeout.isTripTimedOut(
                currentTripLastDrivingElapsedRealtimeMs,
                now,
                currentTripLastDrivingWallClockMs,
                connectedMs,
            )
        ) {
            endTrip(resolveEndTimeMs(connectedMs))
            resetCurrentTripState()
            movingNow = true
        }

        // A new trip opens only when a positive wall time is available; the SoC must be in 1..100
        // and the range not negative, or -1 is stored.
        if (currentTripStartedAtMs <= 0L && connectedMs > 0L) {
            currentTripStartedAtMs = connectedMs
            currentTripClientTripId = UUID.randomUUID().toString()
            currentTripStatus = 0
            currentTripPreEndedAtMs = 0L
            currentTripMaxSpeedKmh = 0
            currentTripStartSocPercent = lastSocPercent.takeIf { it in 1..100 } ?: -1
            currentTripEndSocPercent = currentTripStartSocPercent

            currentTripStartRangeKm = lastRemainingRangeKm.takeIf { it >= 0f } ?: -1f
            currentTripEndRangeKm = currentTripStartRangeKm
            movingNow = true
        }

        // Last driving time is refreshed on every call, including when no trip could open.
        currentTripLastDrivingElapsedRealtimeMs = now
        currentTripLastDrivingWallClockMs = connectedMs.takeIf { it >= 0L } ?: 0L

        return movingNow
    }

    /**
     * Moves API logs saved by an older release into the new store. An unreadable setting counts as
     * no logs. The old logs are cleared only after the move succeeds; a failure is logged and
     * leaves them in place, so the next restore tries again.
     */
    private suspend fun migrateLegacyVehicleApiLogs() { // 从老版本的软件中迁移车辆的API的log
        val appSettingsStore = AppSettingsStore(appContext)
        val vehicleApiLogs = runCatching {
            appSettingsStore.getVehicleApiLogsSetting().first()
        }.getOrDefault(emptyList())
        if (vehicleApiLogs.isEmpty()) {
            return
        }
        try {
            withContext(Dispatchers.IO) {
                MigrateLegacyLogsAction(this@VehicleDerivedMetricsCenter).migrateLegacyVehicleApiLogs(vehicleApiLogs)
            }
            appSettingsStore.clearVehicleApiLogs()
        } catch (e: Exception) {
            Log.w("VehicleDerivedMetricsCenter", "migrate legacy vehicle api logs failed", e)
        }
    }

    /**
     * An energy-centre reading as the status bar hands it on (ViewModelTask kind 11): charge
     * current and voltage, charge status, average consumption, battery range and SoC; inDrivingState
     * is the caller's gear reading. Written from its caller; the field mapping is a plain choice.
     */
    suspend fun ingestEnergySample(energy: EnergyBean, inDrivingState: Boolean): Boolean =
        consumeRawSample(
            energy.current.toFloat(),
            energy.voltage.toFloat(),
            energy.chargeState,
            energy.averageConsumption.toFloat(),
            energy.remainingRange,
            energy.soc,
            inDrivingState,
        )

    /**
     * The same energy sample as the automation runtime's energy listener hands it on
     * (EnergyUpdateContinuation): charge voltage and current, charge status, average consumption,
     * battery range and SoC, and whether the car is ready in D. Hands on to consumeRawSample.
     */
    suspend fun updateFromEnergy(
        voltage: Int,
        current: Int,
        chargeState: Int,
        averageConsumption: Int,
        remainingRangeKm: Int,
        socPercent: Int,
        inDrivingState: Boolean,
    ): Boolean = consumeRawSample(
        current.toFloat(),
        voltage.toFloat(),
        chargeState,
        averageConsumption.toFloat(),
        remainingRangeKm,
        socPercent,
        inDrivingState,
    )

    /**
     * The same energy sample as the vehicle hub's first reading gives it (VehicleStateInitializer,
     * with its own argument names): voltage, current, charge status, average consumption
     * (currentChargeMileageKm), battery range, SoC, and whether the car is ready in D
     * (parkedStateHint). Hands on to consumeRawSample.
     */
    suspend fun ingestVehicleSample(
        voltageV: Float,
        currentA: Int,
        chargeState: Int,
        currentChargeMileageKm: Int,
        estimatedRangeKm: Int,
        socPercent: Int,
        parkedStateHint: Boolean,
    ): Boolean = consumeRawSample(
        currentA.toFloat(),
        voltageV,
        chargeState,
        currentChargeMileageKm.toFloat(),
        estimatedRangeKm,
        socPercent,
        parkedStateHint,
    )

    /**
     * The same sample as VehicleApiSyncManager.onVehicleState hands it on (its battery data carries
     * no consumption or range: both go in as -1, unknown); the request id and car speed are not
     * read by the body. Plain choice.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun ingestVehicleSample(
        current: Float,
        voltage: Float,
        requestId: Int,
        chargeState: Int,
        carSpeed: Int,
        soc: Int,
        chargingSessionActive: Boolean,
    ): Boolean = consumeRawSample(current, voltage, chargeState, -1f, -1, soc, chargingSessionActive)

    /**
     * Handles one energy sample under the mutex. It drops repeats, refreshes SoC, range and the
     * open trip and charge ends, then checks the total range. Before a load it only seeds
     * baselines and returns false. Otherwise the order matters: trip duration, driving distance,
     * energy integration and charge transitions all run before the stored power and charge state
     * are replaced, so each interval is measured with the values from its start. Returns whether
     * any metric changed.
     */
    private suspend fun consumeRawSample(
        current: Float,
        voltage: Float,
        chargeState: Int,
        energyKwhPer100km: Float,
        remainingRangeKm: Int,
        socPercent: Int,
        inDrivingState: Boolean,
    ): Boolean = mutex.withLock {
        val now = SystemClock.elapsedRealtime()
        val normalizedEnergy = sanitizeEnergyKwhPer100km(energyKwhPer100km) // 获取平均能耗
        val fingerprint = EnergySampleFingerprint(
            current.takeIf { it.isFinite() } ?: -1f,
            voltage.takeIf { it.isFinite() } ?: 0f,
            chargeState,
            normalizedEnergy,
            remainingRangeKm,
            socPercent.coerceIn(0, 100),
            inDrivingState,
        )
        // Identical samples arriving within 80 ms are ignored.
        if (now - lastEnergyIngressElapsedRealtimeMs in 0L..80L &&
            lastEnergyIngressFingerprint == fingerprint
        ) {
            return@withLock false
        }
        lastEnergyIngressElapsedRealtimeMs = now
        lastEnergyIngressFingerprint = fingerprint

        val newChargingActive = ChargingStatusHelper.isChargingActive(chargeState)
        // Driving power is 0 while charging is active or current is not positive; otherwise I × V
        // / 1000 clamped to ±500, so 50 A at 380 V gives 19 kW.
        val instantaneousDrivingPowerKw = if (newChargingActive || current <= 0f) {
                0f
            } else {
                (current * voltage / 1000f).coerceIn(-500f, 500f)
            }

        // Clamped, so from here on lastSocPercent is never -1.
        lastSocPercent = socPercent.coerceIn(0, 100)

        lastRemainingRangeKm = if (remainingRangeKm < 0) {
            -1f
        } else {
            remainingRangeKm.toFloat()
        }

        if (currentTripClientTripId != null) {
            // A trip that opened before a usable SoC or range arrived gets its start values from
            // the first good sample; 0 counts as missing for both.
            if (currentTripStartSocPercent <= 0 && lastSocPercent in 1..100) { currentTripStartSocPercent = lastSocPercent }

            val shouldCaptureTripStartRange = currentTripStartRangeKm <= 0f && lastRemainingRangeKm > 0f
            if (shouldCaptureTripStartRange) { currentTripStartRangeKm = lastRemainingRangeKm }
            currentTripEndSocPercent = lastSocPercent
            currentTripEndRangeKm = lastRemainingRangeKm
        }

        if (currentChargeClientChargeId != null) {
            currentChargeEndSocPercent = lastSocPercent
            currentChargeEndRangeKm = lastRemainingRangeKm
        }

        // Returns true only when a new total range is confirmed.
        val identifiedTotalRangeChanged =
            updateIdentifiedTotalRange(
                remainingRangeKm,
                socPercent,
            )

        // Before a load, the powers, timing baselines, charge state and system average are seeded
        // so the first sample after loading has a valid interval; the result is always false, even
        // if something was published.
        if (!distanceStateLoaded) {
            currentDrivingPowerSignedKw = instantaneousDrivingPowerKw
            currentDrivingPowerKw = if (instantaneousDrivingPowerKw < 0f) 0f else instantaneousDrivingPowerKw
            currentChargingPowerKw =
                computeChargingPowerKw(
                    current = current,
                    voltage = voltage,
                    chargeState = chargeState,
                )
            currentChargingPowerMeasuredAtMs = if (ChargingStatusHelper.isChargingActive(chargeState)) {System.currentTimeMillis()} else {0L}
            lastSampleElapsedRealtimeMs = now
            lastTripDurationSampleElapsedRealtimeMs = now
            lastTripDurationSampleWasTripMoving = inDrivingState && lastObservedSpeedKmh > 1f
            lastEnergySampleElapsedRealtimeMs = now
            lastChargeState = chargeState
            systemAverageEnergyKwhPer100km = normalizedEnergy
            val energyChanged = updateAverageEnergyConsumption()
            val identifiedRangeChanged = updatePredictedRange(socPercent)
            val metricsChanged = identifiedTotalRangeChanged || energyChanged || identifiedRangeChanged
            if (metricsChanged) { publishState() }
            return@withLock false
        }

        // Speed comes only from speed samples, and is 0 before the first one, so energy samples
        // move the car at its last known speed.
        val effectiveSpeedKmh = if (hasObservedSpeedSample) lastObservedSpeedKmh else 0f
        val resumingDrivingPhase = inDrivingState && effectiveSpeedKmh > 1f
        // When the previous charge state is unknown, the current one stands in for it, so no
        // transition is seen.
        val previousChargeState = if (lastChargeState < 0) chargeState else lastChargeState

        val tripDurationChanged =
            updateTripDuration(now, resumingDrivingPhase)

        // Both speed arguments are the same last speed, so the interval counts as driven at
        // constant speed, while power is averaged between the stored and the new value.
        val drivingSampleChanged =
            accumulateDrivingSample(
                now,
                previousSpeedKmh = effectiveSpeedKmh,
                effectiveSpeedKmh,
                currentDrivingPowerSignedKw,
                instantaneousDrivingPowerKw,
                previousChargeState,
                resumingDrivingPhase,
            )

        // Runs before handleRawChargeState, so charging stops and starts are seen against the
        // previous state.
        val energyChanged = updateEnergyEstimate(
            chargeState,
            now,
        )
        var metricsChanged =
            identifiedTotalRangeChanged ||
                    tripDurationChanged ||
                    drivingSampleChanged ||
                    energyChanged

        val chargeTransitionChanged =
            handleRawChargeState(
                chargeState,
            )
        metricsChanged = metricsChanged || chargeTransitionChanged

        // The stored powers change only after all integration, so they apply to the interval that
        // begins now.
        currentDrivingPowerSignedKw = instantaneousDrivingPowerKw
        currentDrivingPowerKw = if (instantaneousDrivingPowerKw < 0f) 0f else instantaneousDrivingPowerKw
        currentChargingPowerKw =
            computeChargingPowerKw(
                current = current,
                voltage = voltage,
                chargeState = chargeState,
            )
        currentChargingPowerMeasuredAtMs = if (ChargingStatusHelper.isChargingActive(chargeState)) {System.currentTimeMillis()} else {0L}

        // A change of more than 0.001 updates the stored system average; since sanitizing returns
        // -1 or a finite value, a repeated -1 is no change.
        if (!(abs(normalizedEnergy - systemAverageEnergyKwhPer100km) <= 1e-3f)) {
            systemAverageEnergyKwhPer100km = normalizedEnergy
            stateDirty = true
        }

        val averageEnergyChanged = updateAverageEnergyConsumption()
        val predictedRangeChanged = updatePredictedRange(socPercent)
        metricsChanged = metricsChanged || averageEnergyChanged || predictedRangeChanged
        publishState()
        persistState(force = false)

        metricsChanged
    }

    /**
     * Handles one speed sample under the mutex. It drops repeats, records the speed for
     * parked-energy checks, and before a load only seeds baselines. After a load it adds trip
     * duration and distance at the stored driving power (the same value at both ends), raises the
     * trip's top speed, and publishes when something changed. Returns true when distance was added
     * or the trip duration changed.
     */
    suspend fun ingestSpeedSample(
        speedKmh: Float,
        gear: Int,
        isTripEligibleGear: Boolean
    ): Boolean {
        return mutex.withLock {
            val normalizedSpeed = if (speedKmh < 0f) 0f else speedKmh
            val isTripMoving = isTripEligibleGear && normalizedSpeed > 1f
            val now = SystemClock.elapsedRealtime()
           val changed = run {
                // A sample repeating the previous one within 80 ms is ignored.
                val elapsedSinceLastIngressMs = now - lastSpeedIngressElapsedRealtimeMs
                // Example: 50 km/h then 50.005 km/h 50 ms later in the same gear and trip flag is
                // dropped; the same reading 90 ms later is accepted.
                val shouldPersist = elapsedSinceLastIngressMs !in 0L..80L ||
                    !(abs(lastSpeedIngressKmh - normalizedSpeed) < 0.01f) ||
                    lastSpeedIngressChargeState != gear ||
                    lastSpeedIngressIsTripEligibleGear != isTripEligibleGear
                if (!shouldPersist) {
                    false
                } else {
                    lastSpeedIngressElapsedRealtimeMs = now
                    lastSpeedIngressKmh = normalizedSpeed
                    lastSpeedIngressChargeState = gear
                    lastSpeedIngressIsTripEligibleGear = isTripEligibleGear
                    val previousSpeed = lastObservedSpeedKmh
                    lastObservedSpeedKmh = normalizedSpeed
                    hasObservedSpeedSample = true
                    if (!distanceStateLoaded) {
                        lastSampleElapsedRealtimeMs = now
                        lastTripDurationSampleElapsedRealtimeMs = now
                        lastTripDurationSampleWasTripMoving = isTripMoving
                        false
                    } else {
                        val tripMoving = updateTripDuration(now, isTripMoving)
                        // The driving-state check uses the last charge state when known, and the
                        // gear only before any charge state has arrived.
                        val resolvedGear = if (lastChargeState >= 0) lastChargeState else gear
                        val allowDrivingIntegration = accumulateDrivingSample(
                            now,
                            previousSpeed,
                            normalizedSpeed,
                            currentDrivingPowerSignedKw,
                            currentDrivingPowerSignedKw,
                            resolvedGear,
                            isTripMoving
                        )
                        if (allowDrivingIntegration) {
                            // The top speed is updated only by samples that added distance, and is
                            // truncated, so 88.9 km/h records 88.
                            currentTripMaxSpeedKmh = max(currentTripMaxSpeedKmh, normalizedSpeed.toInt())
                            updateAverageEnergyConsumption()
                            publishState()
                            persistState(force = false)
                            true
                        } else if (tripMoving) {
                            publishState()
                            persistState(force = false)
                            true
                        } else {
                            // A persist is still tried so earlier dirty changes are written once
                            // the 2 s interval allows it.
                            persistState(force = false)
                            false
                        }
                    }
                }
            }
           changed
        }
    }

    /**
     * Marks the open trip as flushed (status 1) at the current wall time, stores its summary as
     * the flush summary and forces a persist. The trip stays open: driving again sets status 0 and
     * clears the end time. Returns null before a load or with no open trip.
     */
    suspend fun finishTripForFlush(): TripSummary? {
        return mutex.withLock {
            if (!distanceStateLoaded || currentTripClientTripId == null) {
                return@withLock null
            }
            val endedAtMs = System.currentTimeMillis()
            currentTripStatus = 1
            currentTripPreEndedAtMs = endedAtMs
            buildTripSummary(1, endedAtMs).also {
                pendingTripFlushSummary = it
                stateDirty = true
                publishState()
                persistState(force = true)
            }
        }
    }

    /** Writes the migrated payload through VehicleMetricsStore, as persistState does. */
    private suspend fun storeMigratedState(payload: VehicleMetricsStorePersistPayload) =
        VehicleMetricsStore.persistSnapshot(payload)

    /**
     * Writes the current state to VehicleMetricsStore and waits for the write. Unlike
     * persistState, it ignores distanceStateLoaded and stateDirty, trims all three windows, and
     * does not touch the dirty flag or persist time. Only after the write succeeds is the old
     * preferences store cleared; on failure it marks the state dirty and forces a normal persist
     * instead.
     */
    suspend fun migrateLegacyState() {
        val now = SystemClock.elapsedRealtime()
        trimCustomEnergyWindow()
        trimChartEnergyWindow()
        trimRecentDrivingPowerWindow()
        val snapshot = buildSnapshotLocked(readBootCount(), now)
        val persistPayload = VehicleMetricsStorePersistPayload(
            snapshot,
            customEnergyWindowSegments.mapIndexedTo(ArrayList()) { index, segment ->
                VehicleEnergyWindowSegmentEntity(
                    0L,
                    "AVG_WINDOW",
                    index,
                    segment.distanceKm,
                    segment.energyKwh,
                    snapshot.updatedAt
                )
            },
            chartEnergyWindowSegments.mapIndexedTo(ArrayList()) { index, segment ->
                VehicleEnergyWindowSegmentEntity(
                    0L,
                    "CHART_WINDOW",
                    index,
                    segment.distanceKm,
                    segment.energyKwh,
                    snapshot.updatedAt
                )
            },
            recentDrivingPowerSegments.mapIndexedTo(ArrayList()) { index, segment ->
                VehiclePowerWindowSegment(
                    segment.distanceKm,
                    segment.powerKw,
                    index,
                    snapshot.updatedAt
                )
            },
            VehicleBatteryCalibrationSessionEntity(
                "default",
                batteryCapacityCalibrationState.isActive,
                batteryCapacityCalibrationState.startedAtMs
                    .coerceAtLeast(0L),
                batteryCapacityCalibrationState.startSocPercent,
                batteryCapacityCalibrationState.latestSocPercent,
                batteryCapacityCalibrationState.chargedEnergyKwh.coerceAtLeast(0f),
                batteryCapacityCalibrationState.estimatedUsableCapacityKwh,
                batteryCapacityCalibrationState.canApplyResult,
                snapshot.updatedAt
            ),
            batteryCapacityCalibrationState.chartPoints.mapIndexedTo(ArrayList()) { index, point ->
                VehicleBatteryCalibrationPointEntity(
                    index,
                    point.socPercent,
                    point.estimatedUsableCapacityKwh
                )
            },
            buildTripSummary(currentTripStatus, null),
            pendingTripFlushSummary,
            pendingFinishedTripSummary,
            currentChargeSnapshot(),
            pendingFinishedChargeSummaries.values.toList()
        )
        try {
            withContext(Dispatchers.Default) {
                storeMigratedState(persistPayload)
            }
            clearLegacyVehicleDerivedMetrics()
        } catch (cause: Exception) {
            stateDirty = true
            Log.w("VehicleDerivedMetricsCenter", "migrate legacy vehicle metrics state failed", cause)
            persistState(force = true)
        }
    }

    /** The value as a Float, or null when it is not finite as a Float. */
    private fun finiteFloatOrNull(value: Double): Float? = value.toFloat().takeIf { it.isFinite() }

    /**
     * Replaces the open trip's distance with a value from outside, but only for the matching trip
     * id. A blank or other id, a non-finite value, or a change of 0.0005 km or less returns false.
     * The since-boot, since-charge, A/B and lifetime counters are not adjusted.
     */
    suspend fun updateTripDistance(
        clientTripId: String,
        distanceKm: Double
    ): Boolean {
        return mutex.withLock {
            if (!distanceStateLoaded) return@withLock false
            val normalizedClientTripId = clientTripId
            val currentTripId = currentTripClientTripId
            val currentDistanceKm = currentTripDistanceKm.takeIf { it.isFinite() }?.coerceAtLeast(0f) ?: 0f
            val normalizedDistanceKm = finiteFloatOrNull(distanceKm) ?: return@withLock false
            if (normalizedClientTripId.isBlank() || normalizedClientTripId != currentTripId) {
                return@withLock false
            }
            if (abs(currentDistanceKm - normalizedDistanceKm) <= 0.0005f) {
                return@withLock false
            }
            currentTripDistanceKm = finiteFloatOrNull(distanceKm) ?: return@withLock false
            updateAverageEnergyConsumption()
            stateDirty = true
            publishState()
            persistState(force = false)
            true
        }
    }

    /**
     * Clears trip A's counters and forces a persist; before a load the call does nothing.
     */
    suspend fun resetTripA() {
        mutex.withLock {
            if (!distanceStateLoaded) return@withLock
            tripADistanceKm = 0f
            tripAEnergyKwh = 0f
            tripAParkedEnergyKwh = 0f
            stateDirty = true
            publishState()
            persistState(force = true)
        }
    }

    /**
     * Clears trip B's counters and forces a persist; before a load the call does nothing.
     */
    suspend fun resetTripB() {
        mutex.withLock {
            if (!distanceStateLoaded) return@withLock
            tripBDistanceKm = 0f
            tripBEnergyKwh = 0f
            tripBParkedEnergyKwh = 0f
            stateDirty = true
            publishState()
            persistState(force = true)
        }
    }

    /**
     * Reads the saved vin and returns it through parseVin; it reads appContext directly, so
     * initialize must have run.
     */
    suspend fun loadPreferredVehicleVin(): String? {
        val context = appContext
        val persistedVin = AppSettingsStore(context).readPersistedVehicleVin()
        return parseVin(persistedVin)
    }

    /**
     * Separates the two fields of each encoded legacy segment or calibration point.
     */
    private const val EnergyWindowSegmentFieldDelimiter = ','

    /**
     * Restores the persisted metrics and rebuilds the trip, charge, energy-window and calibration state from them.
     */
    suspend fun loadState(careMonitorVehicleVin: String?) {
        val nowElapsedRealtimeMs = SystemClock.elapsedRealtime()
        val currentBootCount = readBootCount()
        val preferences = runCatching {
            appContext.getVehicleDerivedMetricsDataStore().data.first()
        }.getOrNull()

        // The vin comes from the argument, because the legacy store has no trip or charge vin to
        // prefer.
        preferredVehicleVin = VehicleVin.parseVin(careMonitorVehicleVin).orEmpty()
        preferredVehicleVinBindingSource = FallbackMode.FALLBACK

        val persistedDistanceSinceBootKm = preferences?.get(distanceSinceBootKmKey) ?: 0f
        val persistedCurrentTripDistanceKm = preferences?.get(currentTripDistanceKmKey) ?: 0f
        val persistedCurrentTripDrivingDurationMs = preferences?.get(currentTripDrivingDurationMsKey) ?: 0L
        val persistedCurrentTripEnergyConsumedKwh = preferences?.get(currentTripEnergyConsumedKwhKey) ?: 0f
        val persistedCurrentTripParkedEnergyKwh = preferences?.get(currentTripParkedEnergyKwhKey) ?: 0f
        val persistedCurrentTripStartedAtMs = preferences?.get(currentTripStartedAtMsKey) ?: 0L
        val persistedCurrentTripLastDrivingElapsedRealtimeMs = preferences?.get(currentTripLastDrivingElapsedMsKey) ?: -1L
        val persistedCurrentTripLastDrivingWallClockMs = preferences?.get(currentTripLastDrivingWallMsKey) ?: 0L
        val persistedDistanceSinceChargeKm = preferences?.get(distanceSinceChargeKmKey) ?: 0f
        val persistedChargeState = preferences?.get(lastChargeStateKey) ?: -1
        val persistedDrivingDurationSinceBootMs = preferences?.get(drivingDurationSinceBootMsKey) ?: 0L
        val persistedEnergyConsumedSinceBootKwh = preferences?.get(energyConsumedSinceBootKwhKey) ?: 0f
        val persistedEnergyConsumedSinceChargeKwh = preferences?.get(energyConsumedSinceChargeKwhKey) ?: 0f
        val persistedParkedEnergySinceBootKwh = preferences?.get(parkedEnergySinceBootKwhKey) ?: 0f
        val persistedParkedEnergySinceChargeKwh = preferences?.get(parkedEnergySinceChargeKwhKey) ?: 0f
        val persistedTripADistanceKm = preferences?.get(tripADistanceKmKey) ?: 0f
        val persistedTripAEnergyKwh = preferences?.get(tripAEnergyKwhKey) ?: 0f
        val persistedTripAParkedEnergyKwh = preferences?.get(tripAParkedEnergyKwhKey) ?: 0f
        val persistedTripBDistanceKm = preferences?.get(tripBDistanceKmKey) ?: 0f
        val persistedTripBEnergyKwh = preferences?.get(tripBEnergyKwhKey) ?: 0f
        val persistedTripBParkedEnergyKwh = preferences?.get(tripBParkedEnergyKwhKey) ?: 0f
        val persistedLifetimeDistanceKm = preferences?.get(lifetimeDistanceKmKey) ?: 0f
        val persistedLifetimeEnergyKwh = preferences?.get(lifetimeEnergyKwhKey) ?: 0f
        val persistedLifetimeParkedEnergyKwh = preferences?.get(lifetimeParkedEnergyKwhKey) ?: 0f
        val persistedCurrentChargeSessionEnergyKwh = preferences?.get(currentChargeSessionEnergyKwhKey) ?: 0f
        val persistedLastCompletedChargeEnergyKwh = preferences?.get(lastCompletedChargeEnergyKwhKey) ?: -1f
        val persistedLastChargeCompletedAtMs = preferences?.get(lastChargeCompletedAtMsKey) ?: 0L
        val persistedLastElapsedRealtimeMs = preferences?.get(lastElapsedRealtimeKey) ?: -1L
        val persistedBootCount = preferences?.get(lastBootCountKey) ?: -1
        val persistedSystemAverageEnergyKwhPer100km = preferences?.get(energySystemAverageKey) ?: -1f
        val sanitizedPersistedSystemAverageEnergyKwhPer100km = sanitizeEnergyKwhPer100km(persistedSystemAverageEnergyKwhPer100km)
        val persistedIdentifiedTotalRangeKm = preferences?.get(identifiedTotalRangeKmKey) ?: -1

        val persistedCustomEnergyWindowSegments = preferences?.get(energyWindowSegmentsKey)
            ?.takeUnless(String::isBlank)
            ?.split('\u001E')
            ?.mapNotNull { encodedSegment ->
                val delimiterIndex = encodedSegment.indexOf(EnergyWindowSegmentFieldDelimiter)
                if (delimiterIndex <= 0 || delimiterIndex >= encodedSegment.lastIndex) {
                    null
                } else {
                    val distanceKm = encodedSegment.substring(0, delimiterIndex).trim()
                        .toFloatOrNull()
                        ?.coerceAtLeast(0f)
                        ?: return@mapNotNull null
                    val energyKwh = encodedSegment.substring(delimiterIndex + 1).trim().toFloatOrNull()
                        ?: return@mapNotNull null
                    EnergySegment(distanceKm, energyKwh).takeIf {
                        it.distanceKm > 0f && it.energyKwh.isFinite()
                    }
                }
            }
            ?: emptyList()
        val persistedChartEnergyWindowSegments = preferences?.get(energyChartWindowSegmentsKey)
            ?.takeUnless(String::isBlank)
            ?.split('\u001E')
            ?.mapNotNull { encodedSegment ->
                val delimiterIndex = encodedSegment.indexOf(EnergyWindowSegmentFieldDelimiter)
                if (delimiterIndex <= 0 || delimiterIndex >= encodedSegment.lastIndex) {
                    null
                } else {
                    val distanceKm = encodedSegment.substring(0, delimiterIndex).trim()
                        .toFloatOrNull()
                        ?.coerceAtLeast(0f)
                        ?: return@mapNotNull null
                    val energyKwh = encodedSegment.substring(delimiterIndex + 1).trim().toFloatOrNull()
                        ?: return@mapNotNull null
                    EnergySegment(distanceKm, energyKwh).takeIf { segment ->
                        segment.distanceKm > 0f && segment.energyKwh.isFinite()
                    }
                }
            }
            ?: emptyList()
        val persistedCustomEnergyWindowPendingDistanceKm = (preferences?.get(energyWindowPendingDistanceKmKey) ?: 0f)
            .coerceAtLeast(0f)
        val persistedCustomEnergyWindowPendingEnergyKwh = (preferences?.get(energyWindowPendingEnergyKwhKey) ?: 0f)
            .takeIf(Float::isFinite)
            ?: 0f
        val persistedChartEnergyWindowPendingDistanceKm = (preferences?.get(energyChartWindowPendingDistanceKmKey) ?: 0f)
            .coerceAtLeast(0f)
        val persistedChartEnergyWindowPendingEnergyKwh = preferences?.get(energyChartWindowPendingEnergyKwhKey) ?: 0f
        // Power segments use the same format; power is clamped to ±500 kW and the segment is
        // dropped unless its distance is positive and its power finite.
        val persistedRecentDrivingPowerSegments = preferences?.get(powerChartSegmentsKey)
            ?.takeUnless(String::isBlank)
            ?.split('\u001E')
            ?.mapNotNull { encodedSegment ->
                val delimiterIndex = encodedSegment.indexOf(EnergyWindowSegmentFieldDelimiter)
                if (delimiterIndex <= 0 || delimiterIndex >= encodedSegment.lastIndex) {
                    null
                } else {
                    val distanceKm = encodedSegment.substring(0, delimiterIndex).trim()
                        .toFloatOrNull()
                        ?.coerceAtLeast(0f)
                        ?: return@mapNotNull null
                    val averagePowerKw = encodedSegment.substring(delimiterIndex + 1).trim().toFloatOrNull()
                        ?: return@mapNotNull null
                    if (distanceKm > 0f && averagePowerKw.isFinite()) {
                        PowerChartSegment(
                            distanceKm,
                            averagePowerKw.coerceIn(-500f, 500f)
                        )
                    } else {
                        null
                    }
                }
            }
            ?: emptyList()
        val persistedPowerChartPendingDistanceKm = (preferences?.get(powerChartPendingDistanceKmKey) ?: 0f)
            .coerceAtLeast(0f)
        val persistedPowerChartPendingWeightedPowerKwKm = (preferences?.get(powerChartPendingWeightedPowerKwKmKey) ?: 0f)
            .takeIf(Float::isFinite)
            ?: 0f
        val persistedBatteryCapacityCalibrationActive = preferences?.get(batteryCapacityCalibrationActiveKey) ?: false
        val persistedBatteryCapacityCalibrationStartedAtMs = preferences?.get(batteryCapacityCalibrationStartedAtMsKey) ?: 0L
        val persistedBatteryCapacityCalibrationStartSocPercent =
            preferences?.get(batteryCapacityCalibrationStartSocPercentKey) ?: -1
        val persistedBatteryCapacityCalibrationLatestSocPercent =
            preferences?.get(batteryCapacityCalibrationLatestSocPercentKey) ?: -1
        val persistedBatteryCapacityCalibrationChargedEnergyKwh =
            preferences?.get(batteryCapacityCalibrationChargedEnergyKwhKey) ?: 0f
        val persistedBatteryCapacityCalibrationEstimatedCapacityKwh =
            preferences?.get(batteryCapacityCalibrationEstimatedCapacityKwhKey) ?: -1f
        val persistedBatteryCapacityCalibrationCanApplyResult =
            preferences?.get(batteryCapacityCalibrationCanApplyResultKey) ?: false
        // Calibration points are "soc,capacity", with SoC clamped to 0..100; a point whose
        // capacity is not positive and finite is dropped.
        val persistedBatteryCapacityCalibrationChartPoints = preferences?.get(batteryCapacityCalibrationChartPointsKey)
            ?.takeUnless(String::isBlank)
            ?.split('\u001E')
            ?.mapNotNull { encodedPoint ->
                val delimiterIndex = encodedPoint.indexOf(EnergyWindowSegmentFieldDelimiter)
                if (delimiterIndex <= 0 || delimiterIndex >= encodedPoint.lastIndex) {
                    null
                } else {
                    val socPercent = encodedPoint.substring(0, delimiterIndex).trim()
                        .toIntOrNull()
                        ?.coerceIn(0, 100)
                        ?: return@mapNotNull null
                    val absoluteCapacityKwh = encodedPoint.substring(delimiterIndex + 1).trim().toFloatOrNull()
                        ?: return@mapNotNull null
                    BatteryCapacityCalibrationPoint(
                        socPercent,
                        absoluteCapacityKwh
                    ).takeIf { point ->
                        point.estimatedUsableCapacityKwh.isFinite() && point.estimatedUsableCapacityKwh > 0f
                    }
                }
            }
            .orEmpty()
        val persistedBatteryHealthCalibrationPercent = preferences?.get(batteryHealthCalibrationPercentKey)
            ?.coerceIn(70, 100)
            ?: 100
        // A reboot is detected only when both boot counts are known and they differ.
        val hasBootCountChanged = currentBootCount >= 0 &&
            persistedBootCount >= 0 &&
            currentBootCount != persistedBootCount
        // An elapsed clock now lower than the one stored also shows the device restarted.
        val hasElapsedClockReset = persistedLastElapsedRealtimeMs > 0L &&
            nowElapsedRealtimeMs < persistedLastElapsedRealtimeMs
        // A reboot, or missing preferences, clears the boot-scoped values (since-boot counters and
        // the power window); since-charge, A/B and lifetime counters are kept.
        val shouldResetBootState = preferences == null || hasBootCountChanged || hasElapsedClockReset
        val hasPersistedTrip = persistedCurrentTripStartedAtMs > 0L ||
            persistedCurrentTripDistanceKm > 0f ||
            persistedCurrentTripDrivingDurationMs > 0L ||
            persistedCurrentTripEnergyConsumedKwh > 0f ||
            persistedCurrentTripParkedEnergyKwh > 0f
        // A stored trip that SampleTimingChecker finds timed out is dropped, rather than carried
        // into the new run.
        val isPersistedTripExpired = hasPersistedTrip && SampleTimingChecker.isTripTimedOut(
            lastElapsedRealtimeMs = persistedCurrentTripLastDrivingElapsedRealtimeMs,
            nowElapsedRealtimeMs = nowElapsedRealtimeMs,
            lastWallClockMs = persistedCurrentTripLastDrivingWallClockMs,
            nowWallClockMs = System.currentTimeMillis()
        )
        val shouldResetCurrentTrip = isPersistedTripExpired

        distanceSinceBootKm = when {
            shouldResetBootState || persistedDistanceSinceBootKm < 0f -> 0f
            else -> persistedDistanceSinceBootKm
        }
        currentTripDistanceKm = when {
            shouldResetCurrentTrip || persistedCurrentTripDistanceKm < 0f -> 0f
            else -> persistedCurrentTripDistanceKm
        }
        distanceSinceChargeKm = persistedDistanceSinceChargeKm.coerceAtLeast(0f)
        systemAverageEnergyKwhPer100km = sanitizedPersistedSystemAverageEnergyKwhPer100km
        currentTripDrivingDurationMs = when {
            shouldResetCurrentTrip -> 0L
            else -> persistedCurrentTripDrivingDurationMs.coerceAtLeast(0L)
        }
        drivingDurationSinceBootMs = when {
            shouldResetBootState -> 0L
            else -> persistedDrivingDurationSinceBootMs.coerceAtLeast(0L)
        }
        energyConsumedSinceBootKwh = when {
            shouldResetBootState || persistedEnergyConsumedSinceBootKwh < 0f -> 0f
            else -> persistedEnergyConsumedSinceBootKwh
        }
        currentTripEnergyConsumedKwh = when {
            shouldResetCurrentTrip || persistedCurrentTripEnergyConsumedKwh < 0f -> 0f
            else -> persistedCurrentTripEnergyConsumedKwh
        }
        energyConsumedSinceChargeKwh = persistedEnergyConsumedSinceChargeKwh.coerceAtLeast(0f)
        parkedEnergySinceBootKwh = when {
            shouldResetBootState || persistedParkedEnergySinceBootKwh < 0f -> 0f
            else -> persistedParkedEnergySinceBootKwh
        }
        currentTripParkedEnergyKwh = when {
            shouldResetCurrentTrip || persistedCurrentTripParkedEnergyKwh < 0f -> 0f
            else -> persistedCurrentTripParkedEnergyKwh
        }
        parkedEnergySinceChargeKwh = persistedParkedEnergySinceChargeKwh.coerceAtLeast(0f)
        // A trip with progress but no start time takes its last driving wall time as the start.
        currentTripStartedAtMs = when {
            shouldResetCurrentTrip -> 0L
            persistedCurrentTripStartedAtMs > 0L -> persistedCurrentTripStartedAtMs
            else -> persistedCurrentTripLastDrivingWallClockMs.coerceAtLeast(0L)
        }
        currentTripLastDrivingElapsedRealtimeMs = when {
            shouldResetCurrentTrip -> -1L
            else -> persistedCurrentTripLastDrivingElapsedRealtimeMs
        }
        currentTripLastDrivingWallClockMs = when {
            shouldResetCurrentTrip -> 0L
            else -> persistedCurrentTripLastDrivingWallClockMs.coerceAtLeast(0L)
        }
        tripADistanceKm = persistedTripADistanceKm.coerceAtLeast(0f)
        tripAEnergyKwh = persistedTripAEnergyKwh.coerceAtLeast(0f)
        tripAParkedEnergyKwh = persistedTripAParkedEnergyKwh.coerceAtLeast(0f)
        tripBDistanceKm = persistedTripBDistanceKm.coerceAtLeast(0f)
        tripBEnergyKwh = persistedTripBEnergyKwh.coerceAtLeast(0f)
        tripBParkedEnergyKwh = persistedTripBParkedEnergyKwh.coerceAtLeast(0f)
        lifetimeDistanceKm = persistedLifetimeDistanceKm.coerceAtLeast(0f)
        lifetimeEnergyKwh = persistedLifetimeEnergyKwh.coerceAtLeast(0f)
        lifetimeParkedEnergyKwh = persistedLifetimeParkedEnergyKwh.coerceAtLeast(0f)
        currentChargeSessionEnergyKwh = persistedCurrentChargeSessionEnergyKwh.coerceAtLeast(0f)
        lastCompletedChargeEnergyKwh = persistedLastCompletedChargeEnergyKwh
            .takeIf(Float::isFinite)
            ?.takeIf { energy -> energy > 0f }
            ?: -1f
        lastChargeCompletedAtMs = persistedLastChargeCompletedAtMs.coerceAtLeast(0L)
        identifiedTotalRangeKm = persistedIdentifiedTotalRangeKm.takeIf(BatteryCapacityEstimator::isSupportedTotalRange) ?: -1
        predictedRemainingRangeKm = -1
        lastSocPercent = -1
        lastRemainingRangeKm = -1f
        pendingIdentifiedTotalRangeKm = -1
        pendingIdentifiedTotalRangeHitCount = 0
        // No trip id is read from the preferences; a trip that survives gets a new random id.
        currentTripClientTripId =
            if (
                !shouldResetCurrentTrip &&
                (currentTripStartedAtMs > 0L || currentTripDistanceKm > 0f || currentTripDrivingDurationMs > 0L)
            ) {
                UUID.randomUUID().toString()
            } else {
                null
            }
        currentTripStatus = if (currentTripClientTripId != null) 0 else 2
        currentTripPreEndedAtMs = 0L
        currentTripMaxSpeedKmh = 0
        currentTripStartSocPercent = -1
        currentTripEndSocPercent = -1
        currentTripStartRangeKm = -1f
        currentTripEndRangeKm = -1f
        // The charge session is always cleared here; the state checks below may open a new one.
        currentChargeClientChargeId = null
        currentChargeStartedAtMs = 0L
        currentChargeStartSocPercent = -1
        currentChargeEndSocPercent = -1
        currentChargeStartRangeKm = -1f
        currentChargeEndRangeKm = -1f
        currentChargePhase = ChargePhase.UNKNOWN
        lastFinishedChargeSessionEnergyKwh = -1f
        lastObservedSpeedKmh = 0f
        hasObservedSpeedSample = false
        lastTripDurationSampleElapsedRealtimeMs = nowElapsedRealtimeMs
        lastTripDurationSampleWasTripMoving = false
        lastSpeedIngressElapsedRealtimeMs = -1L
        lastSpeedIngressKmh = -1f
        lastSpeedIngressChargeState = -1
        lastSpeedIngressIsTripEligibleGear = false
        lastEnergyIngressElapsedRealtimeMs = -1L
        lastEnergyIngressFingerprint = null

        val customEnergyWindowSegments = customEnergyWindowSegments
        customEnergyWindowSegments.clear()
        customEnergyWindowSegments.addAll(persistedCustomEnergyWindowSegments)
        updateCustomEnergyWindowTotals()
        // Totals are rebuilt before trimming, because the trim loop relies on them.
        trimCustomEnergyWindow()
        customEnergyPendingDistanceKm = persistedCustomEnergyWindowPendingDistanceKm
        customEnergyPendingEnergyKwh = persistedCustomEnergyWindowPendingEnergyKwh
        val chartEnergyWindowSegments = chartEnergyWindowSegments
        chartEnergyWindowSegments.clear()
        chartEnergyWindowSegments.addAll(persistedChartEnergyWindowSegments)
        updateChartEnergyWindowTotals()
        trimChartEnergyWindow()
        chartEnergyPendingDistanceKm = persistedChartEnergyWindowPendingDistanceKm
        chartEnergyPendingEnergyKwh = persistedChartEnergyWindowPendingEnergyKwh
        val recentDrivingPowerSegments = recentDrivingPowerSegments
        recentDrivingPowerSegments.clear()
        // The power window is dropped after a reboot, so the power curve starts empty.
        if (!shouldResetBootState) {
            recentDrivingPowerSegments.addAll(persistedRecentDrivingPowerSegments)
        }
        recentDrivingPowerDistanceKm = recentDrivingPowerSegments.sumOf { segment ->
            segment.distanceKm.toDouble()
        }.toFloat().coerceAtLeast(0f)
        powerChartPendingDistanceKm = if (shouldResetBootState) {
            0f
        } else {
            persistedPowerChartPendingDistanceKm
        }
        powerChartPendingWeightedPowerKwKm = if (shouldResetBootState) {
            0f
        } else {
            persistedPowerChartPendingWeightedPowerKwKm
        }
        trimRecentDrivingPowerWindow()

        batteryCapacityCalibrationState = buildBatterySessionSnapshot(
            persistedBatteryCapacityCalibrationChargedEnergyKwh,
            persistedBatteryCapacityCalibrationEstimatedCapacityKwh,
            persistedBatteryCapacityCalibrationStartSocPercent,
            persistedBatteryCapacityCalibrationLatestSocPercent,
            persistedBatteryCapacityCalibrationStartedAtMs,
            persistedBatteryCapacityCalibrationChartPoints,
            persistedBatteryCapacityCalibrationActive,
            persistedBatteryCapacityCalibrationCanApplyResult
        )
        batteryHealthCalibrationPercent = persistedBatteryHealthCalibrationPercent

        // lastChargeState still holds its in-memory value here; only at -1 does the stored state
        // stand in.
        val isChargingState = if (lastChargeState >= 0) {
            lastChargeState
        } else {
            persistedChargeState
        }
        currentChargePhase = BatteryStateHelper.resolveState(
            isChargingState,
            false
        )
        // Charging found at load opens a new session that starts now, with fresh since-charge
        // counters; otherwise the stored session energy is dropped.
        if (ChargingStatusHelper.isChargingActive(isChargingState)) {
            distanceSinceChargeKm = 0f
            energyConsumedSinceChargeKwh = 0f
            parkedEnergySinceChargeKwh = 0f
            currentChargeClientChargeId = UUID.randomUUID().toString()
            currentChargeStartedAtMs = System.currentTimeMillis()
            currentChargeStartLat = null
            currentChargeStartLon = null
            currentChargePhase = ChargePhase.CHARGING
        } else {
            currentChargeSessionEnergyKwh = 0f
        }
        if (lastChargeState < 0) {
            lastChargeState = isChargingState
        }
        lastSampleElapsedRealtimeMs = nowElapsedRealtimeMs
        lastEnergySampleElapsedRealtimeMs = nowElapsedRealtimeMs
        lastPersistElapsedRealtimeMs = 0L
        currentChargingPowerKw = 0f
        currentChargingPowerMeasuredAtMs = 0L
        // Set before publishing and migrating, so the following persists go ahead.
        distanceStateLoaded = true
        stateDirty = shouldResetBootState ||
            shouldResetCurrentTrip ||
            ChargingStatusHelper.isChargingActive(isChargingState) ||
            batteryCapacityCalibrationState.hasCalibrationData
        updateAverageEnergyConsumption()
        publishState()
        // Copies the loaded state into the new store and clears the old preferences once that
        // succeeds.
        migrateLegacyState()
    }

    /**
     * 加载指标状态。
     */
    suspend fun restoreState() {
        val currentVin = loadPreferredVehicleVin()
        val restoredDatabase = runCatching { vehicleRepository?.ensureCurrentMetricSnapshotInitialized() }.getOrNull()
        if (restoredDatabase?.hasData() == true) {
            val nowElapsedMs = SystemClock.elapsedRealtime()
            val nowBootCount = readBootCount()
            val snapshot = restoredDatabase.metricSnapshot ?: VehicleMetricSnapshot()
            val activeTrip = restoredDatabase.activeTripSummary
            val activeCharge = restoredDatabase.activeChargeSummary
            val tripVin = VehicleVin.parseVin(activeTrip?.vin)
            val chargeVin = VehicleVin.parseVin(activeCharge?.vin)
            val storedVin = VehicleVin.parseVin(currentVin)
            // The vin prefers the active trip's, then the active charge's, then the saved vin,
            // else empty.
            preferredVehicleVin = tripVin ?: chargeVin ?: storedVin ?: ""
            preferredVehicleVinBindingSource = FallbackMode.FALLBACK
            val restoredTripDistanceKm = activeTrip?.distanceKm?.toFloat() ?: 0f
            val restoredTripDurationMs = activeTrip?.drivingDurationMs ?: 0L
            val restoredTripEnergyKwh = activeTrip?.energyConsumedKwh?.toFloat() ?: 0f
            val restoredTripParkedEnergyKwh = activeTrip?.parkedEnergyKwh?.toFloat() ?: 0f
            val restoredTripStartTime = activeTrip?.startTime ?: 0L
            val restoredTripDrivingElapsedMs = snapshot.currentTripLastDrivingElapsedMs
            val restoredTripDrivingWallClockMs = snapshot.currentTripLastDrivingWallMs
            val restoredBootCountMismatch =
                nowBootCount >= 0 && snapshot.bootCount >= 0 && nowBootCount != snapshot.bootCount
            val restoredElapsedRegressed =
                snapshot.lastElapsedRealtime > 0L &&
                    nowElapsedMs < snapshot.lastElapsedRealtime
            // A boot count mismatch or an elapsed clock that went backwards clears the boot-scoped
            // counters and the power window.
            val restoredClockBaseInvalid = restoredBootCountMismatch || restoredElapsedRegressed
            val hasActiveTripState = activeTrip != null ||
                restoredTripStartTime > 0L ||
                restoredTripDistanceKm > 0f ||
                restoredTripDurationMs > 0L
            val restoredTripTimedOut = hasActiveTripState && VehicleTripTimeout.isTripTimedOut(
                restoredTripDrivingElapsedMs,
                nowElapsedMs,
                restoredTripDrivingWallClockMs,
                System.currentTimeMillis(),
            )
            // Comparison ignores case; a trip stamped with another vin is closed rather than
            // resumed.
            val restoredTripVinMismatch =
                activeTrip?.vin?.let { !it.equals(preferredVehicleVin, ignoreCase = true) } == true
            val invalidRestoredTrip = restoredTripTimedOut || restoredTripVinMismatch
            val restoredChargeVinMismatch =
                activeCharge?.vin?.let { !it.equals(preferredVehicleVin, ignoreCase = true) } == true

            // A timed-out or mismatched trip is turned into a finished summary; its end time is
            // the stored end if it was flushed, else its last driving wall time, else any stored
            // end, else now.
            if (invalidRestoredTrip && activeTrip != null) {
                val finishedTrip = TripSummary.copy(
                    activeTrip, null,
                    2, 0L,
                    activeTrip.endTime
                        ?.takeIf { activeTrip.status == 1 }
                        ?: restoredTripDrivingWallClockMs
                            .takeIf { it > 0L }
                            ?: activeTrip.endTime
                            ?: System.currentTimeMillis(),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, null,
                    System.currentTimeMillis(), 0xFFFFEA,
                )
                pendingFinishedTripSummary = finishedTrip
            }
            // A charge stamped with another vin is closed at the current time and queued for
            // persistence.
            if (restoredChargeVinMismatch && activeCharge != null) {
                val invalidChargeSummary = ChargeSummary.`copy$default`(
                    activeCharge, null,
                    1, 0L,
                    System.currentTimeMillis(),
                    null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, null,
                    System.currentTimeMillis(), 0xFFFEA,
                )
                pendingFinishedChargeSummaries[invalidChargeSummary.clientChargeId] = invalidChargeSummary
                stateDirty = true
            }

            distanceSinceBootKm = if (
                restoredClockBaseInvalid || snapshot.distanceSinceBootKm < 0f
            ) 0f else snapshot.distanceSinceBootKm
            currentTripDistanceKm = if (invalidRestoredTrip || restoredTripDistanceKm < 0f) {
                0f
            } else {
                restoredTripDistanceKm
            }
            distanceSinceChargeKm = if (snapshot.distanceSinceChargeKm < 0f) {
                0f
            } else {
                snapshot.distanceSinceChargeKm
            }
            systemAverageEnergyKwhPer100km = sanitizeEnergyKwhPer100km(snapshot.systemAverageEnergy)
            currentTripDrivingDurationMs = if (invalidRestoredTrip || restoredTripDurationMs < 0L) {
                0L
            } else {
                restoredTripDurationMs
            }
            drivingDurationSinceBootMs = if (
                restoredClockBaseInvalid || snapshot.drivingDurationSinceBootMs < 0L
            ) 0L else snapshot.drivingDurationSinceBootMs
            energyConsumedSinceBootKwh = if (
                restoredClockBaseInvalid || snapshot.energyConsumedSinceBootKwh < 0f
            ) 0f else snapshot.energyConsumedSinceBootKwh
            currentTripEnergyConsumedKwh = if (invalidRestoredTrip || restoredTripEnergyKwh < 0f) {
                0f
            } else {
                restoredTripEnergyKwh
            }
            energyConsumedSinceChargeKwh = if (snapshot.energyConsumedSinceChargeKwh < 0f) {
                0f
            } else {
                snapshot.energyConsumedSinceChargeKwh
            }
            parkedEnergySinceBootKwh = if (
                restoredClockBaseInvalid || snapshot.parkedEnergySinceBootKwh < 0f
            ) 0f else snapshot.parkedEnergySinceBootKwh
            currentTripParkedEnergyKwh = if (invalidRestoredTrip || restoredTripParkedEnergyKwh < 0f) {
                0f
            } else {
                restoredTripParkedEnergyKwh
            }
            parkedEnergySinceChargeKwh = if (snapshot.parkedEnergySinceChargeKwh < 0f) {
                0f
            } else {
                snapshot.parkedEnergySinceChargeKwh
            }
            currentTripStartedAtMs = if (invalidRestoredTrip || restoredTripStartTime < 0L) {
                0L
            } else {
                restoredTripStartTime
            }
            currentTripLastDrivingElapsedRealtimeMs = if (
                invalidRestoredTrip
            ) -1L else restoredTripDrivingElapsedMs
            currentTripLastDrivingWallClockMs = if (
                invalidRestoredTrip || restoredTripDrivingWallClockMs < 0L
            ) 0L else restoredTripDrivingWallClockMs
            // Unlike the legacy path, the database keeps the trip id, so a resumed trip keeps its
            // identity.
            currentTripClientTripId = if (invalidRestoredTrip) {
                null
            } else {
                activeTrip?.clientTripId
            }
            // A resumed trip keeps its stored status clamped to 0..2, or 0 when missing; with no
            // trip the status is 2.
            currentTripStatus = currentTripClientTripId?.let {
                activeTrip
                    ?.status
                    ?.coerceIn(0, 2)
                    ?: 0
            } ?: 2
            // A stored end time is restored only for a flushed trip (status 1).
            currentTripPreEndedAtMs = if (
                currentTripStatus == 1
            ) {
                activeTrip?.endTime
                    ?.takeIf { it > 0L }
            } else {
                0L
            } ?: 0L
            currentTripMaxSpeedKmh = if (invalidRestoredTrip) {
                0
            } else {
                activeTrip?.maxSpeed
            } ?: 0
            currentTripStartSocPercent = if (invalidRestoredTrip) {
                -1
            } else {
                activeTrip?.startSoc
            } ?: -1
            currentTripEndSocPercent = if (invalidRestoredTrip) {
                -1
            } else {
                activeTrip?.endSoc ?: currentTripStartSocPercent
            }
            currentTripStartRangeKm = if (invalidRestoredTrip) {
                -1f
            } else {
                activeTrip?.startRangeKm?.toFloat()
            } ?: -1f
            currentTripEndRangeKm = if (invalidRestoredTrip) {
                -1f
            } else {
                activeTrip?.endRangeKm?.toFloat() ?: currentTripStartRangeKm
            }

            tripADistanceKm = snapshot.tripADistanceKm.coerceAtLeast(0f)
            tripAEnergyKwh = snapshot.tripAEnergyKwh.coerceAtLeast(0f)
            tripAParkedEnergyKwh = snapshot.tripAParkedEnergyKwh.coerceAtLeast(0f)
            tripBDistanceKm = snapshot.tripBDistanceKm.coerceAtLeast(0f)
            tripBEnergyKwh = snapshot.tripBEnergyKwh.coerceAtLeast(0f)
            tripBParkedEnergyKwh = snapshot.tripBParkedEnergyKwh.coerceAtLeast(0f)
            lifetimeDistanceKm = snapshot.lifetimeDistanceKm.coerceAtLeast(0f)
            lifetimeEnergyKwh = snapshot.lifetimeEnergyKwh.coerceAtLeast(0f)
            lifetimeParkedEnergyKwh = snapshot.lifetimeParkedEnergyKwh.coerceAtLeast(0f)
            currentChargeClientChargeId = if (restoredChargeVinMismatch) {
                null
            } else {
                activeCharge?.clientChargeId
            }
            currentChargeStartedAtMs = if (restoredChargeVinMismatch) {
                0L
            } else {
                activeCharge?.startTime
            } ?: 0L
            currentChargeStartLat = activeCharge?.lat?.takeIf {
                !restoredChargeVinMismatch && it.isFinite()
            }
            currentChargeStartLon = activeCharge?.lon?.takeIf {
                !restoredChargeVinMismatch && it.isFinite()
            }
            currentChargeStartSocPercent = if (restoredChargeVinMismatch) {
                -1
            } else {
                activeCharge?.startSoc
            } ?: -1
            currentChargeEndSocPercent = if (restoredChargeVinMismatch) {
                -1
            } else {
                activeCharge?.endSoc ?: currentChargeStartSocPercent
            }
            currentChargeStartRangeKm = if (restoredChargeVinMismatch) {
                -1f
            } else {
                activeCharge?.startRangeKm?.toFloat()
            } ?: -1f
            currentChargeEndRangeKm = if (restoredChargeVinMismatch) {
                -1f
            } else {
                activeCharge?.endRangeKm?.toFloat() ?: currentChargeStartRangeKm
            }
            currentChargeSessionEnergyKwh = if (restoredChargeVinMismatch) {
                0f
            } else {
                activeCharge?.chargedEnergyKwh?.toFloat()?.let { if (it < 0f) 0f else it }
            } ?: 0f
            lastCompletedChargeEnergyKwh = snapshot.lastCompletedChargeEnergyKwh
                .takeIf { it.isFinite() && it > 0f } ?: -1f
            lastFinishedChargeSessionEnergyKwh = -1f
            lastChargeCompletedAtMs = if (snapshot.lastChargeCompletedAtMs < 0L) {
                0L
            } else {
                snapshot.lastChargeCompletedAtMs
            }
            identifiedTotalRangeKm = snapshot.identifiedTotalRangeKm
                .takeIf { BatteryCapacityEstimator.isSupportedTotalRange(it) } ?: -1
            predictedRemainingRangeKm = snapshot.predictedRemainingRangeKm
            batteryHealthCalibrationPercent =
                snapshot.batteryHealthCalibrationPercent.coerceIn(70, 100)
            lastChargeState = snapshot.lastChargeState
            currentChargePhase = BatteryStateHelper.resolveState(lastChargeState, currentChargeClientChargeId != null)
            // SoC and range are restored from the snapshot, unlike the legacy path, which resets
            // them to -1.
            lastSocPercent = snapshot.lastSocPercent
            lastRemainingRangeKm = snapshot.lastRemainingRangeKm
            pendingIdentifiedTotalRangeKm = -1
            pendingIdentifiedTotalRangeHitCount = 0
            lastObservedSpeedKmh = 0f
            hasObservedSpeedSample = false
            lastTripDurationSampleElapsedRealtimeMs = nowElapsedMs
            lastTripDurationSampleWasTripMoving = false
            lastSpeedIngressElapsedRealtimeMs = -1L
            lastSpeedIngressKmh = -1f
            lastSpeedIngressChargeState = -1
            lastSpeedIngressIsTripEligibleGear = false
            lastEnergyIngressElapsedRealtimeMs = -1L
            lastEnergyIngressFingerprint = null
            customEnergyWindowSegments.clear()
            restoredDatabase.averageEnergySegments.forEach { segment ->
                customEnergyWindowSegments.add(
                    EnergySegment(distanceKm = segment.distanceKm, energyKwh = segment.energyKwh),
                )
            }
            updateCustomEnergyWindowTotals()
            trimCustomEnergyWindow()
            customEnergyPendingDistanceKm = snapshot.energyWindowPendingDistanceKm.coerceAtLeast(0f)
            customEnergyPendingEnergyKwh = snapshot.energyWindowPendingEnergyKwh
            chartEnergyWindowSegments.clear()
            restoredDatabase.chartEnergySegments.forEach { segment ->
                chartEnergyWindowSegments.add(
                    EnergySegment(distanceKm = segment.distanceKm, energyKwh = segment.energyKwh),
                )
            }
            updateChartEnergyWindowTotals()
            trimChartEnergyWindow()
            chartEnergyPendingDistanceKm = snapshot.energyChartWindowPendingDistanceKm.coerceAtLeast(0f)
            chartEnergyPendingEnergyKwh = snapshot.energyChartWindowPendingEnergyKwh
            recentDrivingPowerSegments.clear()
            // The power segments are restored only when the clock base is still valid.
            if (!restoredClockBaseInvalid) {
                restoredDatabase.powerSegments.forEach { segment ->
                    recentDrivingPowerSegments.add(
                        PowerChartSegment(segment.distanceKm, segment.powerKw),
                    )
                }
            }
            recentDrivingPowerDistanceKm =
                recentDrivingPowerSegments.sumOf { it.distanceKm.toDouble() }
                    .toFloat()
                    .coerceAtLeast(0f)
            powerChartPendingDistanceKm = if (
                restoredClockBaseInvalid || snapshot.powerChartPendingDistanceKm < 0f
            ) 0f else snapshot.powerChartPendingDistanceKm
            powerChartPendingWeightedPowerKwKm = if (restoredClockBaseInvalid) {
                0f
            } else {
                snapshot.powerChartPendingWeightedPowerKwKm
            }
            trimRecentDrivingPowerWindow()

            val restoredSession = restoredDatabase.calibrationSession
            val restoredActive = restoredSession?.isActive == true
            val restoredUpdatedAt = restoredSession?.startedAtMs ?: 0L
            val restoredStartSoc = restoredSession?.startSocPercent ?: -1
            val restoredSessionId = restoredSession?.sessionId ?: -1
            val restoredEnergy = restoredSession?.chargedEnergyKwh ?: 0f
            val restoredLatestSoc = restoredSession?.latestSocPercent ?: -1
            val restoredCanApply = restoredSession?.canApplyResult ?: false
            val restoredPoints = restoredDatabase.calibrationPoints.map { point ->
                BatteryCapacityCalibrationPoint(point.socPercent, point.estimatedUsableCapacityKwh)
            }
            // Arguments follow buildBatterySessionSnapshot's parameter order: energy, estimated
            // capacity, start and latest SoC, start time, points, active flag, can-apply flag.
            batteryCapacityCalibrationState = buildBatterySessionSnapshot(
                restoredEnergy,
                restoredSession?.estimatedUsableCapacityKwh ?: -1f,
                restoredStartSoc,
                restoredLatestSoc,
                restoredUpdatedAt,
                restoredPoints,
                restoredActive,
                restoredCanApply,
            )

            // Mismatch: since-charge counters are reset and the phase becomes IDLE. Charging:
            // since-charge counters are reset and the phase becomes CHARGING. Not charging with a
            // state other than 1: the charge session is cleared. State 1 keeps the restored
            // session fields.
            if (restoredChargeVinMismatch) {
                distanceSinceChargeKm = 0f
                energyConsumedSinceChargeKwh = 0f
                parkedEnergySinceChargeKwh = 0f
                currentChargePhase = ChargePhase.IDLE
            } else if (ChargingStatusHelper.isCharging(lastChargeState)) {
                // 充电中的累计项起点即充电开始，不能把充电开始前车辆累计上来的
                // 距离 / 能量带入充电 summary。
                distanceSinceChargeKm = 0f
                energyConsumedSinceChargeKwh = 0f
                parkedEnergySinceChargeKwh = 0f
                currentChargePhase = ChargePhase.CHARGING
            } else if (lastChargeState != 1) {
                currentChargeSessionEnergyKwh = 0f
                currentChargeClientChargeId = null
                currentChargeStartedAtMs = 0L
                currentChargeStartLat = null
                currentChargeStartLon = null
                currentChargeStartSocPercent = -1
                currentChargeEndSocPercent = -1
                currentChargeStartRangeKm = -1f
                currentChargeEndRangeKm = -1f
                currentChargePhase = BatteryStateHelper.resolveState(lastChargeState, false)
            }
            lastSampleElapsedRealtimeMs = nowElapsedMs
            lastEnergySampleElapsedRealtimeMs = nowElapsedMs
            lastPersistElapsedRealtimeMs = 0L
            // The stored charging power is taken over only for the same session id while charging;
            // otherwise power starts at 0.
            val shouldAdoptCharge = activeCharge
                ?.takeIf { currentChargeClientChargeId != null && it.clientChargeId == currentChargeClientChargeId }
                ?.takeIf { ChargingStatusHelper.isCharging(lastChargeState) }
            currentChargingPowerKw = shouldAdoptCharge
                ?.powerKw
                ?.toFloat()
                ?.takeIf { it.isFinite() && it >= 0f }
                ?: 0f
            currentChargingPowerMeasuredAtMs = shouldAdoptCharge?.measuredAtMs?.takeIf { it > 0L } ?: 0L
            distanceStateLoaded = true
            // The state is marked dirty when the restore changed something that the database does
            // not yet hold; the forced persist below writes it in any case.
            stateDirty = restoredClockBaseInvalid ||
                invalidRestoredTrip ||
                pendingFinishedTripSummary != null ||
                pendingFinishedChargeSummaries.isNotEmpty() ||
                batteryCapacityCalibrationState.isActive
            updateAverageEnergyConsumption()
            publishState()
            persistState(true)
        } else {
            loadState(currentVin)
        }
        migrateLegacyVehicleApiLogs()
    }

    /**
     * Starts a new active calibration at the given SoC (clamped to 0..100), dropping any earlier
     * points and result, then publishes and forces a persist.
     */
    suspend fun updateBatteryCapacityCalibration(progressPercent: Int) {
        mutex.withLock {
            val safeProgressPercent = progressPercent.coerceIn(0, 100)
            val nowMs = System.currentTimeMillis().coerceAtLeast(0L)
            batteryCapacityCalibrationState = BatteryInfo(
                0f,
                -1f,
                safeProgressPercent,
                safeProgressPercent,
                nowMs,
                emptyList(),
                true,
                false
            )
            stateDirty = true
            publishState()
            persistState(true)
        }
    }

    /**
     * Sets the start location of the open charge, but only when the id matches and the values
     * change. Non-finite values are refused before locking, and the rest are clamped to valid
     * latitude and longitude ranges.
     */
    suspend fun updateChargeStartLocation(
        requestChargeId: String,
        latDeg: Double,
        lonDeg: Double
    ): Boolean {
        if (!latDeg.isFinite() || !lonDeg.isFinite()) return false
        return mutex.withLock {
            if (currentChargeClientChargeId != requestChargeId) return@withLock false
            val nextLat = latDeg.coerceIn(-90.0, 90.0)
            val nextLon = lonDeg.coerceIn(-180.0, 180.0)
            if (currentChargeStartLat == nextLat && currentChargeStartLon == nextLon) return@withLock false

            currentChargeStartLat = nextLat
            currentChargeStartLon = nextLon
            stateDirty = true
            publishState()
            persistState(true)
            true
        }
    }

    /**
     * Sets the trip status to 0 and clears any flush end time. Before a load it only sets the
     * fields; after a load it publishes and forces a persist, but only when the status actually
     * changes.
     */
    suspend fun setTripStatus() {
        val status = 0
        mutex.withLock {
            val sanitizedStatus = status.coerceIn(0, 2)
            if (!distanceStateLoaded) {
                currentTripStatus = sanitizedStatus
                if (sanitizedStatus == 0) {
                    currentTripPreEndedAtMs = 0L
                }
                return
            }
            if (currentTripStatus == sanitizedStatus) return
            currentTripStatus = sanitizedStatus
            if (sanitizedStatus == 0) {
                currentTripPreEndedAtMs = 0L
            }
            stateDirty = true
            publishState()
            persistState(true)
        }
    }

    /**
     * A vin that parseVin rejects is ignored; a valid one is applied with DEVICE as its source.
     */
    suspend fun updatePreferredVehicleVin(vin: String?) {
        val normalizedVin = VehicleVin.parseVin(vin) ?: return
        mutex.withLock {
            setPreferredVehicleVin(normalizedVin, FallbackMode.DEVICE)
        }
    }

    /**
     * Clears the calibration state unconditionally, then publishes and forces a persist.
     */
    suspend fun resetBatteryCapacityCalibration() {
        mutex.withLock {
            batteryCapacityCalibrationState = BatteryInfo()
            stateDirty = true
            publishState()
            persistState(true)
        }
    }

    /**
     * Empties the legacy preferences store; a failure is logged and not rethrown.
     */
    suspend fun clearLegacyVehicleDerivedMetrics() {
        try {
            appContext.getVehicleDerivedMetricsDataStore().edit {
                it.clear()
            }
        } catch (e: Exception) {
            Log.w(TAG, "clear legacy vehicle derived metrics state failed", e)
        }
    }

    /**
     * Clears the calibration and forces a persist only when some calibration state remains, so an
     * empty state causes no write.
     */
    suspend fun clearStaleBatteryCapacityCalibration() {
        mutex.withLock {
            // Reset only when there is some calibration state left to clear.
            if (batteryCapacityCalibrationState.isActive ||
                batteryCapacityCalibrationState.chartPoints.isNotEmpty() ||
                batteryCapacityCalibrationState.canApplyResult
            ) {
                batteryCapacityCalibrationState = BatteryInfo()
                stateDirty = true
                publishState()
                persistState(true)
            }
        }
    }
}
