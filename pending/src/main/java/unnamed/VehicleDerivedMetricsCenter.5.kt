package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Central in-memory owner for locally derived vehicle metrics.
 */
object VehicleDerivedMetricsCenter {
    /**
     * Must be set before migrateLegacyVehicleApiLogs runs; reading an unset lateinit property
     * throws.
     */
    private lateinit var appContext: Context
    private var chartEnergyPendingDistanceKm = 0f // 图表能耗待结算的里程
    private var chartEnergyPendingEnergyKwh = 0f // 图表能耗待结算的能耗
    private var currentChargeClientChargeId: String? = null
    private var currentChargingPowerKw = 0f
    private var currentChargingPowerMeasuredAtMs = 0L
    private var currentDrivingPowerKw = 0f
    private var currentDrivingPowerSignedKw = 0f
    private var currentTripClientTripId: String? = null
    private var currentTripDistanceKm = 0f
    private var currentTripDrivingDurationMs = 0L
    private var currentTripEnergyConsumedKwh = 0f
    private var currentTripLastDrivingWallClockMs = 0L
    private var currentTripMaxSpeedKmh = 0
    private var currentTripParkedEnergyKwh = 0f // 行程中的停靠能耗
    private var currentTripPreEndedAtMs = 0L
    private var currentTripStartedAtMs = 0L
    private var customEnergyPendingDistanceKm = 0f // 自定义能耗图表待结算的里程
    private var customEnergyPendingEnergyKwh = 0f // 自定义能耗图表待结算的能耗
    private var distanceSinceBootKm = 0f
    private var distanceSinceChargeKm = 0f // 充电以来的累计里程
    private var distanceStateLoaded = false
    private var drivingDurationSinceBootMs = 0L // 开机以来的累计行驶时间
    private var energyConsumedSinceBootKwh = 0f // 开机以来的累计能耗
    private var energyConsumedSinceChargeKwh = 0f // 充电以来的累计能耗
    private var hasObservedSpeedSample = false
    private var lastChargeCompletedAtMs = 0L
    private var lastEnergyIngressFingerprint: EnergyIngressFingerprint? = null
    private var lastObservedSpeedKmh = 0f
    private var lastTripDurationSampleWasTripMoving = false
    private var lifetimeDistanceKm = 0f // 全生命周期累计里程
    private var lifetimeEnergyKwh = 0f // 全生命周期累计能耗
    private var lifetimeParkedEnergyKwh = 0f // 全生命周期累计停靠能耗
    private var parkedEnergySinceBootKwh = 0f // 开机以来的累计停靠能耗
    private var parkedEnergySinceChargeKwh = 0f // 充电以来的累计停靠能耗
    private var powerChartPendingDistanceKm = 0f // 功率图表能耗待结算的里程
    private var powerChartPendingWeightedPowerKwKm = 0f // 功率图表能耗待结算的功率加权和
    private var stateDirty = false
    private var tripADistanceKm = 0f // 行程 A 累计里程
    private var tripAEnergyKwh = 0f // 行程 A 累计能耗
    private var tripAParkedEnergyKwh = 0f // 行程 A 累计停靠能耗
    private var tripBDistanceKm = 0f // 行程 B 累计里程
    private var tripBEnergyKwh = 0f // 行程 B 累计能耗
    private var tripBParkedEnergyKwh = 0f // 行程 B 累计停靠能耗

