package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.UUID
import kotlinx.coroutines.flow.first

object VehicleDerivedMetricsCenter {
    private lateinit var appContext: Context
    private const val EnergyWindowSegmentFieldDelimiter = ','

    var lastSampleElapsedRealtimeMs = -1L
    var lastTripDurationSampleElapsedRealtimeMs = -1L

    var lastSpeedIngressElapsedRealtimeMs = -1L

    var lastSpeedIngressChargeState = -1
    private var lastSpeedIngressIsTripEligibleGear = false
    private var lastEnergyIngressElapsedRealtimeMs = -1L

    var lastEnergySampleElapsedRealtimeMs = -1L

    var lastEnergyIngressFingerprint: EnergyIngressFingerprint? = null

    val customEnergyWindowSegments = MessageQueue<EnergySegment>()
    val chartEnergyWindowSegments = MessageQueue<EnergySegment>()
    val recentDrivingPowerSegments = MessageQueue<DrivingPowerSegment>()

    var currentTripDistanceKm = 0f
    var currentTripDrivingDurationMs = 0L
    var currentTripLastDrivingElapsedRealtimeMs = -1L
    var currentTripLastDrivingWallClockMs = 0L
    var currentTripEnergyConsumedKwh = 0f
    var currentTripParkedEnergyKwh = 0f
    var currentTripStartSocPercent = -1
    var currentTripEndSocPercent = -1
    var currentTripStartRangeKm = -1f
    var currentTripEndRangeKm = -1f
    var currentChargeSessionEnergyKwh = 0f
    var currentChargePhase = ChargePhase.UNKNOWN
    var currentChargeStartSocPercent = -1
    var currentChargeEndSocPercent = -1
    var currentChargeStartRangeKm = -1f
    var currentChargeEndRangeKm = -1f
    var lastCompletedChargeEnergyKwh = -1f
    var lastFinishedChargeSessionEnergyKwh = -1f

    var customEnergyPendingDistanceKm = 0f
    var customEnergyPendingEnergyKwh = 0f
    var chartEnergyPendingDistanceKm = 0f
    var chartEnergyPendingEnergyKwh = 0f
    var recentDrivingPowerDistanceKm = 0f

    var currentTripClientTripId: String? = null
    var currentTripStatus = 2
    var currentTripStartedAtMs = 0L
    var currentTripPreEndedAtMs = 0L
    var currentTripMaxSpeedKmh = 0
    var currentChargeClientChargeId: String? = null
    var currentChargeStartedAtMs = 0L
    var currentChargeStartLat: Double? = null
    var currentChargeStartLon: Double? = null

    var currentChargingPowerKw = 0f
    var currentChargingPowerMeasuredAtMs = 0L
    var powerChartPendingDistanceKm = 0f
    var powerChartPendingWeightedPowerKwKm = 0f
    var lastChargeState = -1

    var lastSocPercent = -1
    var lastRemainingRangeKm = -1f
    var preferredVehicleVin = ""
    var preferredVehicleVinBindingSource = VinBindingSource.FALLBACK
    var batteryHealthCalibrationPercent = 100
    var pendingIdentifiedTotalRangeKm = -1
    var pendingIdentifiedTotalRangeHitCount = 0
    var batteryCapacityCalibrationState = BatteryCapacityCalibration()

    var distanceSinceBootKm = 0f
    var distanceSinceChargeKm = 0f
    var drivingDurationSinceBootMs = 0L
    var energyConsumedSinceBootKwh = 0f
    var energyConsumedSinceChargeKwh = 0f
    var parkedEnergySinceBootKwh = 0f
    var parkedEnergySinceChargeKwh = 0f
    var tripADistanceKm = 0f
    var tripAEnergyKwh = 0f
    var tripAParkedEnergyKwh = 0f
    var tripBDistanceKm = 0f
    var tripBEnergyKwh = 0f
    private var tripBParkedEnergyKwh = 0f
    var lifetimeDistanceKm = 0f
    var lifetimeEnergyKwh = 0f
    var identifiedTotalRangeKm = -1
    private var lastSpeedIngressKmh = -1f

    var predictedRemainingRangeKm = -1
    var hasObservedSpeedSample = false
    private var lastObservedSpeedKmh = 0f
    private var lastTripDurationSampleWasTripMoving = false

    private var systemAverageEnergyKwhPer100km = -1f
    private var lastChargeCompletedAtMs = 0L
    private var lifetimeParkedEnergyKwh = 0f

    private var lastPersistElapsedRealtimeMs = 0L
    private var stateDirty = false

