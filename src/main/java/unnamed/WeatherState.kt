package unnamed

/**
 * Written from its callers (StatusBarViewModel2's weather polling; LauncherComposables reads the
 * three shown fields): the status bar weather, the temperature in whole degrees (null while none is
 * known), the weather icon code (the QWeather code StatusBarViewModel2 maps from the weather code,
 * 999 for unknown), whether a refresh is running, and the last failure text.
 * The defaults are the state before the first refresh: nothing known, not loading, no error.
 */
data class WeatherState(
    @JvmField val temp: Int? = null,
    @JvmField val iconRes: Int = 999,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)
