// The dock's air-conditioning panel state, in no file: written from its callers. DockBarViewModel starts it
// empty and builds it from each air-conditioning reading (toAcPanelState); its Java callers (the dock's climate
// actions, the climate listener's kind 6 in DispatchTask3) read its fields and copy it with 14 values and a
// keep-mask, so it has those 14 fields in that order. Their names follow the fields the callers read; the
// reading each one comes from follows the listener's one-field updates (codes 4001 to 4033). Plain choice.
package unnamed

data class AcPanelState(
    @JvmField val powerOn: Boolean = false,
    @JvmField val acOn: Boolean = false,
    @JvmField val autoMode: Boolean = false,
    /** The set temperature, °C. */
    @JvmField val temperature: Float = 0f,
    @JvmField val windLevel: Int = 0,
    /** The reported wind speed; null when the reading gives none (0 or below). */
    @JvmField val windSpeed: Float? = null,
    @JvmField val fanLevel: Int = 0,
    @JvmField val syncOn: Boolean = false,
    @JvmField val maxMode: Boolean = false,
    @JvmField val frontFace: Boolean = false,
    @JvmField val frontFoot: Boolean = false,
    @JvmField val frontGlass: Boolean = false,
    @JvmField val rearFace: Boolean = false,
    @JvmField val rearFoot: Boolean = false,
) {
    companion object {
        /**
         * The Java callers' copy: each bit set in [mask] (bit 0 for powerOn up to bit 13 for rearFoot) keeps
         * [state]'s value, each bit clear takes the argument.
         */
        @JvmStatic
        fun copy(
            state: AcPanelState, powerOn: Boolean, acOn: Boolean, autoMode: Boolean, temperature: Float,
            windLevel: Int, windSpeed: Float?, fanLevel: Int, syncOn: Boolean, maxMode: Boolean,
            frontFace: Boolean, frontFoot: Boolean, frontGlass: Boolean, rearFace: Boolean, rearFoot: Boolean,
            mask: Int,
        ): AcPanelState = AcPanelState(
            if (mask and 1 != 0) state.powerOn else powerOn,
            if (mask and 2 != 0) state.acOn else acOn,
            if (mask and 4 != 0) state.autoMode else autoMode,
            if (mask and 8 != 0) state.temperature else temperature,
            if (mask and 16 != 0) state.windLevel else windLevel,
            if (mask and 32 != 0) state.windSpeed else windSpeed,
            if (mask and 64 != 0) state.fanLevel else fanLevel,
            if (mask and 128 != 0) state.syncOn else syncOn,
            if (mask and 256 != 0) state.maxMode else maxMode,
            if (mask and 512 != 0) state.frontFace else frontFace,
            if (mask and 1024 != 0) state.frontFoot else frontFoot,
            if (mask and 2048 != 0) state.frontGlass else frontGlass,
            if (mask and 4096 != 0) state.rearFace else rearFace,
            if (mask and 8192 != 0) state.rearFoot else rearFoot,
        )
    }
}

/** The panel state of one air-conditioning reading (a full snapshot, code 0). */
fun toAcPanelState(reading: AirConditionState): AcPanelState {
    val powerOn = reading.powerStatus == 1
    return AcPanelState(
        powerOn = powerOn,
        acOn = reading.compressorStatus == 1,
        autoMode = reading.cool == 1,
        temperature = reading.temperature.toFloat(),
        windLevel = resolveTargetTemp(reading.cycle, powerOn),
        windSpeed = reading.windSpeed.takeIf { it > 0 }?.toFloat(),
        fanLevel = resolveFanLevel(reading.airFlow, reading.fan, reading.cool) ?: 0,
        maxMode = reading.circulationMode == 2,
        frontFace = reading.autoModeStatus == 1,
        frontFoot = reading.dualZoneStatus == 1,
        frontGlass = reading.purifyStatus == 1,
        rearFace = reading.ventilationStatus == 1,
        rearFoot = reading.heatingStatus == 1,
    )
}

/** The wind level the panel shows: the reported level while the climate is on, else 0 (as power-off sets it). */
fun resolveTargetTemp(level: Int, on: Boolean): Int = if (on && level > 0) level else 0

/**
 * The fan level of a reading: the reported fan speed while air flows (or cooling runs), null when the reading
 * gives no speed, so that the caller keeps the current level. Plain choice.
 */
fun resolveFanLevel(airFlow: Int, fan: Int, cool: Int): Int? =
    if (fan > 0 && (airFlow > 0 || cool == 1)) fan else null

/** The state as published: the wind and fan levels are never negative. */
fun normalize(state: AcPanelState): AcPanelState =
    if (state.windLevel >= 0 && state.fanLevel >= 0) state
    else state.copy(windLevel = state.windLevel.coerceAtLeast(0), fanLevel = state.fanLevel.coerceAtLeast(0))
