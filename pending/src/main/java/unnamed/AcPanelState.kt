// The dock's air-conditioning panel state, in no file: written from DockBarViewModel, which starts it
// empty and builds it from each air-conditioning reading (toAcPanelState). Plain choice: the panel
// shows the reading's power, AC, cooling, target temperature, fan level, circulation, auto and dual
// zone, a status of 1 meaning on.
package unnamed

data class AcPanelState(
    val powerOn: Boolean = false,
    val acOn: Boolean = false,
    val coolOn: Boolean = false,
    val targetTemperature: Int = 0,
    val fanLevel: Int = 0,
    val innerCirculation: Boolean = false,
    val autoMode: Boolean = false,
    val dualZone: Boolean = false,
)

/** The panel state of one air-conditioning reading. */
fun toAcPanelState(reading: AirConditionState): AcPanelState = AcPanelState(
    powerOn = reading.powerStatus == 1,
    acOn = reading.compressorStatus == 1,
    coolOn = reading.cool == 1,
    targetTemperature = reading.temperature,
    fanLevel = reading.windSpeed,
    innerCirculation = reading.circulationMode == 1,
    autoMode = reading.autoModeStatus == 1,
    dualZone = reading.dualZoneStatus == 1,
)
