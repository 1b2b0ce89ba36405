/*
 * Applies the configured appearance mode to the display's dark mode; AUTO keeps collecting vehicle
 * light updates, so invoke does not return while that flow stays open.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ThemeSyncCoroutine : suspend (DisplaySettingsConfig) -> Unit {
    override suspend fun invoke(settings: DisplaySettingsConfig) {
        when (settings.getAppearanceMode()) {
            ThemeMode.SYSTEM -> {
                val context = AutomationRuntime.appContext
                // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so dark
                // follows the system night setting.
                val dark = (context.getResources().getConfiguration().uiMode and 0x30) == 32
                AutomationRuntime.updateDisplayDarkMode(dark)
            }
            ThemeMode.AUTO -> {
                val context = AutomationRuntime.appContext
                val isDark = AutomationRuntime.isDisplayDarkMode()
                val lightThreshold = settings.getAutoAppearanceLightThreshold()
                // distinctUntilChanged drops repeated values, and collectLatest cancels unfinished
                // handling when a new value arrives.
                val flow = callbackFlow(EnvironmentThemeSync(context, isDark, lightThreshold)::bindVehicleSettings).distinctUntilChanged()
                flow.collectLatest(ThemeSyncCollect())
            }
            ThemeMode.DAY -> AutomationRuntime.updateDisplayDarkMode(false)
            ThemeMode.NIGHT -> AutomationRuntime.updateDisplayDarkMode(true)
        }
    }
}
