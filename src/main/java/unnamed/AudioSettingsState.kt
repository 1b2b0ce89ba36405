// AudioViewModel's state, in no file: written from its Java readers and writers (AppLibraryActions,
// StateUpdateCollector, ControlActionHandler, UiContentLambda, ListItemContent, ActionHandler2, the
// settings sections). Field order and kinds from their copy$default calls (bit n = the n-th field);
// the defaults are the settings' own (the traffic switches and boot launch on, FISHEYE, NORMAL,
// MEDIUM, LEFT, IMMEDIATE), the rest off or empty.
package unnamed

/**
 * The settings page's state: the boot-launch and traffic switches, the turn-signal camera options,
 * the screen recorder's state, the app-disable list (its confirm dialogs, list filter, check and
 * switch progress, summary line and entries).
 */
data class AudioSettingsState(
    @JvmField val autoLaunchEnabled: Boolean = true,
    @JvmField val desktopTrafficEnabled: Boolean = true,
    @JvmField val apiEnabled: Boolean = true,
    @JvmField val turnSignalCameraEnabled: Boolean = false,
    @JvmField val turnSignalCameraSize: SizeLevel = SizeLevel.MEDIUM,
    @JvmField val turnSignalCameraPosition: AnchorPosition = AnchorPosition.LEFT,
    @JvmField val turnSignalCameraDisplayMode: CameraViewType = CameraViewType.FISHEYE,
    @JvmField val turnSignalCameraRearWheelDisplayMode: DisplayMode = DisplayMode.NORMAL,
    @JvmField val turnSignalCameraCloseDelay: DelayOption = DelayOption.IMMEDIATE,
    @JvmField val turnSignalCameraDGearOnly: Boolean = false,
    @JvmField val screenRecordStopping: Boolean = false,
    @JvmField val screenRecordBusy: Boolean = false,
    @JvmField val screenRecording: Boolean = false,
    @JvmField val screenRecordRequested: Boolean = false,
    @JvmField val screenRecordPath: String? = null,
    @JvmField val showDisableConfirm: Boolean = false,
    @JvmField val showRestoreConfirm: Boolean = false,
    @JvmField val selectedFilter: AppFilter? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val installing: Boolean = false,
    @JvmField val statusMessage: String = "",
    @JvmField val apps: List<AudioViewModel.AppStatus> = emptyList(),
) {
    /** Every installed app of the list is disabled (at least one is installed). */
    @JvmField
    val applied: Boolean = apps.any { it.installed } && apps.filter { it.installed }.all { it.enabled == true }

    /** At least one installed app of the list is known and not yet disabled. */
    @JvmField
    val canStart: Boolean = apps.any { it.installed && it.enabled == false }

    companion object {
        /**
         * The data class's copy as the Java files call it in compiled form: a set bit n of [mask]
         * keeps [state]'s n-th field, a cleared bit takes the value passed for it.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: AudioSettingsState,
            autoLaunchEnabled: Boolean,
            desktopTrafficEnabled: Boolean,
            apiEnabled: Boolean,
            turnSignalCameraEnabled: Boolean,
            turnSignalCameraSize: SizeLevel?,
            turnSignalCameraPosition: AnchorPosition?,
            turnSignalCameraDisplayMode: CameraViewType?,
            turnSignalCameraRearWheelDisplayMode: DisplayMode?,
            turnSignalCameraCloseDelay: DelayOption?,
            turnSignalCameraDGearOnly: Boolean,
            screenRecordStopping: Boolean,
            screenRecordBusy: Boolean,
            screenRecording: Boolean,
            screenRecordRequested: Boolean,
            screenRecordPath: String?,
            showDisableConfirm: Boolean,
            showRestoreConfirm: Boolean,
            selectedFilter: AppFilter?,
            refreshing: Boolean,
            loading: Boolean,
            installing: Boolean,
            statusMessage: String?,
            apps: List<AudioViewModel.AppStatus>?,
            mask: Int,
        ): AudioSettingsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return AudioSettingsState(
                autoLaunchEnabled = if (keep(0)) state.autoLaunchEnabled else autoLaunchEnabled,
                desktopTrafficEnabled = if (keep(1)) state.desktopTrafficEnabled else desktopTrafficEnabled,
                apiEnabled = if (keep(2)) state.apiEnabled else apiEnabled,
                turnSignalCameraEnabled = if (keep(3)) state.turnSignalCameraEnabled else turnSignalCameraEnabled,
                turnSignalCameraSize = if (keep(4)) state.turnSignalCameraSize else turnSignalCameraSize!!,
                turnSignalCameraPosition = if (keep(5)) state.turnSignalCameraPosition else turnSignalCameraPosition!!,
                turnSignalCameraDisplayMode = if (keep(6)) state.turnSignalCameraDisplayMode else turnSignalCameraDisplayMode!!,
                turnSignalCameraRearWheelDisplayMode = if (keep(7)) state.turnSignalCameraRearWheelDisplayMode else turnSignalCameraRearWheelDisplayMode!!,
                turnSignalCameraCloseDelay = if (keep(8)) state.turnSignalCameraCloseDelay else turnSignalCameraCloseDelay!!,
                turnSignalCameraDGearOnly = if (keep(9)) state.turnSignalCameraDGearOnly else turnSignalCameraDGearOnly,
                screenRecordStopping = if (keep(10)) state.screenRecordStopping else screenRecordStopping,
                screenRecordBusy = if (keep(11)) state.screenRecordBusy else screenRecordBusy,
                screenRecording = if (keep(12)) state.screenRecording else screenRecording,
                screenRecordRequested = if (keep(13)) state.screenRecordRequested else screenRecordRequested,
                screenRecordPath = if (keep(14)) state.screenRecordPath else screenRecordPath,
                showDisableConfirm = if (keep(15)) state.showDisableConfirm else showDisableConfirm,
                showRestoreConfirm = if (keep(16)) state.showRestoreConfirm else showRestoreConfirm,
                selectedFilter = if (keep(17)) state.selectedFilter else selectedFilter,
                refreshing = if (keep(18)) state.refreshing else refreshing,
                loading = if (keep(19)) state.loading else loading,
                installing = if (keep(20)) state.installing else installing,
                statusMessage = if (keep(21)) state.statusMessage else statusMessage!!,
                apps = if (keep(22)) state.apps else apps!!,
            )
        }
    }
}
