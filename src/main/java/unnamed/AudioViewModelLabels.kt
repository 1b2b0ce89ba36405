// AudioViewModel names a launchable app by formatLabel(packageName, loaded label), the launcher
// lists' one label rule (LabelFormatter.format / resolveLabel): the project's appDisplayName.
package unnamed

/** The name an app is listed under. */
internal fun AudioViewModel.formatLabel(packageName: String, label: CharSequence): String =
    appDisplayName(packageName, label)
