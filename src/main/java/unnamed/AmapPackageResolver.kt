// The configured AMap navigation target package as AmapNavigationRepository observes it, written
// from its caller: the stored package read through the first commit's TransformingFlow (which
// maps each settings snapshot to that key's value; null while unset).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

class AmapPackageResolver(private val context: Context) {
    /** The configured target package as it changes; null while none is set. */
    fun observeTargetPackage(): Flow<String?> =
        TransformingFlow(AppSettingsStore(context).dataStore.data) as Flow<String?>
}
