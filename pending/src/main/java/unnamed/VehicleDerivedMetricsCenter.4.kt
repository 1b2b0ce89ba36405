package unnamed

import kotlin.math.abs

object VehicleDerivedMetricsCenter {
    private var currentChargeClientChargeId: String? = null
    private var currentChargeSessionEnergyKwh = 0f
    private var currentChargeStartLat: Double? = null
    private var currentChargeStartLon: Double? = null
    private var currentChargeStartedAtMs = 0L
    private var currentChargingPowerKw = 0f
    private var currentChargingPowerMeasuredAtMs = 0L
    private var currentDrivingPowerKw = 0f
    private var currentTripClientTripId: String? = null
    private var currentTripDistanceKm = 0f
    private var currentTripDrivingDurationMs = 0L
    private var currentTripEnergyConsumedKwh = 0f
    private var currentTripLastDrivingWallClockMs = 0L
    private var currentTripMaxSpeedKmh = 0
    private var currentTripParkedEnergyKwh = 0f
    private var currentTripPreEndedAtMs = 0L
    private var currentTripStartedAtMs = 0L
    private var drivingDurationSinceBootMs = 0L
    private var energyConsumedSinceBootKwh = 0f
    private var energyConsumedSinceChargeKwh = 0f
    private var hasObservedSpeedSample = false
    private var lastChargeCompletedAtMs = 0L
    private var lastObservedSpeedKmh = 0f
    private var lastTripDurationSampleWasTripMoving = false
    private var lifetimeEnergyKwh = 0f
    private var lifetimeParkedEnergyKwh = 0f
    private var parkedEnergySinceBootKwh = 0f
    private var parkedEnergySinceChargeKwh = 0f
    private var stateDirty = false
    private var tripAEnergyKwh = 0f
    private var tripAParkedEnergyKwh = 0f
    private var tripBEnergyKwh = 0f
    private var tripBParkedEnergyKwh = 0f
    private var vehicleRepository: VehicleRepository? = null
    private val scope = eh6.a(vw3.T(ot2.p(), lr1.b))
    private var lastTripDurationSampleElapsedRealtimeMs = -1L
    private var lastEnergySampleElapsedRealtimeMs = -1L
    private var lastChargeState = -1
    private var currentTripLastDrivingElapsedRealtimeMs = -1L
    private var currentTripStatus = 2
    private var currentTripStartSocPercent = -1
    private var currentTripEndSocPercent = -1
    private var currentTripStartRangeKm = -1.0f
    private var currentTripEndRangeKm = -1.0f
    private var currentChargeStartSocPercent = -1
    private var currentChargeEndSocPercent = -1
    private var currentChargeStartRangeKm = -1.0f
    private var currentChargeEndRangeKm = -1.0f
    private var lastCompletedChargeEnergyKwh = -1.0f
    private var lastFinishedChargeSessionEnergyKwh = -1.0f
    private var lastSocPercent = -1
    private var preferredVehicleVin = ""
    private var batteryCapacityCalibrationState = BatteryCapacityCalibrationState()

