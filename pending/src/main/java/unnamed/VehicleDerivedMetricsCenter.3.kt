package unnamed

import android.util.Log
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

object VehicleDerivedMetricsCenter {
    private val mutex = Mutex()
    private val state: StateFlow<VehicleDerivedMetricsState> = _state.asStateFlow()
    private val currentState: VehicleDerivedMetricsState get() = state.value
    private val customEnergyWindowSegments = ArrayDeque<EnergySegment>()
    private val chartEnergyWindowSegments = ArrayDeque<EnergySegment>()
    private val recentDrivingPowerSegments = ArrayDeque<DrivingPowerSegment>()

    private var vehicleRepository: VehicleRepository? = null
    private var stateDirty: Boolean = false
    /**
     * -1 means no sample has been seen yet; see accumulateDrivingSample.
     */
    private var lastSampleElapsedRealtimeMs: Long = -1L

    private var chartEnergyWindowEnergyKwh: Float = 0f
    private var chartEnergyWindowDistanceKm: Float = 0f
    private var chartEnergyPendingEnergyKwh: Float = 0f
    private var chartEnergyPendingDistanceKm: Float = 0f
    private var powerChartPendingWeightedPowerKwKm: Float = 0f
    private var powerChartPendingDistanceKm: Float = 0f
    private var powerChartPendingRecoveryWeightedPowerKwKm: Float = 0f
    private var powerChartPendingRecoveryDistanceKm: Float = 0f

    private var customEnergyWindowEnergyKwh: Float = 0f
    private var customEnergyWindowDistanceKm: Float = 0f
    private var customEnergyPendingEnergyKwh: Float = 0f
    private var customEnergyPendingDistanceKm: Float = 0f

    private var recentDrivingPowerDistanceKm: Float = 0f

    private var distanceSinceBootKm: Float = 0f
    private var distanceSinceChargeKm: Float = 0f
    private var lifetimeDistanceKm: Float = 0f
    private var tripADistanceKm: Float = 0f
    private var tripBDistanceKm: Float = 0f

    private var currentTripClientTripId: String? = null
    private var currentTripStartedAtMs: Long = 0L
    private var currentTripLastDrivingElapsedRealtimeMs: Long = -1L
    private var currentTripLastDrivingWallClockMs: Long = 0L
    private var currentTripDistanceKm: Float = 0f
    private var currentTripDrivingDurationMs: Long = 0L
    private var currentTripEnergyConsumedKwh: Float = 0f
    private var currentTripParkedEnergyKwh: Float = 0f
    private var currentTripStatus: Int = 2
    private var currentTripPreEndedAtMs: Long = 0L
    private var currentTripMaxSpeedKmh: Int = 0
    /**
     * -1 SOC and range mean unknown; resetCurrentTripState restores these values.
     */
    private var currentTripStartSocPercent: Int = -1
    private var currentTripEndSocPercent: Int = -1
    private var currentTripStartRangeKm: Float = -1f
    private var currentTripEndRangeKm: Float = -1f

    private var currentChargeClientChargeId: String? = null
    private var currentChargeSessionEnergyKwh: Float = 0f
    /**
     * -1 means no energy is recorded; readers accept only finite non-negative values.
     */
    private var lastCompletedChargeEnergyKwh: Float = -1f
    private var lastFinishedChargeSessionEnergyKwh: Float = -1f
    private var batteryHealthCalibrationPercent: Int = 100
    private var lastSocPercent: Int = -1
    private var preferredVehicleVin: String = ""
    private var preferredVehicleVinBindingSource: VinBindingSource = VinBindingSource.FALLBACK
    private const val TAG = "VehicleDerivedMetricsCenter"