    private val mutex = Mutex()
    /**
     * -1 marks that no sample has been taken yet.
     */
    private var lastSampleElapsedRealtimeMs = -1L
    private var lastTripDurationSampleElapsedRealtimeMs = -1L
    private var lastEnergySampleElapsedRealtimeMs = -1L
    private var lastChargeState = -1
    /**
     * -1 until a system average has been reported.
     */
    private var systemAverageEnergyKwhPer100km = -1f
    private var lastEnergyIngressElapsedRealtimeMs = -1L
    private var currentTripLastDrivingElapsedRealtimeMs = -1L
    private var currentTripStatus = 2
    private var currentTripStartSocPercent = -1 // 当前行程的开始时的 SOC 百分比
    private var currentTripEndSocPercent = -1 // 当前行程的结束时的 SOC 百分比
    private var currentTripStartRangeKm = -1f // 当前行程的开始时的剩余续航
    private var currentTripEndRangeKm = -1f // 当前行程的结束时的剩余续航
    private var currentChargeEndSocPercent = -1 // 最新的充电 SOC 百分比
    private var currentChargeEndRangeKm = -1f // 最新的充电 剩余续航
    private var lastCompletedChargeEnergyKwh = -1f
    private var identifiedTotalRangeKm = -1
    private var predictedRemainingRangeKm = -1
    private var batteryHealthCalibrationPercent = 100 // 电池健康校准百分比
    private var lastSocPercent = -1
    private var lastRemainingRangeKm = -1f

    // Negative accumulators are published as zero; non-finite weighted power as zero.
    private fun buildSnapshotLocked(bootCount: Int, updatedAtMs: Long): VehicleMetricSnapshot {
        val nowWallClockMs = System.currentTimeMillis()
        // Arguments are positional, so their order must match the VehicleMetricSnapshot
        // constructor.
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
     * Returns 0 when not charging, when either input is non-finite, or when current is not
     * positive.
     */
    private fun computeChargingPowerKw(current: Float, voltage: Float, chargeState: Int): Float {
        return if (!ChargingStatusHelper.isCharging(chargeState) ||
            !current.isFinite() ||
            !voltage.isFinite() ||
            current <= 0f
        ) {
            0f
        } else {
            // Converts amps and volts to kilowatts, for example 200 A at 400 V gives 80 kW, then
            // clamps to 0..500 kW.
            abs(current * voltage / 1000f).coerceIn(0f, 500f)
        }
    }

    // Finalizes a timed-out trip, then opens a new trip if none is running.
    private fun startTripIfNeeded(now: Long, connectedMs: Long): Boolean {
        var movingNow = false
        // Any nonzero trip counter counts as progress. A trip with nothing accumulated is never
        // finalized by timeout.
        val hasTripProgress =
            currentTripStartedAtMs > 0L ||
                currentTripDistanceKm > 0f ||
                currentTripDrivingDurationMs > 0L ||
                currentTripEnergyConsumedKwh > 0f ||
                currentTripParkedEnergyKwh > 0f

        if (hasTripProgress &&
            VehicleTripTimeout.isTripTimedOut(
                lastDrivingElapsedRealtimeMs = currentTripLastDrivingElapsedRealtimeMs,
                nowElapsedRealtimeMs = now,
                lastDrivingWallClockMs = currentTripLastDrivingWallClockMs,
                nowWallClockMs = connectedMs,
            )
        ) {
            // Finalize runs before the reset so it still sees the trip's accumulated values.
            finalizeCurrentTripLocked(now = resolveEndTimeMillisLocked(connectedMs = connectedMs))
            resetCurrentTripStateLocked()
            movingNow = true
        }

        // A trip opens only with a positive wall-clock time; otherwise no trip id is assigned.
        if (currentTripStartedAtMs <= 0L && connectedMs > 0L) {
            currentTripStartedAtMs = connectedMs
            currentTripClientTripId = UUID.randomUUID().toString()
            currentTripStatus = 0
            currentTripPreEndedAtMs = 0L
            currentTripMaxSpeedKmh = 0
            // SOC 0 is stored as unknown (-1); only 1..100 is kept. A range of 0 is kept as a
            // start range.
            currentTripStartSocPercent = lastSocPercent.takeIf { it in 1..100 } ?: -1
            currentTripEndSocPercent = currentTripStartSocPercent

            currentTripStartRangeKm = lastRemainingRangeKm.takeIf { it >= 0f } ?: -1f
            currentTripEndRangeKm = currentTripStartRangeKm
            movingNow = true
        }

        // Refreshed on every call, so the timeout counts from the latest call; a negative wall
        // clock is stored as 0.
        currentTripLastDrivingElapsedRealtimeMs = now
        currentTripLastDrivingWallClockMs = connectedMs.takeIf { it >= 0L } ?: 0L

        return movingNow
    }

    private suspend fun migrateLegacyVehicleApiLogs() { // 从老版本的软件中迁移车辆的API的log
        val appSettingsStore = AppSettingsStore(appContext)
        // A failed settings read is treated as having no logs.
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
            // Reached only if migration did not throw. On failure the exception is logged and
            // swallowed, and this reset is skipped.
            appSettingsStore.resetWallpaperConfig()
        } catch (e: Exception) {
            Log.w("VehicleDerivedMetricsCenter", "migrate legacy vehicle api logs failed", e)
        }
    }