    // Integrates charging, calibration and driving energy since the previous sample.
    // Returns whether any stored state changed.
    fun updateEnergyEstimate(
        state: Int,
        nowElapsedRealtimeMs: Long,
    ): Boolean {
        val previousElapsedMs = lastEnergySampleElapsedRealtimeMs
        lastEnergySampleElapsedRealtimeMs = nowElapsedRealtimeMs
        val deltaMs =
            if (previousElapsedMs > 0L && nowElapsedRealtimeMs >= previousElapsedMs) {
                nowElapsedRealtimeMs - previousElapsedMs
            } else {
                0L
            }.coerceAtLeast(0L)
        // The first sample, or a timestamp earlier than the previous one, gives a zero interval,
        // so nothing is integrated. For example, a 30 s gap is 30000 / 3600000 ≈ 0.00833 h, which
        // at 11 kW adds about 0.092 kWh.
        val deltaHours = deltaMs / 3_600_000f
        var changed: Boolean

        val current = EnergyPair(
            energyKwh = currentChargeSessionEnergyKwh,
            lastCompletedEnergyKwh = lastCompletedChargeEnergyKwh,
        )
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
        // Power is credited for the interval that just ended only if the previous charge state was
        // delivering power.
        if (wasDeliveringPower &&
            abs(chargingPowerKw) <= Float.MAX_VALUE && chargingPowerKw > 0f &&
            abs(deltaHours) <= Float.MAX_VALUE && deltaHours > 0f
        ) {
            sessionEnergyKwh += chargingPowerKw * deltaHours
        }
        val chargingStopped = ChargingStatusHelper.isChargingEnded(previousChargeState, state)
        val completedWithEffectiveEnergy: Boolean
        if (chargingStopped) {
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
        // A difference of at most 0.0005 kWh leaves the stored session energy unchanged and does
        // not mark the state dirty.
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
        if (chargeResult.isSessionEnding) {
            // A session that ends without effective energy records 0 here, not -1.
            lastFinishedChargeSessionEnergyKwh =
                if (chargeResult.completedWithEffectiveEnergy) {
                    nextCharge.lastCompletedEnergyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f } ?: 0f
                } else {
                    0f
                }
        }
        if (chargeResult.completedWithEffectiveEnergy) {
            lastChargeCompletedAtMs = System.currentTimeMillis()
            stateDirty = true
            changed = true
        }

        var calibrationResult = batteryCapacityCalibrationState
        // lastChargeState is not updated in this method, so calibration also judges power delivery
        // by the previous state.
        val calibrationChargeState = lastChargeState
        val calibrationPowerKw = currentChargingPowerKw
        val calibrationSocPercent = lastSocPercent
        if (calibrationResult.isCalibrating) {
            // An unknown SoC of -1 is treated as 0 here.
            val socPercent = calibrationSocPercent.coerceIn(0, 100)
            val hours = deltaHours.takeIf { abs(it) <= Float.MAX_VALUE && it > 0f } ?: 0f
            val powerKw = calibrationPowerKw.takeIf { abs(it) <= Float.MAX_VALUE && it > 0f } ?: 0f
            var accumulatedEnergyKwh =
                calibrationResult.accumulatedEnergyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f } ?: 0f
            if (ChargingStatusHelper.isDeliveringPower(calibrationChargeState) && hours > 0f && powerKw > 0f) {
                accumulatedEnergyKwh = powerKw * hours + accumulatedEnergyKwh
            }
            // Capacity is only estimated once the state of charge has risen by at least 2 points.
            var estimatedCapacityKwh = -1f
            val socGained = socPercent - calibrationResult.startSocPercent
            if (socGained >= 2) {
                // For example, going from 40 % to 50 % with 6 kWh accumulated gives 6 / 0.10 = 60
                // kWh.
                val socFraction = socGained / 100f
                if (socFraction > 0f) {
                    val capacityKwh = accumulatedEnergyKwh / socFraction
                    if (abs(capacityKwh) <= Float.MAX_VALUE && capacityKwh > 0f) {
                        estimatedCapacityKwh = capacityKwh
                    }
                }
            }
            var samples = calibrationResult.capacitySamples
            // This skips the -1 sentinel used when no estimate was made.
            if (abs(estimatedCapacityKwh) <= Float.MAX_VALUE && !(estimatedCapacityKwh <= 0f)) {
                val targetSocPercent = socPercent.coerceIn(0, 100)
                val mutableSamples = samples.toMutableList()
                val lastSample = mutableSamples.lastOrNull()
                // With no samples yet, the previous SoC is taken as target - 1, so exactly one
                // sample is added at the target.
                val lastSampleSocPercent = lastSample?.socPercent ?: (targetSocPercent - 1)
                // If the SoC has not advanced, the last sample's capacity is overwritten instead
                // of a duplicate point being added.
                if (targetSocPercent <= lastSampleSocPercent) {
                    if (mutableSamples.isNotEmpty()) {
                        mutableSamples[mutableSamples.size - 1] =
                            BatteryCapacitySample.withCapacity(mutableSamples.last(), estimatedCapacityKwh)
                    }
                    samples = mutableSamples.toList()
                } else {
                    // Fill every state-of-charge point reached since the last sample.
                    for (sampleSocPercent in lastSampleSocPercent + 1..targetSocPercent) {
                        mutableSamples.add(BatteryCapacitySample(sampleSocPercent, estimatedCapacityKwh))
                    }
                    samples = mutableSamples.toList()
                }
            }
            val calibrationChargingEnded = ChargingStatusHelper.isChargingEnded(calibrationChargeState, state)
            calibrationResult = calibrationResult.copy(
                currentSocPercent = socPercent,
                accumulatedEnergyKwh = if (accumulatedEnergyKwh < 0f) 0f else accumulatedEnergyKwh,
                estimatedCapacityKwh = estimatedCapacityKwh,
                capacitySamples = samples,
                completed = calibrationResult.completed ||
                    estimatedCapacityKwh > 0f && (socPercent >= 95 || calibrationChargingEnded),
            )
        }
        if (calibrationResult != batteryCapacityCalibrationState) {
            batteryCapacityCalibrationState = calibrationResult
            stateDirty = true
            changed = true
        }

