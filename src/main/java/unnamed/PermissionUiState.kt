package unnamed

/**
 * State of the permission gate at start, held by PermissionViewModel: the startup disclaimer, the
 * permission-gate pass, the five accesses the setup screen lists (notification listener, overlay,
 * storage, location, default launcher) and the vehicle VIN read from the car settings service.
 *
 * Parameters stand in the order of the Java callers' copy masks: bit i of a mask keeps parameter i.
 */
data class PermissionUiState(
    /** Whether the startup disclaimer was accepted. */
    @JvmField val disclaimerAccepted: Boolean,
    /** True while the stored disclaimer acceptance is still being read; cleared once it is known. */
    @JvmField val disclaimerChecked: Boolean,
    /** The app is an enabled notification listener (music info). */
    @JvmField val musicAccessGranted: Boolean,
    @JvmField val overlayGranted: Boolean,
    /** Read and write access to the Download folder. */
    @JvmField val storageGranted: Boolean,
    /** Fine, coarse and background location all granted. */
    @JvmField val locationGranted: Boolean,
    /** This package resolves as the default home activity. */
    @JvmField val defaultLauncherSet: Boolean,
    /** True while the stored permission-gate version is still being checked. */
    @JvmField val gateChecking: Boolean,
    /** The permission gate was passed for this version. */
    @JvmField val gatePassed: Boolean,
    @JvmField val permissionsLoading: Boolean,
    /** A VIN was saved from the car service. */
    @JvmField val vinSaved: Boolean,
    @JvmField val vin: String?,
    /** True while the car service is being bound to read the VIN. */
    @JvmField val vinDetecting: Boolean,
    @JvmField val requestInFlight: Boolean,
    /** Status line of the VIN row. */
    @JvmField val vinText: String,
) {
    /** The disclaimer acceptance has been read. */
    @JvmField val isReady: Boolean = !disclaimerChecked

    /** The gate check has finished without a pass, so the setup checks apply. */
    @JvmField val setupChecksEnabled: Boolean = !gateChecking && !gatePassed

    /** A required access the setup screen lists is still missing. */
    fun hasBlockingIssue(): Boolean =
        !musicAccessGranted || !overlayGranted || !storageGranted || !locationGranted || !defaultLauncherSet

    companion object {
        /**
         * The Java callers' form of copy: eleven values and the mask of the fifteen parameters
         * (bit i set keeps parameter i). Values by parameter: musicAccessGranted to
         * defaultLauncherSet take p1 to p5, requestInFlight p6, vinSaved p7, vin p8, vinDetecting
         * p9, vinText p10; p0 and the parameters without a value here are always kept by the
         * callers' masks.
         */
        @JvmStatic
        fun copy(
            state: PermissionUiState,
            p0: Boolean, p1: Boolean, p2: Boolean, p3: Boolean, p4: Boolean, p5: Boolean,
            p6: Boolean, p7: Boolean, p8: String?, p9: Boolean, p10: String?, mask: Int,
        ): PermissionUiState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return state.copy(
                musicAccessGranted = if (keep(2)) state.musicAccessGranted else p1,
                overlayGranted = if (keep(3)) state.overlayGranted else p2,
                storageGranted = if (keep(4)) state.storageGranted else p3,
                locationGranted = if (keep(5)) state.locationGranted else p4,
                defaultLauncherSet = if (keep(6)) state.defaultLauncherSet else p5,
                vinSaved = if (keep(10)) state.vinSaved else p7,
                vin = if (keep(11)) state.vin else p8,
                vinDetecting = if (keep(12)) state.vinDetecting else p9,
                requestInFlight = if (keep(13)) state.requestInFlight else p6,
                vinText = if (keep(14)) state.vinText else p10!!,
            )
        }
    }
}