    /**
     * Returns true only when a loaded sample changed a metric. Duplicates and samples taken before
     * loading return false.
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
        // Built from sanitized values: a non-finite current becomes -1 and a non-finite voltage 0,
        // and SOC is clamped. Samples that differ only in those ways compare equal.
        val fingerprint = EnergyIngressFingerprint(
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
        // Rejected duplicates do not refresh the stamp, so the 80 ms window always counts from the
        // last accepted sample. The starting -1 gives a difference above 80 for any uptime of 80
        // ms or more.
        lastEnergyIngressElapsedRealtimeMs = now
        lastEnergyIngressFingerprint = fingerprint

        val newChargingActive = ChargingStatusHelper.isChargingActive(chargeState)
        val instantaneousDrivingPowerKw = if (newChargingActive || current <= 0f) {
                0f
            } else {
                (current * voltage / 1000f).coerceIn(-500f, 500f)
            }

        // Clamped for storage, while updateIdentifiedTotalRangeLocked still gets the raw
        // socPercent.
        lastSocPercent = socPercent.coerceIn(0, 100)

        // A negative range is kept as -1, meaning unknown.
        lastRemainingRangeKm = if (remainingRangeKm < 0) {
            -1f
        } else {
            remainingRangeKm.toFloat()
        }

        if (currentTripClientTripId != null) {
            // The start SOC and range are backfilled from the first valid sample if still unknown.
            // End values follow every sample, including -1.
            if (currentTripStartSocPercent <= 0 && lastSocPercent in 1..100) { currentTripStartSocPercent = lastSocPercent }

            val shouldCaptureTripStartRange = currentTripStartRangeKm <= 0f && lastRemainingRangeKm > 0f
            if (shouldCaptureTripStartRange) { currentTripStartRangeKm = lastRemainingRangeKm }
            currentTripEndSocPercent = lastSocPercent
            currentTripEndRangeKm = lastRemainingRangeKm
        }

        // Charge end values are tracked only while a charge id is open.
        if (currentChargeClientChargeId != null) {
            currentChargeEndSocPercent = lastSocPercent
            currentChargeEndRangeKm = lastRemainingRangeKm
        }

        val identifiedTotalRangeChanged =
            updateIdentifiedTotalRangeLocked(
                socPercent = socPercent,
                remainingRangeKm = remainingRangeKm,
            )

        // Until distance state is loaded, only instantaneous values and sample baselines are
        // recorded and nothing is accumulated. The call returns false even if it published.
        if (!distanceStateLoaded) {
            currentDrivingPowerSignedKw = instantaneousDrivingPowerKw
            currentDrivingPowerKw = if (instantaneousDrivingPowerKw < 0f) 0f else instantaneousDrivingPowerKw
            currentChargingPowerKw =
                computeChargingPowerKw(
                    current = current,
                    voltage = voltage,
                    chargeState = chargeState,
                )
            // A wall-clock timestamp only while charging is active, 0 otherwise.
            currentChargingPowerMeasuredAtMs = if (ChargingStatusHelper.isChargingActive(chargeState)) {System.currentTimeMillis()} else {0L}
            // Baselines are set here so the first loaded sample integrates only from this point
            // on.
            lastSampleElapsedRealtimeMs = now
            lastTripDurationSampleElapsedRealtimeMs = now
            lastTripDurationSampleWasTripMoving = inDrivingState && lastObservedSpeedKmh > 1f
            lastEnergySampleElapsedRealtimeMs = now
            lastChargeState = chargeState
            systemAverageEnergyKwhPer100km = normalizedEnergy
            val energyChanged = updateAverageEnergyConsumptionLocked()
            val identifiedRangeChanged = updatePredictedRemainingRangeLocked(socPercent)
            val metricsChanged = identifiedTotalRangeChanged || energyChanged || identifiedRangeChanged
            if (metricsChanged) { publishStateLocked() }
            return@withLock false
        }

        // Speed counts as 0 until a speed sample has been observed; the driving phase needs more
        // than 1 km/h.
        val effectiveSpeedKmh = if (hasObservedSpeedSample) lastObservedSpeedKmh else 0f
        val resumingDrivingPhase = inDrivingState && effectiveSpeedKmh > 1f
        // With no previous charge state (-1), the current one stands in, so the first sample never
        // looks like a transition.
        val previousChargeState = if (lastChargeState < 0) chargeState else lastChargeState

        // Trip duration and driving accumulation must run before the assignment below. They read
        // currentDrivingPowerSignedKw from the previous sample as the interval's starting power.
        val tripDurationChanged =
            updateTripDurationLocked(now, resumingDrivingPhase)

        val drivingSampleChanged =
            accumulateDrivingSampleLocked(
                now = now,
                previousSpeedKmh = effectiveSpeedKmh,
                lastSpeedKmh = effectiveSpeedKmh,
                previousDrivingPowerKw = currentDrivingPowerSignedKw,
                currentDrivingPowerSignedKw = instantaneousDrivingPowerKw,
                previousChargeState = previousChargeState,
                movingNow = resumingDrivingPhase,
            )

        val energyChanged = updateEnergyEstimateLocked(
            chargeState = chargeState,
            now = now,
        )
        var metricsChanged =
            identifiedTotalRangeChanged ||
                    tripDurationChanged ||
                    drivingSampleChanged ||
                    energyChanged

        val chargeTransitionChanged =
            handleChargeStateTransitionLocked(
                toChargeState = chargeState,
            )
        metricsChanged = metricsChanged || chargeTransitionChanged

        // Overwritten only after accumulation, so the next sample sees this one as its previous
        // power.
        currentDrivingPowerSignedKw = instantaneousDrivingPowerKw
        currentDrivingPowerKw = if (instantaneousDrivingPowerKw < 0f) 0f else instantaneousDrivingPowerKw
        currentChargingPowerKw =
            computeChargingPowerKw(
                current = current,
                voltage = voltage,
                chargeState = chargeState,
            )
        currentChargingPowerMeasuredAtMs = if (ChargingStatusHelper.isChargingActive(chargeState)) {System.currentTimeMillis()} else {0L}

        // Written as a negated <= so that a NaN difference counts as a change. The tolerance is
        // 0.001 kWh/100 km.
        if (!(abs(normalizedEnergy - systemAverageEnergyKwhPer100km) <= 1e-3f)) {
            systemAverageEnergyKwhPer100km = normalizedEnergy
            stateDirty = true
        }

        val averageEnergyChanged = updateAverageEnergyConsumptionLocked()
        val predictedRangeChanged = updatePredictedRemainingRangeLocked(socPercent)
        metricsChanged = metricsChanged || averageEnergyChanged || predictedRangeChanged
        // Published on every accepted sample once state is loaded, whether or not metricsChanged;
        // persistence is not forced.
        publishStateLocked()
        persistStateLocked(force = false)

        metricsChanged
    }
}
