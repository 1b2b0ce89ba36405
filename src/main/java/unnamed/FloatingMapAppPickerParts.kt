// The floating-map app picker's grid content, written from its caller: FloatingMapAppPickerContent
// (kind 0) hands it to a 4-column LazyVerticalGrid with the launchable apps, the chosen app's
// package and the selection callback (ActionHandler2 kind 20 takes the LaunchableAppOption). Each
// cell is the dock's own app row (FloatingDockUiKt.AppRow), lit when it is the chosen app.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class FloatingMapAppPickerContentLambda(
    private val apps: List<*>,
    private val selectedPackageName: String?,
    private val onAppSelected: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (LazyGridScope) -> kotlin.Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(apps.size) { index ->
            val app = apps[index] as LaunchableAppOption
            FloatingDockUiKt.AppRow(app, app.packageName == selectedPackageName, { onAppSelected(app) }, currentComposer, 0)
        }
    }
}
