// Written from its caller: the suspend block VehicleManagementViewModel.onAction launches (the first commit's
// CollectLambda kind 11): the dock bar settings action (add an app or climate item, toggle an item's visibility,
// change the display mode; each takes the config and returns the changed one) is applied to the config taken when
// the action came, and the result is stored where the view model reads the dock config back
// (AppSettingsStore.observedValues: JSON under dockBarConfigKey), so the settings screen and the dock both update.
package unnamed

import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DockConfigUpdateBlock(
    private val viewModel: VehicleManagementViewModel,
    private val action: (DockConfig) -> DockConfig?,
    private val config: DockConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = action(config) ?: return
        if (updated == config) return
        val json = Gson().toJson(updated)
        viewModel.connectionManager.dataStore.edit { it[dockBarConfigKey] = json }
    }
}
