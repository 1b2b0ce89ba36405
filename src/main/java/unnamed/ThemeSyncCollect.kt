// ThemeSyncCoroutine's collector for the AUTO appearance mode, written from its caller: each
// dark or light decision of the ambient-light flow sets the display's dark mode.
package unnamed

class ThemeSyncCollect : suspend (Boolean) -> kotlin.Unit {
    override suspend fun invoke(dark: Boolean) {
        AutomationRuntime.updateDisplayDarkMode(dark)
    }
}
