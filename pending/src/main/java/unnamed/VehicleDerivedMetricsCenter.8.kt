package unnamed

import android.os.SystemClock

@Suppress("TooManyFunctions", "LargeClass")
object VehicleDerivedMetricsCenter {
    private lateinit var vehicleRepository: VehicleRepository

    private var lastPersistElapsedRealtimeMs = 0L
    private var distanceStateLoaded = false
    private var preferredVehicleVinBindingSource: VinBindingSource = VinBindingSource.FALLBACK

    private var stateDirty = false

    /**
     * -1 means no sample has been taken yet in this run.
     */
    private var lastSampleElapsedRealtimeMs = -1L

    private var lastTripDurationSampleElapsedRealtimeMs = -1L

    private var lastTripDurationSampleWasTripMoving = false

    private var lastEnergySampleElapsedRealtimeMs = -1L

    private var distanceSinceBootKm = 0.0f

    private var drivingDurationSinceBootMs = 0L

    private var energyConsumedSinceBootKwh = 0.0f

    private var energyConsumedSinceChargeKwh = 0.0f

    private var tripADistanceKm = 0.0f

    private var tripAEnergyKwh = 0.0f

    private var tripAParkedEnergyKwh = 0.0f

    private var tripBDistanceKm = 0.0f

    private var tripBEnergyKwh = 0.0f

    private var tripBParkedEnergyKwh = 0.0f

    private var lastChargeCompletedAtMs = 0L

    private var lastChargeState = -1

    private var lastSocPercent = -1

    private var lastRemainingRangeKm = -1.0f

    private var lastObservedSpeedKmh = 0.0f

    private var hasObservedSpeedSample = false

    private var systemAverageEnergyKwhPer100km = -1.0f

    private var lastSpeedIngressElapsedRealtimeMs = -1L

    private var lastSpeedIngressKmh = -1.0f

    private var lastSpeedIngressChargeState = -1

    private var lastSpeedIngressIsTripEligibleGear = false

    private val customEnergyWindowSegments = ArrayDeque<EnergySegment>()

    private var customEnergyPendingDistanceKm = 0.0f

    private var customEnergyPendingEnergyKwh = 0.0f

    private val chartEnergyWindowSegments = ArrayDeque<EnergySegment>()

    private var chartEnergyPendingDistanceKm = 0.0f

    private var chartEnergyPendingEnergyKwh = 0.0f

    private var powerChartPendingWeightedPowerKwKm = 0.0f

    private var powerChartPendingDistanceKm = 0.0f

    private var recentDrivingPowerDistanceKm = 0.0f

    private val recentDrivingPowerSegments = ArrayDeque<DrivingPowerSegment>()

    private var distanceSinceChargeKm = 0.0f

    private var currentTripClientTripId: String? = null

    private var currentTripStartedAtMs = 0L

    private var currentTripLastDrivingElapsedRealtimeMs = -1L

    private var currentTripLastDrivingWallClockMs = 0L

    private var currentTripPreEndedAtMs = 0L

    private var currentTripMaxSpeedKmh = 0

    private var currentTripStartSocPercent = -1

    private var currentTripEndSocPercent = -1

    private var currentTripStartRangeKm = -1.0f

    private var currentTripEndRangeKm = -1.0f

    private var currentTripDrivingDurationMs = 0L

    private var currentTripDistanceKm = 0.0f

    private var currentTripEnergyConsumedKwh = 0.0f

    private var currentChargeClientChargeId: String? = null

    private var currentChargeStartedAtMs = 0L

    private var currentChargeSessionEnergyKwh = 0.0f

    private var currentChargePhase = ChargePhase.UNKNOWN

    private var currentChargeStartLat: Double? = null

    private var currentChargeStartLon: Double? = null

    private var currentChargeStartSocPercent = -1

    private var currentChargeEndSocPercent = -1

    private var currentChargeStartRangeKm = -1.0f

    private var currentChargeEndRangeKm = -1.0f

    private var lastCompletedChargeEnergyKwh = -1.0f

    private var lastFinishedChargeSessionEnergyKwh = -1.0f

    private var lastEnergyIngressElapsedRealtimeMs = -1L

    private var lastEnergyIngressFingerprint: EnergyIngressFingerprint? = null

    private var currentChargingPowerKw = 0.0f

    private var currentChargingPowerMeasuredAtMs = 0L

    private var lifetimeDistanceKm = 0.0f

    private var lifetimeEnergyKwh = 0.0f

    private var lifetimeParkedEnergyKwh = 0.0f

    private var parkedEnergySinceBootKwh = 0.0f

