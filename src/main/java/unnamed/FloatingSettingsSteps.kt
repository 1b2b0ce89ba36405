// The click steps of the desktop floating button card (SwitchCallback2 kind 3, PairedAction kind 8) and of the
// floating map card (PairedAction kinds 18 and 19), in no file: written from their callers and the readers of the
// keys (AppSettingsStore's display settings and AppListLoader), as DisplayOptionStep is.
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Stores one desktop floating button switch: kind 0 whether the button is shown, kind 1 whether it
 * also shows the realtime power. The display settings screen's state follows through the store.
 */
class FloatingButtonToggleTask(
    private val owner: DarkModeViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (kind == 0) AppSettingsStore.desktopFloatingButtonEnabledKey
        else AppSettingsStore.desktopFloatingButtonShowRealtimePowerKey
        owner.repository.dataStore.edit { it[key] = value }
    }
}

/**
 * The floating map card's steps: kind 18 marks the app list as loading and loads the launchable apps
 * (AppListLoader kind 0, which publishes them and, asked from the picker, warns when it finds none); kind 19 turns the outer border of the home floating
 * map card over, saving it (AppListLoader's other kind) and showing it in the card's state.
 */
class FloatingMapSettingsStep(
    private val query: LaunchTargetState,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = query.state.value as LaunchTargetInfo
        if (kind == 18) {
            query.state.value = LaunchTargetInfo(
                current.floatingMapOuterBorderVisible, current.selectedFloatingMapPackage,
                current.selectedFloatingMapLabel, current.selectedFloatingMapAvailable, current.launchableApps, true,
            )
            AppListLoader(0, query, true).run()
        } else {
            val shown = !current.floatingMapOuterBorderVisible
            AppListLoader(1, query, shown).run()
            val latest = query.state.value as LaunchTargetInfo
            query.state.value = LaunchTargetInfo(
                shown, latest.selectedFloatingMapPackage, latest.selectedFloatingMapLabel,
                latest.selectedFloatingMapAvailable, latest.launchableApps, latest.isLoadingApps,
            )
        }
    }
}

/**
 * LaunchTargetState's start (its init is in no file; a plain choice): the outer border flag follows the stored switch,
 * so the border switch shows what is stored and step 19 turns that over.
 */
class FloatingMapBorderSeed(private val query: LaunchTargetState) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppSettingsStore(query.context).floatingMapOuterBorderFlow().collect { shown ->
            query.state.update { LaunchTargetInfo.copy(it as LaunchTargetInfo, shown, null, null, false, null, false, 62) }
        }
    }
}

/**
 * LaunchTargetState's start, as FloatingMapBorderSeed: the bound app follows the stored floating map source; a new
 * package is resolved (label, availability) against the launchable apps AppListLoader lists.
 */
class FloatingMapAppSeed(private val query: LaunchTargetState) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = AppSettingsStore(query.context)
        store.targetMapPackageFlow().collect { pkg ->
            if (pkg != (query.state.value as LaunchTargetInfo).selectedFloatingMapPackage) {
                query.state.update { LaunchTargetInfo.copy(it as LaunchTargetInfo, false, pkg, null, false, null, false, 49) }
                AppListLoader(0, query, false).run()
            }
        }
    }
}
