// Pieces of the app library screen that no first-commit file holds, written from their callers:
// the list header AppListHeader draws (AppListContent's first item), the app groups' tap handler
// AppListActionHandler (user apps: uninstall; system apps: hide or restore; both only in edit mode,
// otherwise the app opens), and the download-and-install job the download dialog's
// confirm launches (CallbackDispatcher kind 1). Texts and layout of the header are plain choices.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The list's header: in edit mode a line on what a tap does; when system apps are hidden,
 * a button that shows them or folds them away again (the view model's toggle, [onToggleHidden]).
 */
@Composable
fun AppListHeaderRow(hiddenCount: Int, state: State<*>, onToggleHidden: () -> Unit) {
    val current = state.value as AppLibraryState
    Column(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (current.hintDismissed) {
            Text("编辑模式：点击用户应用可卸载，点击系统应用可隐藏或恢复", style = MaterialTheme.typography.bodyMedium)
        }
        if (hiddenCount > 0) {
            TextButton(onClick = onToggleHidden) {
                Text(if (current.showHiddenSystemApps) "收起已隐藏的系统应用" else "显示已隐藏的系统应用（$hiddenCount）")
            }
        }
    }
}

/**
 * A tap on an app of a group ([variant] 0: the user apps, 1: the system apps). The recommended entry
 * opens the recommended apps' dialog (nothing else shows it). Outside edit mode an app opens through
 * [content] (the launch request the dock's apps open by too); in edit mode a user app asks to be
 * uninstalled (the uninstall confirm), a system app is hidden or shown again; nothing starts while
 * the view model is busy or the app's change is still pending.
 */
class AppListActionHandler(
    private val viewModel: AppLibraryViewModel,
    private val content: Function1<AppInfo, Unit>?,
    private val state: State<*>,
    private val variant: Int,
) : (AppInfo2) -> Unit {
    override fun invoke(app: AppInfo2) {
        val current = state.value as AppLibraryState
        if (app.id == "builtin_recommended_apps") {
            viewModel.appsState.update { it.copy(showRecommendedApps = true) }
            return
        }
        if (!current.hintDismissed) {
            content?.invoke(AppInfo(app.packageName, app.name, app.isSystemApp))
            return
        }
        if (viewModel.isBusy()) return
        val packageName = app.packageName ?: return
        if (variant == 0) {
            viewModel.appsState.update { it.copy(status = UninstallConfirm3(app, app.name, false)) }
        } else {
            if (!viewModel.pendingInstalls.add(packageName)) return
            val hide = !AppVisibility.isHidden(app, current.hiddenPackages)
            viewModel.viewModelScope.launch { AppHideCoroutine(viewModel, packageName, hide, app).run() }
        }
    }
}

/** The download dialog's confirm (kind 15): downloads the ready app's APK and installs it. */
class AppInstallLambda(
    private val viewModel: AppLibraryViewModel,
    private val readyState: ReadyState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadAndInstall(readyState.app)
    }
}