        // Negative driving power counts as zero, so none of the energy accumulators ever decrease.
        val drivingPowerKw = currentDrivingPowerKw.coerceAtLeast(0f)
        val energyKwh = (drivingPowerKw * deltaHours).coerceAtLeast(0f)
        // When no energy was used, this returns without touching the driving counters or the dirty
        // flag.
        if (energyKwh <= 0f) return changed

        energyConsumedSinceBootKwh += energyKwh
        // Trip counters only accumulate while a trip has a start time.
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
        // An interval counts only if the previous sample was moving, so the interval that ends at
        // a stop is still added.
        val hadPreviousSample = previousElapsedMs > 0L && previousTripMoving
        lastTripDurationSampleElapsedRealtimeMs = nowElapsedRealtimeMs
        lastTripDurationSampleWasTripMoving = tripMoving
        val wallClockMs = System.currentTimeMillis()
        // A trip is started only on a moving sample.
        var changed = tripMoving && startTripIfNeeded(nowElapsedRealtimeMs, wallClockMs)
        // Any moving sample sets the status back to 0 and clears the pre-ended time.
        if (tripMoving && currentTripStatus != 0) {
            currentTripStatus = 0
            currentTripPreEndedAtMs = 0L
            changed = true
        }

        if (!hadPreviousSample) {
            if (changed) {
                stateDirty = true
            }
            return changed
        }

        // A repeated or earlier timestamp adds no duration.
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

    fun reportTelemetryEvent(
        eventName: String,
        stage: String,
        message: String,
        attributes: Map<String, String?> = emptyMap(),
    ) {
        // The event is dropped when no repository is set. Otherwise it is appended asynchronously
        // on the object's scope.
        if (vehicleRepository == null) return
        li1.M(scope, lr1.d, null, {
            vehicleRepository?.appendDiagnosticEvent(eventName, stage, message, attributes)
        }, 2)
    }

