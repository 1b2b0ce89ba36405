package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.math.abs
import kotlin.math.max

object VehicleDerivedMetricsCenter {
    private lateinit var appContext: Context

    private var stateDirty: Boolean = false

    private val mutex: Mutex = Mutex()

    private var distanceStateLoaded: Boolean = false

    private var tripADistanceKm: Float = 0f
    private var tripAEnergyKwh: Float = 0f
    private var tripAParkedEnergyKwh: Float = 0f
    private var tripBDistanceKm: Float = 0f
    private var tripBEnergyKwh: Float = 0f
    private var tripBParkedEnergyKwh: Float = 0f
    private var currentTripClientTripId: String? = null
    private var currentTripDistanceKm: Float = 0f
    private var currentDrivingPowerSignedKw: Float = 0f

    private var lastSampleElapsedRealtimeMs: Long = -1L
    private var lastTripDurationSampleElapsedRealtimeMs: Long = -1L
    private var lastTripDurationSampleWasTripMoving: Boolean = false
    private var lastChargeState: Int = -1

    private var lastSpeedIngressElapsedRealtimeMs: Long = -1L
    private var lastSpeedIngressKmh: Float = -1f
    private var lastSpeedIngressChargeState: Int = -1
    private var lastSpeedIngressIsTripEligibleGear: Boolean = false

    private val customEnergyWindowSegments: ArrayDeque<EnergySegment> = ArrayDeque()
    private val chartEnergyWindowSegments: ArrayDeque<EnergySegment> = ArrayDeque()
    private val recentDrivingPowerSegments: ArrayDeque<PowerSegment> = ArrayDeque()

    private var hasObservedSpeedSample: Boolean = false
    private var lastObservedSpeedKmh: Float = 0f
    private var currentTripMaxSpeedKmh: Int = 0
    private var currentTripStatus: Int = 2
    private var currentTripPreEndedAtMs: Long = 0L

    private var batteryCapacityCalibrationState: BatteryCapacityCalibration = BatteryCapacityCalibration()
    private var pendingFinishedTripSummary: TripSummary? = null
    private var pendingTripFlushSummary: TripSummary? = null
    private val pendingFinishedChargeSummaries: LinkedHashMap<String, ChargeSummary> = linkedMapOf()

