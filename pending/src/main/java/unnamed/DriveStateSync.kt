package unnamed

class DriveStateSync(
    private val driveBean: VehicleStatus,
) {
    suspend fun run() {
        // One timestamp is shared by every change recorded in this pass.
        val now = System.currentTimeMillis()
        var changed = false

        // Each reading is compared with the value kept in AppHelper, and only a difference updates
        // it and sets changed.
        val gear = driveBean.vehicleGear
        if (gear != AppHelper.currentGear) {
            // The previous gear is captured before the setter so updatePassengerTripState receives
            // both the old and new gear.
            val oldGear = AppHelper.currentGear
            AppHelper.setCurrentGear(gear)
            AppHelper.setGearChangedAtMs(now)
            AppHelper.updatePassengerTripState(oldGear, now, gear)
            changed = true
        }

        val driveMode = driveBean.driveMode
        if (driveMode != AppHelper.currentDriveMode) {
            AppHelper.setCurrentDriveMode(driveMode)
            AppHelper.setDriveModeChangedAtMs(now)
            changed = true
        }
        val ready = driveBean.ready
        if (ready != AppHelper.currentReadyState) {
            AppHelper.setReadyState(ready)
            AppHelper.setReadyStateChangedAtMs(now)
            changed = true
        }

        val energyRecovery = driveBean.energyRecoveryMode
        if (energyRecovery != AppHelper.currentEnergyRecoveryMode) {
            val code = AppHelper.mapGearToCode(energyRecovery)
            AppHelper.setCurrentEnergyRecoveryMode(code)
            AppHelper.setEnergyRecoveryChangedAtMs(now)
            changed = true
        }

        // Only the value 2 counts as on; steep descent keeps no changed-at time.
        val steepOn = driveBean.steepDescentSwitch == 2
        if (steepOn != AppHelper.steepDescentOn) {
            AppHelper.setCurrentSteepDescentOn(steepOn)
            changed = true
        }
        val steepAvailable = driveBean.steepDescentValid == 1
        // Availability is written on every pass and never sets changed, so it alone triggers no
        // snapshot.
        AppHelper.setCurrentSteepDescentAvailable(steepAvailable)

        // A null result from both field names leaves the stored door state untouched.
        val mainDrive = AppHelper.readIntFieldOrFallback(driveBean, "mainDriveDoorStatus", "mMainDriveDoorStatus")
        if (mainDrive != null && mainDrive != AppHelper.currentMainDriveDoorState) {
            AppHelper.setCurrentMainDriveDoorState(mainDrive)
            AppHelper.setMainDriveDoorChangedAtMs(now)
            changed = true
        }
        val passenger = AppHelper.readIntFieldOrFallback(driveBean, "passengerDoorStatus", "mPassengerDoorStatus")
        if (passenger != null && passenger != AppHelper.currentPassengerDoorState) {
            // The old state is read before the setter so the door event gets both states.
            val prev = AppHelper.currentPassengerDoorState
            AppHelper.setPassengerDoorState(passenger)
            AppHelper.setPassengerDoorChangedAtMs(now)
            AppHelper.handlePassengerDoorEvent(prev, passenger, "副驾门", now)
            AppHelper.updatePassengerTrip(now)
            changed = true
        }
        val leftRear = AppHelper.readIntFieldOrFallback(driveBean, "leftRearDoorStatus", "mLeftRearDoorStatus")
        if (leftRear != null && leftRear != AppHelper.currentLeftRearDoorState) {
            val prev = AppHelper.currentLeftRearDoorState
            AppHelper.setCurrentLeftRearDoorState(leftRear)
            AppHelper.setLeftRearDoorChangedAtMs(now)
            AppHelper.handlePassengerDoorEvent(prev, leftRear, "左后门", now)
            AppHelper.updatePassengerTrip(now)
            changed = true
        }
        val rightRear = AppHelper.readIntFieldOrFallback(driveBean, "rightRearDoorStatus", "mRightRearDoorStatus")
        if (rightRear != null && rightRear != AppHelper.rightRearDoorState) {
            val prev = AppHelper.rightRearDoorState
            AppHelper.setRightRearDoorState(rightRear)
            AppHelper.setRightRearDoorChangedAtMs(now)
            AppHelper.handlePassengerDoorEvent(prev, rightRear, "右后门", now)
            AppHelper.updatePassengerTrip(now)
            changed = true
        }

        // At most one snapshot and one rule evaluation per pass, however many values changed.
        if (changed) {
            AppHelper.publishSnapshot("驾驶状态变化")
            AppHelper.evaluateRules("drive_changed")
        }
    }
}
