package unnamed

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the running driving, energy, trip and charge totals in memory, publishes a derived
 * snapshot through _state and saves everything through VehicleMetricsStore.
 */
object VehicleDerivedMetricsCenter {
    /**
     * SupervisorJob keeps one failed background write from cancelling the scope for later writes.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val _state =
        MutableStateFlow(VehicleDerivedMetricsState())
    /**
     * If this is never set, readBootCount catches the access failure and returns -1.
     */
    private lateinit var appContext: Context
    private var distanceStateLoaded = false
    private var stateDirty = false
    private var lastPersistElapsedRealtimeMs = 0L

    private var distanceSinceBootKm = 0f
    private var distanceSinceChargeKm = 0f
    private var drivingDurationSinceBootMs = 0L
    private var energyConsumedSinceBootKwh = 0f
    private var energyConsumedSinceChargeKwh = 0f
    private var parkedEnergySinceBootKwh = 0f
    private var parkedEnergySinceChargeKwh = 0f

    private var currentTripClientTripId: String? = null
    private var currentTripDistanceKm = 0f
    private var currentTripDrivingDurationMs = 0L
    private var currentTripEnergyConsumedKwh = 0f
    private var currentTripParkedEnergyKwh = 0f
    private var currentTripStartedAtMs = 0L

    private var tripADistanceKm = 0f
    private var tripAEnergyKwh = 0f
    private var tripAParkedEnergyKwh = 0f
    private var tripBDistanceKm = 0f
    private var tripBEnergyKwh = 0f
    private var tripBParkedEnergyKwh = 0f

    private var lifetimeDistanceKm = 0f
    private var lifetimeEnergyKwh = 0f
    private var lifetimeParkedEnergyKwh = 0f

    private var currentChargeClientChargeId: String? = null
    private var currentChargeSessionEnergyKwh = 0f
    private var currentChargeStartLat: Double? = null
    private var currentChargeStartLon: Double? = null
    private var currentChargeStartedAtMs = 0L
    private var lastChargeCompletedAtMs = 0L

    /**
     * Closed segments of the averaging window; the pending fields below hold distance and energy
     * not yet in a segment, and the average counts both.
     */
    private val customEnergyWindowSegments = ArrayDeque<EnergySegment>()
    private var customEnergyWindowDistanceKm = 0f
    private var customEnergyWindowEnergyKwh = 0f
    private var customEnergyPendingDistanceKm = 0f
    private var customEnergyPendingEnergyKwh = 0f

    private val chartEnergyWindowSegments = ArrayDeque<EnergySegment>()
    private var chartEnergyWindowDistanceKm = 0f
    private var chartEnergyWindowEnergyKwh = 0f

    private val recentDrivingPowerSegments = ArrayDeque<PowerChartSegment>()

    /**
     * Negative values in this block mean unknown or not yet computed.
     */
    private var averageEnergyKwhPer100km = -1f
    private var currentTripStatus = 2
    private var currentTripStartRangeKm = -1f
    private var currentTripEndRangeKm = -1f
    private var currentChargePhase = ChargePhase.UNKNOWN
    private var lastCompletedChargeEnergyKwh = -1f
    private var identifiedTotalRangeKm = -1
    private var predictedRemainingRangeKm = -1
    private var batteryHealthCalibrationPercent = 100
    private var batteryCapacityCalibrationState = BatteryCapacityCalibrationState()

    private var pendingTripFlushSummary: TripSummaryEntity? = null
    private var pendingFinishedTripSummary: TripSummaryEntity? = null
    /**
     * Keyed by charge id, so a repeated id replaces its entry; the linked map keeps insertion
     * order for persisting.
     */
    private val pendingFinishedChargeSummaries = linkedMapOf<String, ChargeSummary>()

