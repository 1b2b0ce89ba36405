// AudioViewModel's app switch, as its callers use it: applyEnabledState starts
// toggleApps(targetEnabled, apps), whose body is AppStateToggleCoroutine (it drives the view
// model's installing and statusMessage fields and its ADB check). AppStateToggleCoroutine takes
// the apps as the view model's AppStatus entries and reads an app's shown name as name (the
// entry's label).
package unnamed

/**
 * Sets the apps' flag that AppStatus.enabled holds (the disabled-query result, as refreshApps and
 * buildSummary read it): [targetEnabled] true disables the given apps, false re-enables them (the
 * Java callers pass true to disable the list's apps, and the negated flag to switch one app).
 */
internal suspend fun AudioViewModel.toggleApps(targetEnabled: Boolean, apps: List<AudioViewModel.AppStatus>) {
    AppStateToggleCoroutine(targetEnabled, this, apps).invoke()
}

/** The app's shown name. */
val AudioViewModel.AppStatus.name: String
    get() = label
