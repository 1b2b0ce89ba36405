/*
 * Copies one VehicleStatus reading into AutomationRuntime's shared current-state fields. Each
 * field is compared with the stored value, and on a change it is replaced and usually stamped with
 * the current time: gear, drive mode, ready state, energy recovery, steep descent and four door
 * states. Gear changes and changes to the three non-main doors also feed passenger trip tracking.
 * If anything counted as a change, one snapshot is published and the rules are evaluated once.
 */
package unnamed

class DriveStateSync(
    private val driveBean: VehicleStatus,
) {
    suspend fun run() {
        // One timestamp serves the whole pass, so every field changed in this call gets the same
        // changedAt value.
        val now = System.currentTimeMillis()
        var changed = false

        val gear = driveBean.vehicleGear
        if (gear != AutomationRuntime.currentGear) {
            // The old gear is captured before being overwritten, so updatePassengerTripState
            // receives both the old and the new gear.
            val oldGear = AutomationRuntime.currentGear
            AutomationRuntime.currentGear = gear
            AutomationRuntime.gearChangedAtMs = now
            AutomationRuntime.updatePassengerTripState(oldGear, now, gear)
            changed = true
        }

        val driveMode = driveBean.driveMode
        if (driveMode != AutomationRuntime.currentDriveMode) {
            AutomationRuntime.currentDriveMode = driveMode
            AutomationRuntime.driveModeChangedAtMs = now
            changed = true
        }
        val ready = driveBean.ready
        if (ready != AutomationRuntime.currentReadyState) {
            AutomationRuntime.currentReadyState = ready
            AutomationRuntime.readyStateChangedAtMs = now
            changed = true
        }

        val energyRecovery = driveBean.energyRecoveryMode
        // The comparison uses the code returned by mapGearToCode, so the stored value is that code
        // rather than the raw mode.
        val code = AutomationRuntime.mapGearToCode(energyRecovery)
        if (code != AutomationRuntime.currentEnergyRecoveryMode) {
            AutomationRuntime.currentEnergyRecoveryMode = code
            AutomationRuntime.energyRecoveryChangedAtMs = now
            changed = true
        }

        // Only a switch value of 2 counts as on, and a steep descent change records no timestamp.
        val steepOn = driveBean.steepDescentSwitch == 2
        if (steepOn != AutomationRuntime.currentSteepDescentOn) {
            AutomationRuntime.currentSteepDescentOn = steepOn
            changed = true
        }
        // Availability is overwritten on every run and never sets changed, so on its own it
        // triggers no snapshot.
        val steepAvailable = driveBean.steepDescentValid == 1
        AutomationRuntime.currentSteepDescentAvailable = steepAvailable

        // When the read yields null, the stored door state and its timestamp stay as they are.
        val mainDrive = AutomationRuntime.readIntFieldOrFallback(driveBean, "mainDriveDoorStatus", "mMainDriveDoorStatus")
        if (mainDrive != null && mainDrive != AutomationRuntime.currentMainDriveDoorState) {
            AutomationRuntime.currentMainDriveDoorState = mainDrive
            AutomationRuntime.mainDriveDoorChangedAtMs = now
            changed = true
        }
        val passenger = AutomationRuntime.readIntFieldOrFallback(driveBean, "passengerDoorStatus", "mPassengerDoorStatus")
        if (passenger != null && passenger != AutomationRuntime.currentPassengerDoorState) {
            // The previous state goes to handlePassengerDoorEvent before updatePassengerTrip runs.
            // The main drive door above gets neither call.
            val prev = AutomationRuntime.currentPassengerDoorState
            AutomationRuntime.currentPassengerDoorState = passenger
            AutomationRuntime.passengerDoorChangedAtMs = now
            AutomationRuntime.handlePassengerDoorEvent(prev, passenger, "副驾门", now)
            AutomationRuntime.updatePassengerTrip(now)
            changed = true
        }
        val leftRear = AutomationRuntime.readIntFieldOrFallback(driveBean, "leftRearDoorStatus", "mLeftRearDoorStatus")
        if (leftRear != null && leftRear != AutomationRuntime.currentLeftRearDoorState) {
            val prev = AutomationRuntime.currentLeftRearDoorState
            AutomationRuntime.currentLeftRearDoorState = leftRear
            AutomationRuntime.leftRearDoorChangedAtMs = now
            AutomationRuntime.handlePassengerDoorEvent(prev, leftRear, "左后门", now)
            AutomationRuntime.updatePassengerTrip(now)
            changed = true
        }
        val rightRear = AutomationRuntime.readIntFieldOrFallback(driveBean, "rightRearDoorStatus", "mRightRearDoorStatus")
        if (rightRear != null && rightRear != AutomationRuntime.currentRightRearDoorState) {
            val prev = AutomationRuntime.currentRightRearDoorState
            AutomationRuntime.currentRightRearDoorState = rightRear
            AutomationRuntime.rightRearDoorChangedAtMs = now
            AutomationRuntime.handlePassengerDoorEvent(prev, rightRear, "右后门", now)
            AutomationRuntime.updatePassengerTrip(now)
            changed = true
        }

        // Publishing and rule evaluation happen at most once per call, however many fields
        // changed.
        if (changed) {
            AutomationRuntime.publishSnapshot("驾驶状态变化")
            AutomationRuntime.evaluateRules("drive_changed")
        }
    }
}
