/*
 * Seeds the shared AutomationRuntime state from the first drive, settings, energy and
 * air-conditioning snapshots of a vehicle hub connection. The session check comes first, so
 * nothing is written for a connection that is no longer current. For most fields a null snapshot
 * or null field keeps the previous runtime value; the steep-descent flags are an exception and
 * fall back to false. The energy snapshot is also sent to VehicleDerivedMetricsCenter. Logging,
 * publishing a snapshot and evaluating the "vehicle_connected" rules come last, so they see the
 * fully updated state.
 */
package unnamed

import unnamed.CarSettingsModel

suspend fun initializeVehicleState(
    connectionSession: Long,
    hubService: HubService,
    driveService: DriveService,
    energyService: EnergyService,
    settingService: SettingService,
    acService: AcService,
    driveStatus: VehicleStatus?,
    settingStatus: CarSettingsModel?,
    energyStatus: EnergyBean?,
    acStatus: AirConditionState?,
) {
    // A late call from an older connection returns here, before it can replace the services or
    // state of the newer one.
    if (!AutomationRuntime.isVehicleHubConnectionCurrent(connectionSession)) return

    AutomationRuntime.hubService = hubService
    AutomationRuntime.driveService = driveService
    AutomationRuntime.energyService = energyService
    AutomationRuntime.settingService = settingService
    AutomationRuntime.acService = acService
    AutomationRuntime.currentGear = driveStatus?.vehicleGear ?: AutomationRuntime.currentGear
    // This is computed from the merged gear, so with no driveStatus it reflects the previous gear;
    // it is true unless that gear equals 1.
    AutomationRuntime.hasShiftedOutOfPInTrip = AutomationRuntime.currentGear != 1
    // The get-off and passenger-trip markers are cleared, so markers from before this connection
    // do not carry over into it.
    AutomationRuntime.resetGetOffEmitted()
    AutomationRuntime.resetPassengerTripParkedAtMs()
    AutomationRuntime.currentDriveMode = driveStatus?.driveMode ?: AutomationRuntime.currentDriveMode
    AutomationRuntime.currentReadyState = driveStatus?.ready ?: AutomationRuntime.currentReadyState
    // The recovery mode is stored after conversion by mapGearToCode, not as the raw field.
    AutomationRuntime.currentEnergyRecoveryMode = driveStatus
        ?.let { AutomationRuntime.mapGearToCode(it.energyRecoveryMode) }
        ?: AutomationRuntime.currentEnergyRecoveryMode
    // These two flags drop to false when driveStatus is null. The switch counts as on only for 2,
    // and availability needs the valid field to equal 1.
    AutomationRuntime.currentSteepDescentOn = driveStatus != null &&
        driveStatus.steepDescentSwitch == 2
    AutomationRuntime.currentSteepDescentAvailable = driveStatus != null &&
        driveStatus.steepDescentValid == 1
    // Each door value is read by one field name or a fallback name, and the runtime field is set
    // only when the read returns a non-null value.
    driveStatus?.let {
        AutomationRuntime.readIntFieldOrFallback(it, "mainDriveDoorStatus", "mMainDriveDoorStatus")
            ?.let { value -> AutomationRuntime.currentMainDriveDoorState = value.toInt() }
        AutomationRuntime.readIntFieldOrFallback(it, "passengerDoorStatus", "mPassengerDoorStatus")
            ?.let { value -> AutomationRuntime.currentPassengerDoorState = value.toInt() }
        AutomationRuntime.readIntFieldOrFallback(it, "leftRearDoorStatus", "mLeftRearDoorStatus")
            ?.let { value -> AutomationRuntime.currentLeftRearDoorState = value.toInt() }
        AutomationRuntime.readIntFieldOrFallback(it, "rightRearDoorStatus", "mRightRearDoorStatus")
            ?.let { value -> AutomationRuntime.currentRightRearDoorState = value.toInt() }
    }

    // Speed comes from carSpeedSensor, falling back to the last raw speed; the sample then
    // supplies both the raw and the display values.
    val initialSpeed = ContextPermissions.toSpeedSample(
        settingStatus?.carSpeedSensor?.toFloat() ?: AutomationRuntime.rawCurrentSpeedKmh,
    )
    AutomationRuntime.rawCurrentSpeedKmh = initialSpeed.rawSpeed()
    AutomationRuntime.displayCurrentSpeedKmh = initialSpeed.displaySpeed()
    AutomationRuntime.currentDoorLockState = settingStatus?.doorLockSwitch
        ?: AutomationRuntime.currentDoorLockState
    AutomationRuntime.currentWindowLockState = settingStatus?.windowLockSwitch
        ?: AutomationRuntime.currentWindowLockState
    // Window percentages follow the same rule as the doors: each is set only when its read returns
    // a value.
    settingStatus?.let {
        AutomationRuntime.readWindowLevelPercent(it, "mainDriverWindowModel", "mMainDriverWindowModel")
            ?.let { value -> AutomationRuntime.currentMainDriveWindowPercent = value.toInt() }
        AutomationRuntime.readWindowLevelPercent(it, "coDriverWindowModel", "mCoDriverWindowModel")
            ?.let { value -> AutomationRuntime.currentPassengerWindowPercent = value.toInt() }
        AutomationRuntime.readWindowLevelPercent(it, "leftRearWindowModel", "mLeftRearWindowModel")
            ?.let { value -> AutomationRuntime.currentLeftRearWindowPercent = value.toInt() }
        AutomationRuntime.readWindowLevelPercent(it, "rightRearWindowModel", "mRightRearWindowModel")
            ?.let { value -> AutomationRuntime.currentRightRearWindowPercent = value.toInt() }
    }
    // -1 stands for no settings snapshot; any negative code keeps the previous light mode.
    val initialLightCode = settingStatus?.let(AutomationRuntime::getExternalLightStatus) ?: -1
    if (initialLightCode >= 0) {
        AutomationRuntime.currentLightMode = initialLightCode
    }
    // Ambient light is clamped to 0..100, so a reading of 130 is stored as 100.
    AutomationRuntime.currentExteriorAmbientLight = settingStatus
        ?.sunLightSensor
        ?.coerceIn(0, 100)
        ?: AutomationRuntime.currentExteriorAmbientLight
    AutomationRuntime.currentMinTirePressureKpa = settingStatus
        ?.let(AutomationRuntime::minPositiveReading)
        ?: AutomationRuntime.currentMinTirePressureKpa

    AutomationRuntime.currentRangeKm = energyStatus?.rangeKm ?: AutomationRuntime.currentRangeKm
    AutomationRuntime.currentSocPercent = energyStatus?.socPercent ?: AutomationRuntime.currentSocPercent
    AutomationRuntime.currentChargeState = energyStatus?.chargeState ?: AutomationRuntime.currentChargeState
    // The charge phase is recomputed even without energyStatus, using the merged charge state and
    // whether a charge snapshot currently exists.
    AutomationRuntime.currentChargePhase = BatteryStateCalls.resolveState(
        chargeState = AutomationRuntime.currentChargeState,
        hasActiveAcSession = VehicleDerivedMetricsCenter.currentChargeSnapshot() != null,
    )
    // Power in kW is volts times amps divided by 1000; for example, 400 V and 25 A give 10 kW.
    AutomationRuntime.currentChargingPowerKw = energyStatus
        ?.let { it.voltage.toFloat() * it.current / 1000f }
        ?: AutomationRuntime.currentChargingPowerKw
    // The parked hint uses the ready state and gear already merged above, so it depends on those
    // assignments running first.
    energyStatus?.let { status ->
        VehicleDerivedMetricsCenter.ingestVehicleSample(
            voltageV = status.voltage.toFloat(),
            currentA = status.current,
            chargeState = AutomationRuntime.currentChargeState,
            currentChargeMileageKm = status.averageConsumption,
            estimatedRangeKm = status.rangeKm,
            socPercent = status.socPercent,
            parkedStateHint = AutomationRuntime.currentReadyState == 1 &&
                AutomationRuntime.currentGear == 4,
        )
    }

    // With no acStatus, every air-conditioning field keeps its value. Each defrost flag is on only
    // when its raw status is 1.
    acStatus?.let { status ->
        AutomationRuntime.currentAcPowerStatusRaw = status.powerStatus
        AutomationRuntime.currentAcStatusRaw = status.acStatus
        AutomationRuntime.currentAcAutoStatusRaw = status.autoStatus
        AutomationRuntime.currentAcLoopModeRaw = status.loopMode
        AutomationRuntime.currentAcSetTemperature = status.setTemperature.toFloat()
        AutomationRuntime.currentAcCabinTemperature = status.cabinTemperature.toFloat()
        AutomationRuntime.currentAcAirVolume = status.airVolume
        AutomationRuntime.currentFrontDefrostOn = status.frontDefrostStatus == 1
        AutomationRuntime.currentRearDefrostOn = status.rearDefrostStatus == 1
    }

    // The same message string serves as the log entry and as the snapshot reason.
    AutomationRuntime.appendLog("\u8f66\u8f86\u670d\u52a1\u5df2\u8fde\u63a5")
    AutomationRuntime.publishSnapshot(reason = "\u8f66\u8f86\u670d\u52a1\u5df2\u8fde\u63a5")
    AutomationRuntime.evaluateRules("vehicle_connected")
}