    fun setPreferredVehicleVin(
        vin: String,
        bindingSource: VinBindingSource,
    ) {
        // The same VIN only upgrades the binding source to DEVICE, never downgrades it, and keeps
        // the open trip and charge.
        if (preferredVehicleVin == vin) {
            if (
                bindingSource == VinBindingSource.DEVICE &&
                preferredVehicleVinBindingSource != VinBindingSource.DEVICE
            ) {
                preferredVehicleVinBindingSource = VinBindingSource.DEVICE
            }
            return
        }
        val now = System.currentTimeMillis()
        val oldVin = preferredVehicleVin
        // An open trip ends at its last driving wall-clock time, or now if none was recorded, so
        // time after the VIN change is not added to it.
        if (currentTripClientTripId != null) {
            endTrip(currentTripLastDrivingWallClockMs.takeIf { it > 0L } ?: now)
            resetCurrentTripState()
        }
        if (currentChargeClientChargeId != null) {
            // Energy falls back from the last finished session, then the last completed charge,
            // then the current session, then 0.
            completeCharge(
                lastFinishedChargeSessionEnergyKwh.takeIf { it.isFinite() && it >= 0f }
                    ?: lastCompletedChargeEnergyKwh.takeIf { it.isFinite() && it >= 0f }
                    ?: currentChargeSessionEnergyKwh.takeUnless { it < 0f }
                    ?: 0f,
                now,
            )
        }
        // The new VIN is set only after the old trip and charge are closed, then the state is
        // published and persisted.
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

            // Re-adds only the part inside 100 km, with energy scaled by distance. Example: window
            // 100.3 km, oldest 0.5 km at 0.1 kWh: overflow 0.3, 0.2 km and 0.04 kWh kept, window
            // back to 100.0 km.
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
            // Power is a rate, so a trimmed segment keeps its power unscaled and only its distance
            // shrinks to fit the 10 km window.
            recentDrivingPowerSegments.addFirst(
                DrivingPowerSegment(
                    distanceKm = retainedDistanceKm,
                    powerKw = oldest.powerKw,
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
        // Updated before the drive-state and speed checks, so parked or slow samples still move
        // the time base and the next sample never spans the stop. Invalid samples leave it
        // unchanged.
        lastSampleElapsedRealtimeMs = sampleElapsedRealtimeMs
        // The first sample after start has no predecessor (-1) and only sets the time base.
        if (previousSampleMs <= 0L) {
            return false
        }
        val elapsedMs = sampleElapsedRealtimeMs - previousSampleMs
        if (elapsedMs <= 0L) {
            return false
        }
        if (DrivingStateRules.isNonDriving(driveState)) {
            return false
        }
        // Trapezoid rule with reverse speed treated as 0. Example: 60 and 80 km/h over 1000 ms
        // give 70 km/h × 1/3600 h ≈ 0.0194 km.
        val averageSpeedKmh =
            ((previousSpeedKmh.coerceAtLeast(0f) + speedKmh.coerceAtLeast(0f)) / 2f)
                .coerceAtLeast(0f)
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
        // Non-finite power counts as 0 and each reading is clamped to ±500 kW; the result can be
        // negative, so energy can be negative while recovering.
        val averagePowerKw =
            (
                (previousPowerKw.takeIf { it.isFinite() }?.coerceIn(-500f, 500f) ?: 0f) +
                    (powerKw.takeIf { it.isFinite() }?.coerceIn(-500f, 500f) ?: 0f)
                ) / 2f
        val energyKwh = elapsedHours * averagePowerKw
        if (recordCurrentTripDriving(sampleElapsedRealtimeMs, System.currentTimeMillis())) {
            stateDirty = true
        }
        // Any counted driving sample sets status 0 and clears the pre-end time, so
        // resolveEndTimeMs falls back to the given time.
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
            while (customEnergyPendingDistanceKm >= 0.5f) {
                // Energy is split by distance share. Example: 0.7 km pending with 0.14 kWh gives a
                // 0.5 km bin of 0.1 kWh and leaves 0.2 km with 0.04 kWh.
                val binEnergyKwh =
                    customEnergyPendingEnergyKwh * (0.5f / customEnergyPendingDistanceKm)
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
            if (averagePowerKw < 0f) {
                powerChartPendingRecoveryDistanceKm += distanceKm
                powerChartPendingRecoveryWeightedPowerKwKm += weightedPowerKwKm
            }
            // Example of one bin: 0.1 km at +30 kW and 0.1 km at -20 kW give 1 kW·km over 0.2 km,
            // an average of 5 kW, and a recovery power of -2 / 0.1 = -20 kW, so the bin records
            // -20 kW.
            while (powerChartPendingDistanceKm >= 0.2f) {
                // Each bin takes its share of distance, weighted power and recovery figures in the
                // same ratio, so what is left keeps the same averages for the next bin.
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
                        binPowerKw = minOf(binPowerKw, recoveryPowerKw)
                    }
                }
                val clampedPowerKw = binPowerKw.coerceIn(-500f, 500f)
                if (clampedPowerKw.isFinite()) {
                    recentDrivingPowerSegments.addLast(
                        DrivingPowerSegment(
                            distanceKm = 0.2f,
                            powerKw = clampedPowerKw.coerceIn(-500f, 500f),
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
        stateDirty = true
        return true
    }

    private fun buildBatterySessionSnapshot(
        energyKwh: Float,
        rangeKm: Float,
        startSocPercent: Int,
        endSocPercent: Int,
        durationMs: Long,
        samples: List<*>,
        includeEnergy: Boolean,
        includeRange: Boolean,
    ): BatterySessionSnapshot {
        // SOC outside 0..100 becomes -1; without a start SOC the snapshot is empty.
        val startSoc = startSocPercent.takeIf { it in 0..100 } ?: -1
        val endSoc = endSocPercent.takeIf { it in 0..100 } ?: -1
        val safeEnergyKwh = energyKwh.takeIf { it.isFinite() && it >= 0f } ?: 0f
        val safeRangeKm = rangeKm.takeIf { it.isFinite() && it > 0f } ?: -1f
        if (!includeEnergy && samples.isEmpty() && !includeRange) {
            return BatterySessionSnapshot()
        }
        if (startSoc < 0) {
            return BatterySessionSnapshot()
        }
        return BatterySessionSnapshot(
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

    private var pendingFinishedTripSummary: TripSummary? = null

    private var pendingTripFlushSummary: TripSummary? = null

    /**
     * Insertion order is kept, so summaries come out in the order they were added.
     */
    private val pendingFinishedChargeSummaries = LinkedHashMap<String, ChargeSummary>()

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
     * Order: pre-end time, then the given time if positive, then the wall clock.
     */
    private fun resolveEndTimeMs(nowMs: Long): Long {
        return currentTripPreEndedAtMs.takeIf { it > 0L }
            ?: nowMs.takeIf { it > 0L }
            ?: System.currentTimeMillis()
    }
}
