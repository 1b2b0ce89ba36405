// AudioViewModel's launched actions as AppLibraryActions starts them (CoroutineLauncher.launch$default with a suspend block),
// in no file: written from those callers and the view model's own steps (SwitchToastAction,
// refreshApps, toggleApps). Which kind does what beyond the callers' guards is a plain choice: the
// list filter's refresh (kinds SYSTEM and LAUNCHER alike) re-checks the list, the confirm dialogs'
// actions disable or restore the list's installed apps.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves one of the page's switches (SwitchToastAction's [mode]) as [enabled]. */
class SettingToggleLambda(
    private val viewModel: AudioViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchToastAction(mode, viewModel, enabled).run()
    }
}

/**
 * Kind 13: the app check the page started (its progress line is already shown); kind 0: the list
 * filter's refresh (SYSTEM), which also closes the filter choice; kind 1: the restore dialog's
 * confirm, re-enabling the list's disabled apps.
 */
class AppListLambda(
    private val viewModel: AudioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.state.update { it.copy(selectedFilter = null) }
                viewModel.refreshApps(showProgress = true, fromUser = true)
            }
            1 -> {
                viewModel.state.update { it.copy(showRestoreConfirm = false) }
                val disabled = viewModel.state.value.apps.filter { it.installed && it.enabled == true }
                if (disabled.isNotEmpty()) viewModel.toggleApps(targetEnabled = false, apps = disabled)
            }
            else -> viewModel.refreshApps(showProgress = true, fromUser = true)
        }
    }
}

/**
 * Kind 0: the disable dialog's confirm, disabling the list's installed apps that are not yet
 * disabled; kind 6: the list filter's refresh (LAUNCHER), as kind 0 of AppListLambda.
 */
class AppActionLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AudioViewModel,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.state.update { it.copy(showDisableConfirm = false) }
            val enabled = viewModel.state.value.apps.filter { it.installed && it.enabled == false }
            if (enabled.isNotEmpty()) viewModel.toggleApps(targetEnabled = true, apps = enabled)
        } else {
            viewModel.state.update { it.copy(selectedFilter = null) }
            viewModel.refreshApps(showProgress = true, fromUser = true)
        }
    }
}
