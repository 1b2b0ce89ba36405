package unnamed

/**
 * Holder: the tyre reading conversions the callers name TireValueUtils (CockpitTelemetryHolder,
 * VehicleInfoViewModel), and the Int.toKpa() ClimateController calls. No file shows how the
 * vehicle service encodes tyre values, so a plain choice is taken: the raw pressure is read as kPa
 * and the raw temperature as degrees Celsius; a pressure of 0 or less means no reading, and so
 * does a temperature outside -40..150 °C.
 */
object TireValueUtils {
    /** kPa, or null when the raw value carries no reading. */
    @JvmStatic
    fun toPressure(raw: Int): Int? = if (raw > 0) raw else null

    /** Degrees Celsius, or null when the raw value carries no reading. */
    @JvmStatic
    fun toTemperature(raw: Int): Int? = if (raw in -40..150) raw else null

    /** kPa as a float; 0 when there is no reading. */
    @JvmStatic
    fun pressureOrZero(raw: Int): Float = toPressure(raw)?.toFloat() ?: 0f

    /** Degrees Celsius, or null when there is no reading. */
    @JvmStatic
    fun temperatureOrNull(raw: Int): Int? = toTemperature(raw)
}

/** The raw tyre pressure in kPa, or null when it carries no reading (see [TireValueUtils]). */
fun Int.toKpa(): Int? = TireValueUtils.toPressure(this)