    fun persistState(force: Boolean) {
        // Keeps the zero defaults from being persisted before the stored state has been loaded.
        if (!distanceStateLoaded) return
        if (!force && !stateDirty) return
        val now = SystemClock.elapsedRealtime()
        // Unless forced, writes at most once every 2 s; elapsedRealtime is monotonic, so
        // wall-clock changes do not affect this gap.
        if (!force && now - lastPersistElapsedRealtimeMs < 2000L) {
            return
        }
        // Trimmed first so the saved segments match the window the snapshot describes.
        trimCustomEnergyWindow()
        val state = snapshot(readBootCount(), now)
        val updatedAt = state.updatedAt
        // Built on the calling thread; mapIndexed makes new lists, and segmentIndex keeps the
        // deque order.
        val payload = VehicleMetricsStorePersistPayload(
            state = state,
            customEnergyWindowSegments = customEnergyWindowSegments.mapIndexed { index, segment ->
                VehicleEnergyWindowSegmentEntity(
                    segmentIndex = index,
                    windowType = "AVG_WINDOW",
                    distanceKm = segment.distanceKm,
                    energyKwh = segment.energyKwh,
                    updatedAt = updatedAt,
                )
            },
            chartEnergyWindowSegments = chartEnergyWindowSegments.mapIndexed { index, segment ->
                VehicleEnergyWindowSegmentEntity(
                    segmentIndex = index,
                    windowType = "CHART_WINDOW",
                    distanceKm = segment.distanceKm,
                    energyKwh = segment.energyKwh,
                    updatedAt = updatedAt,
                )
            },
            recentDrivingPowerSegments = recentDrivingPowerSegments.mapIndexed { index, segment ->
                VehiclePowerWindowSegment(
                    distanceKm = segment.distanceKm,
                    powerKw = segment.powerKw,
                    segmentIndex = index,
                    updatedAt = updatedAt,
                )
            },
            calibrationSession = CalibrationSession(
                id = "default",
                isActive = batteryCapacityCalibrationState.isActive,
                startedAtMs = batteryCapacityCalibrationState.startedAtMs.coerceAtLeast(0L),
                sessionCount = batteryCapacityCalibrationState.sessionCount,
                sampleCount = batteryCapacityCalibrationState.sampleCount,
                latestSocPercent = batteryCapacityCalibrationState.latestSocPercent.coerceAtLeast(0f),
                estimatedUsableCapacityKwh = batteryCapacityCalibrationState.estimatedUsableCapacityKwh,
                calibrated = batteryCapacityCalibrationState.calibrated,
                updatedAt = updatedAt,
            ),
            calibrationPoints = batteryCapacityCalibrationState.calibrationPoints.mapIndexed { index, point ->
                VehicleBatteryCalibrationPointEntity(
                    pointIndex = index,
                    socPercent = point.socPercent,
                    estimatedUsableCapacityKwh = point.estimatedUsableCapacityKwh,
                )
            },
            currentTrip = buildTripSummary(currentTripStatus, null),
            pendingTripFlush = pendingTripFlushSummary,
            pendingFinishedTrip = pendingFinishedTripSummary,
            pendingCurrentCharge = currentChargeSnapshot(),
            pendingFinishedCharges = pendingFinishedChargeSummaries.values.toList(),
        )
        // Cleared before the background write runs; a failed write does not mark the state dirty
        // again.
        stateDirty = false
        lastPersistElapsedRealtimeMs = now
        scope.launch(Dispatchers.IO) {
            VehicleMetricsStore.persistSnapshot(payload)
        }
    }

