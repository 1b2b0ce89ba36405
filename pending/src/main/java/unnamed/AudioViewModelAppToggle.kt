// AudioViewModel's app switch, as its callers use it: applyEnabledState starts
// toggleApps(targetEnabled, apps), whose body is AppStateToggleCoroutine (it drives the view
// model's isTogglingApps and toggleStatus fields and its ADB check). AppStateToggleCoroutine takes
// the apps as the view model's AppStatus entries and reads an app's shown name as name (the
// entry's label).
package unnamed

/** Disables the given apps when [targetEnabled] is false, otherwise re-enables them. */
internal suspend fun AudioViewModel.toggleApps(targetEnabled: Boolean, apps: List<AudioViewModel.AppStatus>) {
    AppStateToggleCoroutine(!targetEnabled, this, apps).invoke()
}

/** The app's shown name. */
val AudioViewModel.AppStatus.name: String
    get() = label
