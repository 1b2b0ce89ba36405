package unnamed

/*
 * The state the vehicle debug simulation screen shows (DebugSimulationViewModel.uiState), written
 * from the view model that builds and copies it. Only what the view model passes and reads.
 */

/** The whole screen: service and network checks, GPS, the trip and charge upload tests. */
data class PlayerUiState(
    /** Whether refreshDiagnostics has run once. */
    val loaded: Boolean,
    val vin: String?,
    val pendingVin: String?,
    val pendingMessage: String?,
    val pendingDetail: String?,
    /** The network checks (version, wallpapers, music sources). */
    val serviceStatuses: List<DebugCheckItem>,
    val gps: GpsDebugState,
    /** The bound car services. */
    val serviceItems: List<DebugServiceItem>,
    /** The latest vehicle API log entries. */
    val logs: List<VehicleApiLogEntry>,
    val logsDirty: Boolean,
    val tripTestState: DebugTestState,
    val chargeTestState: DebugTestState,
    /** Whether the database export runs. */
    val loading: Boolean = false,
    /** Whether the music source checks run. */
    val refreshing: Boolean = false,
    /** The music sources picked on the screen (cleared when the checks end). */
    val selection: Set<String> = emptySet(),
    /** The upload switches the settings hold. */
    val uploadSettings: VehicleUploadSettings? = null,
    /** Whether the settings hold a vehicle token. */
    val hasToken: Boolean = false,
)

/** One network check: its key, title and what it calls, with its last status and detail. */
data class DebugCheckItem(
    val key: String,
    val title: String,
    val description: String,
    val status: DebugStatus = DebugStatus.IDLE,
    val detail: String = "",
)

/** The last GPS reading as shown: permission and switch, status, the formatted fix. */
data class GpsDebugState(
    val hasLocationPermission: Boolean,
    val isGpsEnabled: Boolean,
    val gpsStatus: DebugStatus,
    val gpsLatitude: String,
    val gpsLongitude: String,
    val gpsAccuracy: String,
    val gpsSpeed: String,
    val gpsBearing: String,
    val gpsProvider: String,
    val gpsAddress: String,
    val gpsUpdateTime: String,
    val gpsSummary: String,
)

/**
 * Progress of a staged upload test (trip or charge): status, message, current step, the client
 * trip id it runs under and the time of its last terminal state. Idle and empty until a test runs.
 */
data class DebugTestState(
    @JvmField val status: DebugStatus = DebugStatus.IDLE,
    @JvmField val message: String = "",
    @JvmField val step: String = "",
    @JvmField val clientTripId: String = "",
    @JvmField val timestamp: String = "",
)

/** What exportVehicleDatabase hands back: the exported file's name and the WAL checkpoint counts. */
data class DatabaseExportResult(
    val fileName: String,
    val checkpoint: DatabaseCheckpointResult,
)
