// FloatMapLauncher reads the floating map's source package setting as targetMapPackageFlow() (the
// stored package, read as SettingsKeyCollector reads it: null when unset).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The floating map's source package, or null when none is set. */
fun AppSettingsStore.targetMapPackageFlow(): Flow<String?> =
    dataStore.data.map { it[AppSettingsStore.floatingMapSourcePackageKey] }