    fun publishState() {
        val chartSegments = chartEnergyWindowSegments.toList()
        val averageConsumptionCurvePoints: List<VehicleEnergyChartPoint> = if (chartSegments.isEmpty()) {
            emptyList()
        } else {
            // Splits the chart window into 1 km buckets; a bucket with regeneration shows
            // the lower of its overall and its regenerative consumption.
            val bucketPoints = ArrayList<VehicleEnergyChartPoint>()
            var bucketDistanceKm = 0f
            var bucketEnergyKwh = 0f
            var bucketRegenDistanceKm = 0f
            var bucketRegenEnergyKwh = 0f
            var cumulativeDistanceKm = 0f
            for (segment in chartSegments) {
                var remainingDistanceKm = segment.distanceKm.coerceAtLeast(0f)
                if (remainingDistanceKm <= 0f) continue
                // Spreads a segment's energy evenly over its distance, so a segment can be split
                // across buckets.
                val energyPerKm = segment.energyKwh / remainingDistanceKm
                // The 0.0001 km tolerance stops float residue from producing tiny steps.
                while (remainingDistanceKm > 0.0001f) {
                    val bucketRoomKm = (1f - bucketDistanceKm).coerceAtLeast(0f)
                    // Guards against looping on rounding residue; any distance left in this
                    // segment is dropped.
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
                    // Closes a bucket at 0.9999 km because summed floats may never reach exactly
                    // 1. A partly filled final bucket is never emitted.
                    if (bucketDistanceKm >= 0.9999f) {
                        cumulativeDistanceKm += bucketDistanceKm
                        var bucketConsumption = bucketEnergyKwh / bucketDistanceKm * 100f
                        // Example: 0.6 km using 0.12 kWh and 0.4 km regenerating 0.05 kWh give 7
                        // kWh/100 km overall and -12.5 regenerative, so -12.5 is shown.
                        if (bucketRegenDistanceKm > 0.0001f && bucketRegenEnergyKwh < 0f && bucketConsumption.isFinite()) {
                            val regenConsumption = bucketRegenEnergyKwh / bucketRegenDistanceKm * 100f
                            if (regenConsumption.isFinite()) {
                                bucketConsumption = min(bucketConsumption, regenConsumption)
                            }
                        }
                        bucketPoints.add(
                            VehicleEnergyChartPoint(
                                ChartUtils.roundTo(cumulativeDistanceKm, 1),
                                ChartUtils.roundTo(bucketConsumption, 2),
                            )
                        )
                        bucketDistanceKm = 0f
                        bucketEnergyKwh = 0f
                        bucketRegenDistanceKm = 0f
                        bucketRegenEnergyKwh = 0f
                    }
                }
            }
            // Keeps the newest 100 buckets and renumbers x as 1, 2, 3…, replacing the cumulative
            // distance.
            var pointPosition = 0f
            bucketPoints.takeLast(100).map { point ->
                pointPosition += 1f
                point.copy(distanceKm = ChartUtils.roundTo(pointPosition, 1))
            }
        }
        var cumulativePowerDistanceKm = 0f
        val drivingPowerCurvePoints = recentDrivingPowerSegments.map { segment ->
            cumulativePowerDistanceKm += segment.distanceKm
            VehiclePowerChartPoint(
                distanceKm = cumulativePowerDistanceKm.coerceAtLeast(0f),
                powerKw = segment.powerKw,
            )
        }
        // Parked energy is subtracted so the trip average covers driving only; the result is not
        // allowed below zero.
        val currentTripDrivingEnergyKwh = (currentTripEnergyConsumedKwh - currentTripParkedEnergyKwh).coerceAtLeast(0f)
        val currentTripAverageEnergyKwhPer100km = if (currentTripDistanceKm > 0f) {
            (currentTripDrivingEnergyKwh / currentTripDistanceKm * 100f)
                .takeIf { it.isFinite() && it >= 0f }
                ?: -1f
        } else -1f
        // Negative totals are clamped only in the published copy; the fields keep their values.
        // The calibration points are copied so the published state does not share this object's
        // list.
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
                // NaN means either range reading is missing; the -1 default fails the >= 0 check.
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
                calibrationPoints = batteryCapacityCalibrationState.calibrationPoints.toList(),
            ),
        )
    }

    /**
     * Returns -1 when the setting is absent, since getInt then throws, or when the read fails in
     * any other way.
     */
    fun readBootCount(): Int {
        return runCatching {
            Settings.Global.getInt(appContext.contentResolver, "boot_count")
        }.getOrDefault(-1)
    }

    fun updateChartEnergyWindowTotals() {
        // Summed as Double to limit float rounding over many segments.
        chartEnergyWindowDistanceKm = chartEnergyWindowSegments.sumOf { it.distanceKm.toDouble() }.toFloat()
        chartEnergyWindowEnergyKwh = chartEnergyWindowSegments.sumOf { it.energyKwh.toDouble() }.toFloat()
    }

    fun updateCustomEnergyWindowTotals() {
        customEnergyWindowDistanceKm = customEnergyWindowSegments.sumOf { it.distanceKm.toDouble() }.toFloat()
        customEnergyWindowEnergyKwh = customEnergyWindowSegments.sumOf { it.energyKwh.toDouble() }.toFloat()
    }

    fun updateAverageEnergyConsumption(): Boolean {
        // Example: 12 km using 1.8 kWh gives 15 kWh/100 km. Below 10 km, or when the result is not
        // positive, the value is -1.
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
        // Changes of 0.01 or less are ignored, and -1 to -1 reports no change. This method does
        // not set stateDirty.
        if (abs(nextValue - averageEnergyKwhPer100km) <= 0.01f) {
            return false
        }
        averageEnergyKwhPer100km = nextValue
        return true
    }

    /**
     * Returns true only when the rounded display range changes; any missing input yields -1.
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

    private fun buildRangeEstimate(
        totalRangeKm: Int,
        remainingSocPercent: Int,
        batteryHealthPercent: Int,
        averageEnergyKwhPer100km: Float,
    ): RangeEstimate? {
        // Null when no capacity is known for the identified total range.
        val totalCapacity = BatteryCapacityEstimator.capacityForRange(totalRangeKm) ?: return null
        val safeRemaining = remainingSocPercent.coerceIn(0, 100)
        if (safeRemaining <= 0) return null
        // Averages outside 5–40 kWh/100 km, including the -1 unknown marker, give no estimate.
        val safeAverageConsumption = averageEnergyKwhPer100km
            .takeIf { it.isFinite() && it in 5f..40f }
            ?: return null
        // Health is clamped to 70–100 %, so a low or missing calibration cannot shrink capacity
        // below 70 %.
        val safeBatteryHealthPercent = batteryHealthPercent.coerceIn(70, 100)
        // Example: 60 kWh at 90 % health gives 54 kWh; 50 % SOC leaves 27 kWh; at 15 kWh/100 km
        // this gives 180 km.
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

}
