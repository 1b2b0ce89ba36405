package unnamed

/**
 * How the time wallpaper shows the date under its clock (the settings key
 * AppSettingsStore.getTimeWallpaperDateFormatKey() stores the constant's name). Written from its
 * callers: they name the two lunar formats, for which the lunar date is computed, and read
 * title/description for the option rows. Which format is the default is a plain choice (the first).
 */
enum class TimeWallpaperDateFormat(val title: String, val description: String) {
    MONTH_DAY_LUNAR("日期+农历", "显示月日和农历"),
    MONTH_DAY_LUNAR_WEEKDAY("日期+农历+星期", "显示月日、农历和星期");

    /**
     * The date text under the clock: the solar date as the status bar writes it ("03月05日"), then
     * the lunar text (computed by the callers for the lunar formats only; left out when blank),
     * then for the weekday format the weekday ("周三"), separated by one space (a plain choice).
     */
    fun format(date: java.time.LocalDate, lunar: String?): String {
        val parts = mutableListOf(String.format(java.util.Locale.CHINA, "%02d月%02d日", date.monthValue, date.dayOfMonth))
        if (!lunar.isNullOrBlank()) parts += lunar
        if (this == MONTH_DAY_LUNAR_WEEKDAY) parts += DateTimeTexts.weekdayName(date)
        return parts.joinToString(" ")
    }

    companion object {
        @JvmStatic
        fun getDefault(): TimeWallpaperDateFormat = MONTH_DAY_LUNAR

        /** Every format, in declaration order (the option rows and the stored-name lookup). */
        @JvmStatic
        fun getAll(): List<TimeWallpaperDateFormat> = entries
    }
}
