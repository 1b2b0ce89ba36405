// FloatMapLauncher starts the CarPlay key capture window as FloatingMapManager.startKeyCaptureWindow
// in the manager's scope (its job kept in keyCaptureJob); the body is FloatingMapCoroutine's
// variant 3: after 3 s, while the CarPlay map still shows, it opens the window, and it always
// clears keyCaptureJob.
package unnamed

import android.content.Context

/** Opens the CarPlay key capture window after the settling delay, if the CarPlay map still shows. */
suspend fun FloatingMapManager.startKeyCaptureWindow(context: Context) {
    FloatingMapCoroutine(context, 3).invoke()
}
