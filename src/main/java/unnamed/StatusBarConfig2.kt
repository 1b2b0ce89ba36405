package unnamed

/**
 * Written from its callers (StatusBarViewModel2's carInfoState, ConfigLookupCollector,
 * HttpClientConfigurator, ServiceDispatchFunction, ItemNameFilter, SwitchFunction2, ValueCollector,
 * StatusBarPanels, WallpaperCardHelpers, LauncherComposables, PeriodicSyncJob): the status bar
 * settings. One show flag per element of StatusBarConfig.elementsSetting, in its order (the copy
 * masks of ComposeLambda6 give these eight flags bits 0 to 7), then the element order
 * (StatusBarItem keys), the time display mode and hour format, the weather and traffic refresh
 * intervals (bits 11 and 12, where StatusBarLambda's masks put them), the battery range and
 * traffic display modes. The masks count 17 fields; the two left are named by no caller and are
 * not written. Defaults are the options StatusBarConfig marks "默认"; every element starts shown.
 */
data class StatusBarConfig2(
    val showAvatar: Boolean = true,
    val showGear: Boolean = true,
    val showBatteryRange: Boolean = true,
    val showDoorLock: Boolean = true,
    val showPowerConsumption: Boolean = true,
    val showTime: Boolean = true,
    val showWeather: Boolean = true,
    val showDataTraffic: Boolean = true,
    @get:JvmName("itemOrder") val itemOrder: ArrayList<String> = ArrayList(StatusBarItem.getDefaultOrder()),
    @get:JvmName("timeDisplayMode") val timeDisplayMode: TimeDisplayMode = TimeDisplayMode.TIME_DATE_WEEKDAY,
    @get:JvmName("timeFormat") val timeFormat: TimeFormat = TimeFormat.HOUR_24,
    val weatherRefreshInterval: RefreshInterval = RefreshInterval.MINUTES_5,
    val trafficRefreshInterval: RefreshInterval = RefreshInterval.MINUTES_5,
    val rangeMode: BatteryRangeDisplayMode = BatteryRangeDisplayMode.AVAILABLE_RANGE,
    val trafficDisplayMode: UsageDisplayMode = UsageDisplayMode.SHOW_REMAINING,
) {
    /** Traffic is queried only while the traffic element is shown. */
    val isTrafficEnabled: Boolean
        get() = showDataTraffic

    /** The location loop feeds the weather element, so it runs only while weather is shown. */
    val isLocationRefreshEnabled: Boolean
        get() = showWeather

    /**
     * Shows (visible) or hides the element with this StatusBarItem key: the status bar settings'
     * switch passes the row's new visibility. Keys without a show flag here (the adaptive spacers,
     * the control centre) and unknown keys change nothing: they give this config back.
     */
    fun setItemVisible(key: String, shown: Boolean): StatusBarConfig2 {
        return when (key) {
            StatusBarItem.AVATAR.key -> copy(showAvatar = shown)
            StatusBarItem.GEAR.key -> copy(showGear = shown)
            StatusBarItem.BATTERY_RANGE.key -> copy(showBatteryRange = shown)
            StatusBarItem.DOOR_LOCK.key -> copy(showDoorLock = shown)
            StatusBarItem.POWER_CONSUMPTION.key -> copy(showPowerConsumption = shown)
            StatusBarItem.TIME.key -> copy(showTime = shown)
            StatusBarItem.WEATHER.key -> copy(showWeather = shown)
            StatusBarItem.DATA_TRAFFIC.key -> copy(showDataTraffic = shown)
            else -> this
        }
    }

    /**
     * The elements the status bar draws, in order (LauncherComposables' layout reads it): the
     * element order less the hidden elements; keys without a show flag (the adaptive spacers, the
     * control centre) stay.
     */
    fun visibleItemOrder(): ArrayList<String> = itemOrder.filterTo(ArrayList()) { key ->
        when (key) {
            StatusBarItem.AVATAR.key -> showAvatar
            StatusBarItem.GEAR.key -> showGear
            StatusBarItem.BATTERY_RANGE.key -> showBatteryRange
            StatusBarItem.DOOR_LOCK.key -> showDoorLock
            StatusBarItem.POWER_CONSUMPTION.key -> showPowerConsumption
            StatusBarItem.TIME.key -> showTime
            StatusBarItem.WEATHER.key -> showWeather
            StatusBarItem.DATA_TRAFFIC.key -> showDataTraffic
            else -> true
        }
    }

    /**
     * Moves the element at index from to index to of the order (a long-press drag in the status
     * bar settings). Indexes outside the order, or equal ones, give this config back.
     */
    fun moveItem(from: Int, to: Int): StatusBarConfig2 {
        if (from == to || from !in itemOrder.indices || to !in itemOrder.indices) {
            return this
        }
        val order = ArrayList(itemOrder)
        order.add(to, order.removeAt(from))
        return copy(itemOrder = order)
    }

    companion object {
        @JvmStatic
        fun getDefault(): StatusBarConfig2 = StatusBarConfig2()

        /**
         * The copy with defaults as the Java callers call it (StatusBarLambda, ComposeLambda6): the
         * config, sixteen values and a mask whose set bits keep the config's own field. The mask
         * counts 17 fields, the calls give 16 values: values 0-7 stand for bits 0-7 (the show
         * flags), values 8-15 for bits 9-16 (bit 8, the element order, takes no value and is kept;
         * bits 15 and 16 name no field here). Given values of the wrong type throw.
         */
        @JvmStatic
        fun `copy$default`(
            config: StatusBarConfig2,
            showAvatar: Boolean,
            showGear: Boolean,
            showBatteryRange: Boolean,
            showDoorLock: Boolean,
            showPowerConsumption: Boolean,
            showTime: Boolean,
            showWeather: Boolean,
            showDataTraffic: Boolean,
            timeDisplayMode: Any?,
            timeFormat: Any?,
            weatherRefreshInterval: Any?,
            trafficRefreshInterval: Any?,
            rangeMode: Any?,
            trafficDisplayMode: Any?,
            @Suppress("UNUSED_PARAMETER") bit15Value: Any?,
            @Suppress("UNUSED_PARAMETER") bit16Value: Any?,
            mask: Int,
        ): StatusBarConfig2 {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return config.copy(
                showAvatar = if (given(0)) showAvatar else config.showAvatar,
                showGear = if (given(1)) showGear else config.showGear,
                showBatteryRange = if (given(2)) showBatteryRange else config.showBatteryRange,
                showDoorLock = if (given(3)) showDoorLock else config.showDoorLock,
                showPowerConsumption = if (given(4)) showPowerConsumption else config.showPowerConsumption,
                showTime = if (given(5)) showTime else config.showTime,
                showWeather = if (given(6)) showWeather else config.showWeather,
                showDataTraffic = if (given(7)) showDataTraffic else config.showDataTraffic,
                timeDisplayMode = if (given(9)) timeDisplayMode as TimeDisplayMode else config.timeDisplayMode,
                timeFormat = if (given(10)) timeFormat as TimeFormat else config.timeFormat,
                weatherRefreshInterval = if (given(11)) weatherRefreshInterval as RefreshInterval else config.weatherRefreshInterval,
                trafficRefreshInterval = if (given(12)) trafficRefreshInterval as RefreshInterval else config.trafficRefreshInterval,
                rangeMode = if (given(13)) rangeMode as BatteryRangeDisplayMode else config.rangeMode,
                trafficDisplayMode = if (given(14)) trafficDisplayMode as UsageDisplayMode else config.trafficDisplayMode,
            )
        }
    }
}
