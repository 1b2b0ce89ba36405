/*
 * Compares one car settings model against the state held in AutomationRuntime and writes back
 * whatever differs. It checks speed, door and window locks, four window levels, minimum tire
 * pressure, light mode and exterior light. Lock, window and light-mode changes also get a change
 * time. A local ChangeFlag collects whether anything changed. Only then is a snapshot published
 * and the "setting_changed" rules evaluated, in that order, so the rules run against the updated
 * state.
 */
package unnamed

/**
 * 从 [CarSettingsModel] 同步整车状态到 [AppHelper]，有变化时发布快照并触发 `setting_changed` 规则。
 */
suspend fun syncCarSettings(settingBean: CarSettingsModel) {
    // One timestamp is taken up front, so every change recorded in this pass carries the same
    // time.
    val currentTimeMillis = System.currentTimeMillis()

    val changeFlag = ChangeFlag()
    val speedSnapshot = FilePathHolder.toSpeedSnapshot(settingBean.carSpeedSensor)
    val rawSpeed = speedSnapshot.rawSpeed()
    val isCharging = AutomationRuntime.currentChargeState
    // Ready requires ready state 1 together with gear 4; any other gear value makes this false.
    val isVehicleReady = AutomationRuntime.currentReadyState == 1 && AutomationRuntime.currentGear == 4
    // A true result from ingestSpeedSample marks the pass as changed even when the raw and display
    // speeds below compare equal.
    if (VehicleDerivedMetricsCenter.ingestSpeedSample(rawSpeed, isCharging, isVehicleReady)) {
        changeFlag.changed = true
    }
    if (!AutomationRuntime.isApproximatelyEqual(speedSnapshot.rawSpeed(), AutomationRuntime.rawCurrentSpeedKmh)) {
        AutomationRuntime.rawCurrentSpeedKmh = speedSnapshot.rawSpeed()
        changeFlag.changed = true
    }
    if (!AutomationRuntime.isApproximatelyEqual(speedSnapshot.displaySpeed(), AutomationRuntime.displayCurrentSpeedKmh)) {
        AutomationRuntime.displayCurrentSpeedKmh = speedSnapshot.displaySpeed()
        changeFlag.changed = true
    }

    val doorLock = settingBean.doorLockSwitch
    if (doorLock != AutomationRuntime.currentDoorLockState) {
        AutomationRuntime.currentDoorLockState = doorLock
        AutomationRuntime.doorLockChangedAtMs = currentTimeMillis
        changeFlag.changed = true
    }

    val windowLockSwitch = settingBean.windowLockSwitch
    if (windowLockSwitch != AutomationRuntime.currentWindowLockState) {
        AutomationRuntime.currentWindowLockState = windowLockSwitch
        AutomationRuntime.windowLockChangedAtMs = currentTimeMillis
        changeFlag.changed = true
    }

    // A null reading leaves this window's stored percent and change time untouched; the same rule
    // holds for the three windows below.
    val mainDriveWindowPercent = AutomationRuntime.readWindowLevelPercent(settingBean, "mainDriverWindowModel", "mMainDriverWindowModel")
    mainDriveWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AutomationRuntime.currentMainDriveWindowPercent) {
            AutomationRuntime.currentMainDriveWindowPercent = percent
            AutomationRuntime.mainDriveWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    val passengerWindowPercent = AutomationRuntime.readWindowLevelPercent(settingBean, "coDriverWindowModel", "mCoDriverWindowModel")
    passengerWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AutomationRuntime.currentPassengerWindowPercent) {
            AutomationRuntime.currentPassengerWindowPercent = percent
            AutomationRuntime.passengerWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    val leftRearWindowPercent = AutomationRuntime.readWindowLevelPercent(settingBean, "leftRearWindowModel", "mLeftRearWindowModel")
    leftRearWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AutomationRuntime.currentLeftRearWindowPercent) {
            AutomationRuntime.currentLeftRearWindowPercent = percent
            AutomationRuntime.leftRearWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    val rightRearWindowPercent = AutomationRuntime.readWindowLevelPercent(settingBean, "rightRearWindowModel", "mRightRearWindowModel")
    rightRearWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AutomationRuntime.currentRightRearWindowPercent) {
            AutomationRuntime.currentRightRearWindowPercent = percent
            AutomationRuntime.rightRearWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    // Tire pressure and exterior light record no change time, unlike locks, windows and light
    // mode.
    val minTirePressure = AutomationRuntime.minPositiveReading(settingBean)
    if (!AutomationRuntime.isApproximatelyEqual(minTirePressure, AutomationRuntime.currentMinTirePressureKpa)) {
        AutomationRuntime.currentMinTirePressureKpa = minTirePressure
        changeFlag.changed = true
    }

    val externalLightStatus = AutomationRuntime.getExternalLightStatus(settingBean)
    // A negative status is ignored, so the previous light mode and its timestamp are kept.
    if (externalLightStatus >= 0 && externalLightStatus != AutomationRuntime.currentLightMode) {
        AutomationRuntime.currentLightMode = externalLightStatus
        AutomationRuntime.lightModeChangedAtMs = currentTimeMillis
        changeFlag.changed = true
    }

    // The sensor value is clamped to 0..100. For example, 130 is stored as 100, and a later 150
    // also clamps to 100, so it counts as no change.
    val exteriorLight = settingBean.sunLightSensor.coerceIn(0, 100)
    if (exteriorLight != AutomationRuntime.currentExteriorAmbientLight) {
        AutomationRuntime.currentExteriorAmbientLight = exteriorLight
        changeFlag.changed = true
    }

    // However many signals changed, the snapshot is published and the rules evaluated just once
    // per pass.
    if (changeFlag.changed) {
        AutomationRuntime.publishSnapshot("车辆设置信号变化")
        AutomationRuntime.evaluateRules("setting_changed")
    }
}
