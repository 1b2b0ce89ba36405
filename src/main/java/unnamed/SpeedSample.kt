package unnamed

/**
 * One vehicle speed reading in km/h as the app keeps it: the raw sensor value (non-finite or
 * negative readings count as 0) and the speed shown to the user, which is the sensor value
 * calibrated as the vehicle screens do it (raw x 1.0305958 + 1.014494, clamped to 0..999; raw
 * readings of 0.5 or below, or non-finite ones, show 0). Built by [fromSensor]; the car-setting
 * sync (FilePathHolder.toSpeedSnapshot) and the vehicle state initialiser
 * (ContextPermissions.toSpeedSample) read it.
 */
class SpeedSample(private val raw: Float, private val display: Float) {
    fun rawSpeed(): Float = raw

    fun displaySpeed(): Float = display

    companion object {
        @JvmStatic
        fun fromSensor(sensorKmh: Float): SpeedSample {
            val raw = if (sensorKmh.isFinite() && sensorKmh >= 0f) sensorKmh else 0f
            var display = 0f
            if (sensorKmh.isFinite() && sensorKmh > 0.5f) {
                val calibrated = sensorKmh * 1.0305958f + 1.014494f
                if (calibrated.isFinite()) display = calibrated.coerceIn(0f, 999f)
            }
            return SpeedSample(raw, display)
        }
    }
}