    suspend fun ingestSpeedSample(
        speedKmh: Float,
        gear: Int,
        isTripEligibleGear: Boolean
    ): Boolean {
        return mutex.withLock {
            // Negative speeds count as 0. Trip movement needs an eligible gear and more than 1
            // km/h, so 1.0 km/h is not moving.
            val normalizedSpeed = if (speedKmh < 0f) 0f else speedKmh
            val isTripMoving = isTripEligibleGear && normalizedSpeed > 1f
            val now = SystemClock.elapsedRealtime()
           val changed = run {
                // A sample repeating the previous one within 80 ms is ignored.
                val elapsedSinceLastIngressMs = now - lastSpeedIngressElapsedRealtimeMs
                // The first line compares the incoming gear with lastSpeedIngressChargeState. Any
                // one difference (over 80 ms apart, speed off by 0.01 km/h or more, gear,
                // eligibility) lets the sample through. A negative gap, such as a -1 marker from
                // an earlier sample, also counts as outside the window.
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
                    // Until distance state is loaded, only the timestamps and moving flag are
                    // primed. The first loaded sample then integrates from this moment instead of
                    // from -1. Nothing is persisted and false is returned.
                    if (!distanceStateLoaded) {
                        lastSampleElapsedRealtimeMs = now
                        lastTripDurationSampleElapsedRealtimeMs = now
                        lastTripDurationSampleWasTripMoving = isTripMoving
                        false
                    } else {
                        val tripMoving = updateTripDuration(now, isTripMoving)
                        // A known lastChargeState (0 or above) wins over the gear in this sample.
                        val resolvedGear = if (lastChargeState >= 0) lastChargeState else gear
                        // The same power is passed as start and end, so power is taken as constant
                        // over the interval since the last sample.
                        val allowDrivingIntegration = accumulateDrivingSample(
                            now,
                            previousSpeed,
                            normalizedSpeed,
                            currentDrivingPowerSignedKw,
                            currentDrivingPowerSignedKw,
                            resolvedGear,
                            isTripMoving
                        )
                        // The return value is true only when state was published. A stationary
                        // sample is persisted but reports false.
                        if (allowDrivingIntegration) {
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
     * Returns null when state isn't loaded or no trip is active. Status 1 marks the trip as
     * pre-ended. Its end time uses wall-clock time, while sampling uses elapsedRealtime.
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
                // A forced persist keeps the pre-ended summary if the process stops before the
                // flush completes.
                persistState(force = true)
            }
        }
    }

    suspend fun migrateLegacyState() {
        val now = SystemClock.elapsedRealtime()
        // Windows are trimmed first so the snapshot and the segment rows cover the same segments.
        trimCustomEnergyWindow()
        trimChartEnergyWindow()
        trimRecentDrivingPowerWindow()
        val snapshot = snapshot(readBootCount(), now)
        // orderIndex keeps each deque's order, and every row carries the snapshot's update time.
        // The calibration start time and end energy are clamped to 0 or above.
        val persistPayload = VehicleMetricsStorePersistPayload(
            state = snapshot,
            customEnergyWindowSegments = customEnergyWindowSegments.mapIndexed { index, segment ->
                EnergySegment2(
                    seq = 0L,
                    kind = "AVG_WINDOW",
                    orderIndex = index,
                    energyKwh = segment.energyKwh,
                    distanceKm = segment.distanceKm,
                    updatedAtElapsedRealtimeMs = snapshot.updatedAtElapsedRealtimeMs
                )
            },
            chartEnergyWindowSegments = chartEnergyWindowSegments.mapIndexed { index, segment ->
                EnergySegment2(
                    seq = 0L,
                    kind = "CHART_WINDOW",
                    orderIndex = index,
                    energyKwh = segment.energyKwh,
                    distanceKm = segment.distanceKm,
                    updatedAtElapsedRealtimeMs = snapshot.updatedAtElapsedRealtimeMs
                )
            },
            recentDrivingPowerSegments = recentDrivingPowerSegments.mapIndexed { index, segment ->
                PowerSegmentRecord(
                    power10sW = segment.power10sW,
                    speedKmh = segment.speedKmh,
                    powerSampleIndex = index,
                    updatedAtElapsedRealtimeMs = snapshot.updatedAtElapsedRealtimeMs
                )
            },
            batteryCapacityCalibration = CalibrationSession(
                sessionId = "default",
                active = batteryCapacityCalibrationState.active,
                startedAtElapsedRealtimeMs = batteryCapacityCalibrationState.startedAtElapsedRealtimeMs
                    .coerceAtLeast(0L),
                startedSoc = batteryCapacityCalibrationState.startSoc,
                endedSoc = batteryCapacityCalibrationState.lastSoc,
                endEnergyKwh = batteryCapacityCalibrationState.lastEnergyKwh.coerceAtLeast(0f),
                endEnergyEstimated = batteryCapacityCalibrationState.lastEnergyEstimated,
                temperatureMax = batteryCapacityCalibrationState.temperatureMax,
                updatedAtElapsedRealtimeMs = snapshot.updatedAtElapsedRealtimeMs
            ),
            batteryCalibrationPoints = batteryCapacityCalibrationState.points.mapIndexed { index, point ->
                BatteryCalibrationPoint(
                    pointIndex = index,
                    socPercent = point.socPercent,
                    chargeEnergyKwh = point.chargeEnergyKwh
                )
            },
            pendingTripSummary = buildTripSummary(currentTripStatus, null),
            preEndedTripSummary = pendingTripFlushSummary,
            pendingFinishedTripSummary = pendingFinishedTripSummary,
            pendingChargeSummary = currentChargeSnapshot(),
            pendingFinishedChargeSummaries = pendingFinishedChargeSummaries.values.toList()
        )
        // Legacy metrics are cleared only after storeMigratedState returns. On an exception they
        // stay in place, and the state is marked dirty and force-persisted through the normal
        // path.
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

    suspend fun updateTripDistance(
        clientTripId: String,
        distanceKm: Double
    ): Boolean {
        return mutex.withLock {
            if (!distanceStateLoaded) return@withLock false
            val normalizedClientTripId = clientTripId
            val currentTripId = currentTripClientTripId
            // A non-finite or negative stored distance is compared as 0.
            val currentDistanceKm = currentTripDistanceKm.takeIf { it.isFinite() }?.coerceAtLeast(0f) ?: 0f
            val normalizedDistanceKm = finiteFloatOrNull(distanceKm) ?: return@withLock false
            // Only the active trip can be updated. A blank id is rejected even when it matches.
            if (normalizedClientTripId.isBlank() || normalizedClientTripId != currentTripId) {
                return@withLock false
            }
            // Changes of 0.5 m or less are dropped without publishing or persisting. For example,
            // 12.3000 to 12.3004 km is ignored.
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

    suspend fun resetTripA() {
        mutex.withLock {
            // Ignored until distance state is loaded. The forced persist makes the cleared
            // distance, energy and parked energy survive a restart.
            if (!distanceStateLoaded) return@withLock
            tripADistanceKm = 0f
            tripAEnergyKwh = 0f
            tripAParkedEnergyKwh = 0f
            stateDirty = true
            publishState()
            persistState(force = true)
        }
    }

    suspend fun resetTripB() {
        mutex.withLock {
            // Same rules as resetTripA, applied to trip B.
            if (!distanceStateLoaded) return@withLock
            tripBDistanceKm = 0f
            tripBEnergyKwh = 0f
            tripBParkedEnergyKwh = 0f
            stateDirty = true
            publishState()
            persistState(force = true)
        }
    }

    suspend fun loadPreferredVehicleVin(): VehicleVin? {
        // appContext is lateinit. Calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        val context = appContext
        val persistedVin = AppRepository2(context).readPersistedVehicleVin()
        return parseVin(persistedVin)
    }
}
