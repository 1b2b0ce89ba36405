package unnamed

import java.time.LocalDate

/**
 * Written from its callers (DataUsageScreenKt and its card content, the data usage view model's
 * dispatchers, TrafficStatsLoader, DataUsageRefresher): the state of the data usage screen.
 * period, headerInfo, startTime and endTime are the chosen time range (the label is the header's
 * subtitle); totalBytes and items are the per-app usage list with its total; isLoading,
 * isUsageAccessGranted, error and trafficScopeHint drive the loading, error and notice rows;
 * trafficFeatures holds the launcher's own traffic by feature; showCustomRangeDialog,
 * customStartDate and customEndDate are the custom range dialog; uidDetail is the app whose detail
 * dialog is open, launcherDetail the launcher's own traffic detail page (traffic to
 * DataUsageRefresher, which also names items usageItems).
 */
data class DataUsageUiState(
    @JvmField val period: DataUsageRangePreset,
    @JvmField val headerInfo: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val totalBytes: Long,
    @JvmField val items: List<DataUsageItem>,
    @JvmField val isLoading: Boolean,
    @JvmField val isUsageAccessGranted: Boolean,
    @JvmField val error: String?,
    @JvmField val trafficFeatures: List<*>?,
    @JvmField val trafficScopeHint: String?,
    @JvmField val showCustomRangeDialog: Boolean,
    @JvmField val customStartDate: LocalDate,
    @JvmField val customEndDate: LocalDate,
    @JvmField val uidDetail: DataUsageItem?,
    @JvmField val launcherDetail: LauncherTrafficDetailState?,
) {
    /** launcherDetail, under the name DataUsageRefresher reads it. */
    val traffic: LauncherTrafficDetailState?
        get() = launcherDetail

    /** The copy DataUsageRefresher makes under its names: usageItems is items, traffic launcherDetail. */
    fun copy(usageItems: List<DataUsageItem>, traffic: LauncherTrafficDetailState?): DataUsageUiState =
        copy(items = usageItems, launcherDetail = traffic)

    /** The copy DataUsageRefresher makes of the launcher's own traffic alone. */
    fun copy(traffic: LauncherTrafficDetailState?): DataUsageUiState = copy(launcherDetail = traffic)

    companion object {
        /**
         * The copy the Java callers make: a set bit of [mask] keeps that field, a clear bit takes the
         * argument. Bit 0 is [period]; bits 2 to 16 are the following arguments in order (bit 1 stands
         * for no field any caller shows, and is ignored). For example mask 0x1EFFF (bit 12 clear) sets
         * only showCustomRangeDialog.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: DataUsageUiState,
            period: DataUsageRangePreset?,
            headerInfo: String?,
            startTime: Long,
            endTime: Long,
            totalBytes: Long,
            items: List<DataUsageItem>?,
            isLoading: Boolean,
            isUsageAccessGranted: Boolean,
            error: String?,
            trafficFeatures: List<*>?,
            trafficScopeHint: String?,
            showCustomRangeDialog: Boolean,
            customStartDate: LocalDate?,
            customEndDate: LocalDate?,
            uidDetail: DataUsageItem?,
            launcherDetail: LauncherTrafficDetailState?,
            mask: Int,
        ): DataUsageUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return DataUsageUiState(
                if (keep(0)) state.period else period!!,
                if (keep(2)) state.headerInfo else headerInfo!!,
                if (keep(3)) state.startTime else startTime,
                if (keep(4)) state.endTime else endTime,
                if (keep(5)) state.totalBytes else totalBytes,
                if (keep(6)) state.items else items!!,
                if (keep(7)) state.isLoading else isLoading,
                if (keep(8)) state.isUsageAccessGranted else isUsageAccessGranted,
                if (keep(9)) state.error else error,
                if (keep(10)) state.trafficFeatures else trafficFeatures,
                if (keep(11)) state.trafficScopeHint else trafficScopeHint,
                if (keep(12)) state.showCustomRangeDialog else showCustomRangeDialog,
                if (keep(13)) state.customStartDate else customStartDate!!,
                if (keep(14)) state.customEndDate else customEndDate!!,
                if (keep(15)) state.uidDetail else uidDetail,
                if (keep(16)) state.launcherDetail else launcherDetail,
            )
        }
    }
}