    private var parkedEnergySinceChargeKwh = 0.0f

    private var currentTripParkedEnergyKwh = 0.0f

    private var identifiedTotalRangeKm = -1

    private var pendingIdentifiedTotalRangeKm = -1

    private var pendingIdentifiedTotalRangeHitCount = 0

    private var predictedRemainingRangeKm = -1

    private var batteryHealthCalibrationPercent = 100

    private var batteryCapacityCalibrationState = BatteryCapacityCalibration()

    private var currentTripStatus = 2

    private var preferredVehicleVin = ""

    private var pendingFinishedTripSummary: TripSummary? = null

    /**
     * Finished charge summaries wait here, keyed by id, until they are persisted.
     */
    private val pendingFinishedChargeSummaries = LinkedHashMap<String, ChargeSummary>()

    /**
     * 加载指标状态。
     */
    suspend fun restoreState() {
        val currentVin = loadPreferredVehicleVin()
        // A failing repository call becomes null, so both an error and an empty database fall
        // through to loadState.
        val restoredDatabase = runCatching { vehicleRepository.ensureCurrentMetricSnapshotInitialized() }.getOrNull()
        if (restoredDatabase?.hasData() == true) {
            val nowElapsedMs = SystemClock.elapsedRealtime()
            val nowBootCount = readBootCount()
            val snapshot = restoredDatabase.metricSnapshot ?: VehicleMetricSnapshot()
            val activeTrip = restoredDatabase.activeTripSummary
            val activeCharge = restoredDatabase.activeChargeSummary
            val tripVin = VehicleVin.parseVin(activeTrip?.vin)
            val chargeVin = VehicleVin.parseVin(activeCharge?.vin)
            val storedVin = VehicleVin.parseVin(currentVin)
            // If no VIN parses, an empty string is stored rather than null.
            preferredVehicleVin = tripVin ?: chargeVin ?: storedVin ?: ""
            // The VIN is restored from storage, not read live, so the binding source always
            // restarts as FALLBACK.
            preferredVehicleVinBindingSource = VinBindingSource.FALLBACK
            val restoredTripDistanceKm = activeTrip?.distanceKm?.toFloat() ?: 0f
            val restoredTripDurationMs = activeTrip?.drivingDurationMs ?: 0L
            val restoredTripEnergyKwh = activeTrip?.energyConsumedKwh?.toFloat() ?: 0f
            val restoredTripParkedEnergyKwh = activeTrip?.parkedEnergyKwh?.toFloat() ?: 0f
            val restoredTripStartTime = activeTrip?.startTime ?: 0L
            val restoredTripDrivingElapsedMs = snapshot.currentTripLastDrivingElapsedMs
            val restoredTripDrivingWallClockMs = snapshot.currentTripLastDrivingWallMs
            // The clock base counts as invalid when both boot counts are known and differ, or when
            // elapsedRealtime is now below the saved value. Either way, saved elapsed timestamps
            // and since-boot totals come from another boot and cannot be continued.
            val restoredBootCountMismatch =
                nowBootCount >= 0 && snapshot.bootCount >= 0 && nowBootCount != snapshot.bootCount
            val restoredElapsedRegressed =
                snapshot.lastElapsedRealtime > 0L &&
                    nowElapsedMs < snapshot.lastElapsedRealtime
            val restoredClockBaseInvalid = restoredBootCountMismatch || restoredElapsedRegressed
            val hasActiveTripState = activeTrip != null ||
                restoredTripStartTime > 0L ||
                restoredTripDistanceKm > 0f ||
                restoredTripDurationMs > 0L
            val restoredTripTimedOut = hasActiveTripState && VehicleTripTimeout.isTripTimedOut(
                lastDrivingElapsedMs = restoredTripDrivingElapsedMs,
                nowElapsedMs = nowElapsedMs,
                lastDrivingWallClockMs = restoredTripDrivingWallClockMs,
                nowWallClockMs = System.currentTimeMillis(),
            )
            // preferredVehicleVin prefers the trip VIN, then the charge VIN, then the stored one,
            // and the comparison ignores case.
            val restoredTripVinMismatch =
                activeTrip?.vin?.let { !it.equals(preferredVehicleVin, ignoreCase = true) } == true
            val invalidRestoredTrip = restoredTripTimedOut || restoredTripVinMismatch
            val restoredChargeVinMismatch =
                activeCharge?.vin?.let { !it.equals(preferredVehicleVin, ignoreCase = true) } == true

            if (invalidRestoredTrip && activeTrip != null) {
                // The trip end time keeps the stored endTime only when status is 1. Otherwise it
                // uses the last driving wall-clock time when positive, then the stored endTime,
                // then now.
                val finishedTrip = activeTrip.copy(
                    status = 2,
                    endTime = activeTrip.endTime
                        ?.takeIf { activeTrip.status == 1 }
                        ?: restoredTripDrivingWallClockMs
                            .takeIf { it > 0L }
                            ?: activeTrip.endTime
                            ?: System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis(),
                )
                // The finished copy is only queued here; the next persist writes it, and a
                // non-null value marks the state dirty.
                pendingFinishedTripSummary = finishedTrip
            }
            if (restoredChargeVinMismatch && activeCharge != null) {
                val invalidChargeSummary = activeCharge.copy(
                    status = 1,
                    updatedAtMs = System.currentTimeMillis(),
                    endedAtMs = System.currentTimeMillis(),
                )
                // Keyed by charge id, so a second summary with the same id replaces the first
                // while insertion order is kept.
                pendingFinishedChargeSummaries[invalidChargeSummary.id] = invalidChargeSummary
                stateDirty = true
            }

            // Since-boot totals and restored counters are clamped to 0 when negative. The
            // since-boot ones are also cleared when the clock base is invalid.
            distanceSinceBootKm = if (
                restoredClockBaseInvalid || snapshot.distanceSinceBootKm < 0f
            ) 0f else snapshot.distanceSinceBootKm
            // An invalid restored trip resets every current-trip field, because its data now lives
            // only in the queued finished summary.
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
            currentTripClientTripId = if (invalidRestoredTrip) {
                null
            } else {
                activeTrip?.clientTripId
            }
            // Without a trip id the status is 2, the same value used for a finished trip. With
            // one, the stored status is clamped to 0..2 and a missing status becomes 0.
            currentTripStatus = currentTripClientTripId?.let {
                activeTrip
                    ?.status
                    ?.coerceIn(0, 2)
                    ?: 0
            } ?: 2
            // A pre-end time is kept only for status 1 with a positive endTime; in every other
            // case it is 0.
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
                // A missing end SOC or range falls back to the start value, so a trip with only a
                // start reading reports zero change.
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
                activeCharge?.id
            }
            currentChargeStartedAtMs = if (restoredChargeVinMismatch) {
                0L
            } else {
                activeCharge?.startedAtMs
            } ?: 0L
            // Coordinates are kept only when finite and the charge VIN matches; otherwise they are
            // null.
            currentChargeStartLat = activeCharge?.startLat?.takeIf {
                !restoredChargeVinMismatch && it.isFinite()
            }
            currentChargeStartLon = activeCharge?.startLon?.takeIf {
                !restoredChargeVinMismatch && it.isFinite()
            }
            currentChargeStartSocPercent = if (restoredChargeVinMismatch) {
                -1
            } else {
                activeCharge?.startSocPercent
            } ?: -1
            currentChargeEndSocPercent = if (restoredChargeVinMismatch) {
                -1
            } else {
                activeCharge?.endSocPercent ?: currentChargeStartSocPercent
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
                activeCharge?.energyKwh?.toFloat()?.let { if (it < 0f) 0f else it }
            } ?: 0f
            // Only a finite, positive energy is kept; anything else becomes the -1 sentinel.
            lastCompletedChargeEnergyKwh = snapshot.lastCompletedChargeEnergyKwh
                .takeIf { it.isFinite() && it > 0f } ?: -1f
            // This is always cleared on restore and is never taken from the snapshot.
            lastFinishedChargeSessionEnergyKwh = -1f
            lastChargeCompletedAtMs = if (snapshot.lastChargeCompletedAtMs < 0L) {
                0L
            } else {
                snapshot.lastChargeCompletedAtMs
            }
            // An out-of-range total is stored as -1. The pending candidate and hit count below
            // restart, so identification starts over after each restore.
            identifiedTotalRangeKm = snapshot.identifiedTotalRangeKm
                .takeIf { BatteryCapacityEstimator.isValidTotalRangeKm(it) } ?: -1
            predictedRemainingRangeKm = snapshot.predictedRemainingRangeKm
            // Health calibration is held to 70..100 percent whatever was saved.
            batteryHealthCalibrationPercent =
                snapshot.batteryHealthCalibrationPercent.coerceIn(70, 100)
            lastChargeState = snapshot.lastChargeState
            currentChargePhase = ChargePhaseResolver.resolveState(lastChargeState, currentChargeClientChargeId != null)
            lastSocPercent = snapshot.lastSocPercent
            lastRemainingRangeKm = snapshot.lastRemainingRangeKm
            pendingIdentifiedTotalRangeKm = -1
            pendingIdentifiedTotalRangeHitCount = 0
            lastObservedSpeedKmh = 0f
            hasObservedSpeedSample = false
            // The sample clocks restart at now, so the time spent not running is never counted as
            // driving duration or energy.
            lastTripDurationSampleElapsedRealtimeMs = nowElapsedMs
            lastTripDurationSampleWasTripMoving = false
            // Speed and energy ingress memory is cleared, so the first sample after restore is
            // never compared with one from the previous run.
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
            // Totals are recomputed from the restored segments before trimming, so the trim works
            // on correct sums. Pending values are applied only after the trim.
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
            // Power segments and the pending weighted power are dropped when the clock base is
            // invalid, so power figures start over with the new boot.
            if (!restoredClockBaseInvalid) {
                restoredDatabase.powerSegments.forEach { segment ->
                    recentDrivingPowerSegments.add(
                        DrivingPowerSegment(distanceKm = segment.distanceKm, powerKw = segment.powerKw),
                    )
                }
            }
            // The sum is done in Double to limit float rounding over many segments, then clamped
            // to at least 0.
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
            val restoredActive = restoredSession?.active == true
            val restoredUpdatedAt = restoredSession?.lastUpdatedMs ?: 0L
            val restoredStartSoc = restoredSession?.startSocPercent ?: -1
            val restoredSessionId = restoredSession?.sessionId ?: -1
            val restoredEnergy = restoredSession?.chargedEnergyKwh ?: 0f
            val restoredLatestSoc = restoredSession?.latestSocPercent ?: -1f
            val restoredCanApply = restoredSession?.canApplyResult ?: false
            val restoredPoints = restoredDatabase.calibrationPoints.map { point ->
                SocCalibrationPoint(point.socPercent, point.estimatedUsableCapacityKwh)
            }
            // With no stored session the snapshot is built inactive, with -1 SOC and id sentinels
            // and zero energy.
            batteryCapacityCalibrationState = buildSnapshot(
                restoredEnergy,
                restoredLatestSoc,
                restoredStartSoc,
                restoredSessionId,
                restoredUpdatedAt,
                restoredPoints,
                restoredActive,
                restoredCanApply,
            )

            // This branch overrides the phase resolved above. A VIN mismatch zeroes the
            // since-charge counters and forces IDLE. Charging also zeroes them. Any charge state
            // other than charging or 1 clears the restored session fields; state 1 keeps them as
            // restored.
            if (restoredChargeVinMismatch) {
                distanceSinceChargeKm = 0f
                energyConsumedSinceChargeKwh = 0f
                parkedEnergySinceChargeKwh = 0f
                currentChargePhase = ChargePhase.IDLE
            } else if (ChargeStateUtils.isCharging(lastChargeState)) {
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
                currentChargePhase = ChargePhaseResolver.resolveState(lastChargeState, false)
            }
            // lastPersist is set to 0 so that no persist throttle blocks writes right after
            // restore; the persist below is forced anyway.
            lastSampleElapsedRealtimeMs = nowElapsedMs
            lastEnergySampleElapsedRealtimeMs = nowElapsedMs
            lastPersistElapsedRealtimeMs = 0L
            // Charging power is adopted only if the restored charge is still the current session
            // and the car is still charging; otherwise it restarts at 0.
            val shouldAdoptCharge = activeCharge
                ?.takeIf { currentChargeClientChargeId != null && it.id == currentChargeClientChargeId }
                ?.takeIf { ChargeStateUtils.isCharging(lastChargeState) }
            currentChargingPowerKw = shouldAdoptCharge
                ?.powerKw
                ?.toFloat()
                ?.takeIf { it.isFinite() && it >= 0f }
                ?: 0f
            currentChargingPowerMeasuredAtMs = shouldAdoptCharge?.measuredAtMs?.takeIf { it > 0L } ?: 0L
            distanceStateLoaded = true
            // This recomputes the flag and replaces the true set for a charge mismatch above; that
            // case is still covered because the pending charge map is non-empty.
            stateDirty = restoredClockBaseInvalid ||
                invalidRestoredTrip ||
                pendingFinishedTripSummary != null ||
                pendingFinishedChargeSummaries.isNotEmpty() ||
                batteryCapacityCalibrationState.isActive
            // The average is refreshed from the restored windows before the state is published and
            // then persisted with force.
            updateAverageEnergyConsumption()
            publishState()
            persistState(true)
        } else {
            loadState(currentVin)
        }
        // This runs on both the snapshot path and the loadState path.
        migrateLegacyVehicleApiLogs()
    }

}