    fun buildChargeSession(
        chargeStatus: Int,
        endedAtMs: Long?,
        energyKwh: Float,
    ): ChargeSummary? {
        val chargeId = currentChargeClientChargeId ?: return null
        // Returns null unless both a charge id and a positive start time exist.
        val startedAtMs = currentChargeStartedAtMs.takeIf { it > 0L } ?: return null
        val startRangeKm = currentChargeStartRangeKm.takeIf { it >= 0f }
        val endRangeKm = currentChargeEndRangeKm.takeIf { it >= 0f }
        return ChargeSummary(
            clientChargeId = chargeId,
            vehicleVin = preferredVehicleVin,
            chargeStatus = chargeStatus,
            startedAtMs = startedAtMs,
            endedAtMs = endedAtMs,
            startLatitude = currentChargeStartLat,
            startLongitude = currentChargeStartLon,
            startSocPercent = currentChargeStartSocPercent.takeIf { it in 0..100 },
            endSocPercent = currentChargeEndSocPercent.takeIf { it in 0..100 },
            startRangeKm = startRangeKm?.toDouble(),
            endRangeKm = endRangeKm?.toDouble(),
            rangeGainedKm = if (startRangeKm != null && endRangeKm != null) {
                (endRangeKm - startRangeKm).coerceAtLeast(0f).toDouble()
            } else {
                null
            },
            energyKwh = (energyKwh.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f } ?: 0f).toDouble(),
            chargingPowerKw = currentChargingPowerKw.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f }?.toDouble(),
            sourceBleSampleAtMs = currentChargingPowerMeasuredAtMs.takeIf { it > 0L },
            updatedAtMs = System.currentTimeMillis(),
        )
    }

    /**
     * A live snapshot uses status 0, has no end time, and uses the in-progress session energy.
     */
    fun currentChargeSnapshot(): ChargeSummary? = buildChargeSession(
        chargeStatus = 0,
        endedAtMs = null,
        energyKwh = currentChargeSessionEnergyKwh,
    )

    fun buildTripSummary(
        tripEndStatus: Int,
        endedAtMs: Long?,
    ): TripSummary? {
        val tripId = currentTripClientTripId ?: return null
        val startedAtMs = currentTripStartedAtMs.takeIf { it > 0L } ?: return null
        // Parked energy is subtracted before averaging. For example, 12 kWh total with 2 kWh
        // parked over 50 km gives 10 / 50 × 100 = 20 kWh/100 km.
        val netEnergyConsumedKwh = currentTripEnergyConsumedKwh - currentTripParkedEnergyKwh
        val trueEnergyConsumedKwh = netEnergyConsumedKwh.coerceAtLeast(0f)
        // Zero distance gives a null average rather than a division by zero.
        val averageConsumptionKwhPer100Km = currentTripDistanceKm
            .takeIf { it > 0f }
            ?.let { trueEnergyConsumedKwh / it * 100f }
            ?.takeIf { abs(it) <= Float.MAX_VALUE && it >= 0f }
        return TripSummary(
            clientTripId = tripId,
            vehicleVin = preferredVehicleVin,
            tripEndStatus = tripEndStatus,
            startedAtMs = startedAtMs,
            endedAtMs = endedAtMs
                ?: currentTripPreEndedAtMs.takeIf { tripEndStatus == 1 && it > 0L },
            distanceKm = currentTripDistanceKm.coerceAtLeast(0f).toDouble(),
            drivingDurationMs = currentTripDrivingDurationMs.coerceAtLeast(0L),
            energyConsumedKwh = currentTripEnergyConsumedKwh.coerceAtLeast(0f).toDouble(),
            parkedEnergyConsumedKwh = currentTripParkedEnergyKwh.coerceAtLeast(0f).toDouble(),
            averageConsumptionKwhPer100Km = averageConsumptionKwhPer100Km?.toDouble(),
            maxSpeedKmh = currentTripMaxSpeedKmh.takeIf { it > 0 },
            startSocPercent = currentTripStartSocPercent.takeIf { it in 1..100 },
            endSocPercent = currentTripEndSocPercent.takeIf { it in 0..100 },
            startRangeKm = currentTripStartRangeKm.takeIf { it >= 0f }?.toDouble(),
            endRangeKm = currentTripEndRangeKm.takeIf { it >= 0f }?.toDouble(),
            updatedAtMs = System.currentTimeMillis(),
        )
    }

}
