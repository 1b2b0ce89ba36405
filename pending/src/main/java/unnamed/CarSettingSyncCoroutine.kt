package unnamed

/**
 * 从 [CarSettingsModel] 同步整车状态到 [AppHelper]，有变化时发布快照并触发 `setting_changed` 规则。
 */
suspend fun syncCarSettings(settingBean: CarSettingsModel) {
    // One timestamp serves the whole pass, so every field changed here records the same changedAt
    // value.
    val currentTimeMillis = System.currentTimeMillis()

    val changeFlag = ChangeFlag()
    val speedSnapshot = FilePathHolder.toSpeedSnapshot(settingBean.carSpeedSensor)
    val rawSpeed = speedSnapshot.rawSpeed()
    val isCharging = AppHelper.chargeState
    val isVehicleReady = AppHelper.currentReadyState == 1 && AppHelper.currentGear == 4
    // Ingestion can report a change on its own, even when the stored raw speed below stays equal.
    if (VehicleDerivedMetricsCenter.ingestSpeedSample(rawSpeed, isCharging, isVehicleReady)) {
        changeFlag.changed = true
    }
    // Speeds are compared approximately, so tiny floating differences neither overwrite the value
    // nor trigger a publish.
    if (!AppHelper.isApproximatelyEqual(speedSnapshot.rawSpeed(), AppHelper.rawCurrentSpeedKmh)) {
        AppHelper.rawCurrentSpeedKmh = speedSnapshot.rawSpeed()
        changeFlag.changed = true
    }
    if (!AppHelper.isApproximatelyEqual(speedSnapshot.displaySpeed(), AppHelper.displayCurrentSpeedKmh)) {
        AppHelper.displayCurrentSpeedKmh = speedSnapshot.displaySpeed()
        changeFlag.changed = true
    }

    val doorLock = settingBean.doorLockSwitch
    if (doorLock != AppHelper.currentDoorLockState) {
        AppHelper.currentDoorLockState = doorLock
        AppHelper.doorLockChangedAtMs = currentTimeMillis
        changeFlag.changed = true
    }

    val windowLockSwitch = settingBean.windowLockSwitch
    if (windowLockSwitch != AppHelper.currentWindowLockState) {
        AppHelper.currentWindowLockState = windowLockSwitch
        AppHelper.windowLockChangedAtMs = currentTimeMillis
        changeFlag.changed = true
    }

    // A null reading leaves the stored percent and its timestamp untouched; the same rule applies
    // to all four windows.
    val mainDriveWindowPercent = AppHelper.readWindowLevelPercent(settingBean, "mainDriverWindowModel", "mMainDriverWindowModel")
    mainDriveWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AppHelper.currentMainDriveWindowPercent) {
            AppHelper.currentMainDriveWindowPercent = percent
            AppHelper.mainDriveWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    val passengerWindowPercent = AppHelper.readWindowLevelPercent(settingBean, "coDriverWindowModel", "mCoDriverWindowModel")
    passengerWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AppHelper.currentPassengerWindowPercent) {
            AppHelper.currentPassengerWindowPercent = percent
            AppHelper.passengerWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    val leftRearWindowPercent = AppHelper.readWindowLevelPercent(settingBean, "leftRearWindowModel", "mLeftRearWindowModel")
    leftRearWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AppHelper.currentLeftRearWindowPercent) {
            AppHelper.currentLeftRearWindowPercent = percent
            AppHelper.leftRearWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    val rightRearWindowPercent = AppHelper.readWindowLevelPercent(settingBean, "rightRearWindowModel", "mRightRearWindowModel")
    rightRearWindowPercent?.let {
        val percent = it.toInt()
        if (percent != AppHelper.currentRightRearWindowPercent) {
            AppHelper.currentRightRearWindowPercent = percent
            AppHelper.rightRearWindowChangedAtMs = currentTimeMillis
            changeFlag.changed = true
        }
    }

    val minTirePressure = AppHelper.minPositiveReading(settingBean)
    if (!AppHelper.isApproximatelyEqual(minTirePressure, AppHelper.currentMinTirePressureKpa)) {
        AppHelper.currentMinTirePressureKpa = minTirePressure
        changeFlag.changed = true
    }

    val externalLightStatus = AppHelper.getExternalLightStatus(settingBean)
    // A negative status is ignored and the last light mode is kept.
    if (externalLightStatus >= 0 && externalLightStatus != AppHelper.currentLightMode) {
        AppHelper.currentLightMode = externalLightStatus
        AppHelper.lightModeChangedAtMs = currentTimeMillis
        changeFlag.changed = true
    }

    // The value is clamped before comparing, so 130 becomes 100 and -5 becomes 0. Readings past
    // either bound count as that bound.
    val exteriorLight = settingBean.sunLightSensor.coerceIn(0, 100)
    if (exteriorLight != AppHelper.currentExteriorAmbientLight) {
        AppHelper.currentExteriorAmbientLight = exteriorLight
        changeFlag.changed = true
    }

    // This runs at most once per pass, after every field is updated, so the snapshot and the rules
    // see all changes together.
    if (changeFlag.changed) {
        AppHelper.publishSnapshot("车辆设置信号变化")
        AppHelper.evaluateRules("setting_changed")
    }
}
