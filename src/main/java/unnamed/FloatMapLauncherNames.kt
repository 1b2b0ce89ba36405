// FloatMapLauncher reads two things under its own names: the floating map's source package setting
// as targetMapPackageFlow() (the stored package, read as SettingsKeyCollector reads it: null when
// unset), and FloatingMapCoordinator's external-launch state as sessionState.externalLaunch (the
// state's toString names it FloatingMapExternalLaunchState; externalLaunch is its inProgress).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The floating map's source package, or null when none is set. */
fun AppSettingsStore.targetMapPackageFlow(): Flow<String?> =
    dataStore.data.map { it[AppSettingsStore.floatingMapSourcePackageKey] }

/** True while an external app launch is in progress. */
val FloatingMapLaunchState.externalLaunch: Boolean
    get() = inProgress