    private var distanceStateLoaded = false

    /**
     * Restores the persisted metrics and rebuilds the trip, charge, energy-window and calibration state from them.
     */
    suspend fun loadState(careMonitorVehicleVin: String) {
        val nowElapsedRealtimeMs = SystemClock.elapsedRealtime()
        val currentBootCount = readBootCount()
        val preferences = runCatching {
            appContext.getVehicleDerivedMetricsDataStore().data.first()
        }.getOrNull()

        preferredVehicleVin = VehicleVin.parseVin(careMonitorVehicleVin).orEmpty()
        preferredVehicleVinBindingSource = VinBindingSource.FALLBACK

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
                        DrivingPowerSegment(
                            distanceKm = distanceKm,
                            averagePowerKw = averagePowerKw.coerceIn(-500f, 500f)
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
                    SocCalibrationPoint(
                        socPercent = socPercent,
                        absoluteCapacityKwh = absoluteCapacityKwh
                    ).takeIf { point ->
                        point.absoluteCapacityKwh.isFinite() && point.absoluteCapacityKwh > 0f
                    }
                }
            }
            .orEmpty()
        val persistedBatteryHealthCalibrationPercent = preferences?.get(batteryHealthCalibrationPercentKey)
            ?.coerceIn(70, 100)
            ?: 100
        val hasBootCountChanged = currentBootCount >= 0 &&
            persistedBootCount >= 0 &&
            currentBootCount != persistedBootCount
        val hasElapsedClockReset = persistedLastElapsedRealtimeMs > 0L &&
            nowElapsedRealtimeMs < persistedLastElapsedRealtimeMs
        val shouldResetBootState = preferences == null || hasBootCountChanged || hasElapsedClockReset
        val hasPersistedTrip = persistedCurrentTripStartedAtMs > 0L ||
            persistedCurrentTripDistanceKm > 0f ||
            persistedCurrentTripDrivingDurationMs > 0L ||
            persistedCurrentTripEnergyConsumedKwh > 0f ||
            persistedCurrentTripParkedEnergyKwh > 0f
        val isPersistedTripExpired = hasPersistedTrip && SampleTimingChecker.isTripTimedOut(
            lastElapsedRealtimeMs = persistedCurrentTripLastDrivingElapsedRealtimeMs,
            nowElapsedRealtimeMs = nowElapsedRealtimeMs,
            lastWallClockMs = persistedCurrentTripLastDrivingWallClockMs,
            nowWallClockMs = System.currentTimeMillis()
        )
        val shouldResetCurrentTrip = isPersistedTripExpired || (hasPersistedTrip && !isPersistedTripExpired)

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
        identifiedTotalRangeKm = persistedIdentifiedTotalRangeKm.takeIf(BatteryCapacityEstimator::isValidTotalRange) ?: -1
        predictedRemainingRangeKm = -1
        lastSocPercent = -1
        lastRemainingRangeKm = -1f
        pendingIdentifiedTotalRangeKm = -1
        pendingIdentifiedTotalRangeHitCount = 0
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

        batteryCapacityCalibrationState = buildSnapshot(
            chargedEnergyKwh = persistedBatteryCapacityCalibrationChargedEnergyKwh,
            estimatedCapacityKwh = persistedBatteryCapacityCalibrationEstimatedCapacityKwh,
            startSocPercent = persistedBatteryCapacityCalibrationStartSocPercent,
            latestSocPercent = persistedBatteryCapacityCalibrationLatestSocPercent,
            startedAtMs = persistedBatteryCapacityCalibrationStartedAtMs,
            points = persistedBatteryCapacityCalibrationChartPoints,
            isActive = persistedBatteryCapacityCalibrationActive,
            canApplyResult = persistedBatteryCapacityCalibrationCanApplyResult
        )
        batteryHealthCalibrationPercent = persistedBatteryHealthCalibrationPercent

        val isChargingState = if (lastChargeState >= 0) {
            lastChargeState
        } else {
            persistedChargeState
        }
        currentChargePhase = ChargePhaseResolver.resolveState(
            chargeState = isChargingState,
            isCharging = false
        )
        if (ChargeStateClassifier.isChargingActive(isChargingState)) {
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
        distanceStateLoaded = true
        stateDirty = shouldResetBootState ||
            shouldResetCurrentTrip ||
            ChargeStateClassifier.isChargingActive(isChargingState) ||
            batteryCapacityCalibrationState.hasCalibrationData
        updateAverageEnergyConsumption()
        publishState()
        migrateLegacyState()
    }
}
