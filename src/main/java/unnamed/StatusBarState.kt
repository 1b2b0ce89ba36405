package unnamed

/**
 * What the status-bar settings screen shows (CallbackHolder.state): the stored status-bar config
 * and one settings row per element of its order. Written from its callers: StatusBarPanels reads
 * config (preview, time format, element order), the order list (UiEventLambda, as ItemsHolder)
 * reads items. The files also name it ItemsHolder, FieldRowModel and StatusBarHolder.
 */
data class StatusBarState(
    @JvmField val config: StatusBarConfig2,
    @JvmField val items: ArrayList<StatusBarSettingItemUiState>,
) {
    companion object {
        /**
         * The state of one config: a row per key of its order, in that order, with the element's
         * name and summary, shown as the config's show flag says (elements without a flag, the
         * spacers and the control centre, are always shown), switchable unless the element can't
         * be hidden. Keys no element has are left out.
         */
        @JvmStatic
        fun of(config: StatusBarConfig2): StatusBarState {
            val rows = ArrayList<StatusBarSettingItemUiState>()
            for (key in config.itemOrder) {
                val item = StatusBarItem.values().firstOrNull { it.key == key } ?: continue
                rows.add(StatusBarSettingItemUiState(item.key, item.displayName, item.summary, isShown(config, item), item.isHideable))
            }
            return StatusBarState(config, rows)
        }

        private fun isShown(config: StatusBarConfig2, item: StatusBarItem): Boolean = when (item) {
            StatusBarItem.AVATAR -> config.showAvatar
            StatusBarItem.GEAR -> config.showGear
            StatusBarItem.BATTERY_RANGE -> config.showBatteryRange
            StatusBarItem.DOOR_LOCK -> config.showDoorLock
            StatusBarItem.POWER_CONSUMPTION -> config.showPowerConsumption
            StatusBarItem.TIME -> config.showTime
            StatusBarItem.WEATHER -> config.showWeather
            StatusBarItem.DATA_TRAFFIC -> config.showDataTraffic
            else -> true
        }
    }
}
