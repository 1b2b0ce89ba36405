// The launcher layout settings (layout, dock, widgets), their repository and view model (in no file): written from ProduceBlock's kinds 19-21 and 23, which are all that use them; their plainest working form.
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The home screen's layout part (the callers read none of its values). */
class LauncherLayoutSettings

/** The dock's part (the callers read none of its values). */
class DockSettings

/** The widgets' part (the callers read none of its values). */
class WidgetSettings

/** The three parts together. */
data class LauncherSettings(
    val layout: LauncherLayoutSettings = LauncherLayoutSettings(),
    val dock: DockSettings = DockSettings(),
    val widgets: WidgetSettings = WidgetSettings(),
)

/** Holds the settings for the running app; updateSettings replaces them through a transform. */
class LauncherRepository {
    private val settings = MutableStateFlow(LauncherSettings())

    fun observeSettings(): StateFlow<LauncherSettings> = settings.asStateFlow()

    suspend fun updateSettings(transform: (LauncherSettings) -> LauncherSettings) {
        settings.update(transform)
    }
}

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    val repository = LauncherRepository()
}

/** kind 7 puts in a new layout part, 8 a new dock part, any other kind a new widgets part. */
class SettingsUpdateBlock(private val value: Any, private val kind: Int) : (LauncherSettings) -> LauncherSettings {
    override fun invoke(current: LauncherSettings): LauncherSettings = when (kind) {
        7 -> current.copy(layout = value as LauncherLayoutSettings)
        8 -> current.copy(dock = value as DockSettings)
        else -> current.copy(widgets = value as WidgetSettings)
    }
}

/** kind 5 (the one ProduceBlock uses): every settings value is sent on into the producer's channel. */
class FlowForwardBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val scope: ProducerScope<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}
