// TurnSignalCameraController's start, in no file: written from what reads it. The controller's
// context and started flag are set here and nowhere else; TaskRunnable (posted by
// SideEffectHandler.postRunnable, kind 5) applies each overlay setting only once the context is set,
// and CombinedStateSuspendLambda builds that setting from the five settings flows
// (enabled/size/position as a TripleValue, then view type, rear-wheel display mode, close delay and
// D-gear-only). The application starts it once the stored turn-signal camera switch is on.
package unnamed

import android.content.Context
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

object TurnSignalCameraStart {
    /** Starts the controller once in [scope]: keeps the context and follows the overlay settings. */
    @JvmStatic
    fun start(context: Context, scope: CoroutineScope) {
        if (TurnSignalCameraController.started) return
        TurnSignalCameraController.started = true
        TurnSignalCameraController.context = context.applicationContext
        val store = AppSettingsStore(context.applicationContext)
        val shown = combine(store.turnSignalCameraEnabled, store.turnSignalCameraSize, store.turnSignalCameraPosition) { enabled, size, position ->
            TripleValue(enabled, size, position)
        }
        val preferences = combine(shown, store.turnSignalCameraDisplayMode, store.turnSignalCameraRearWheelDisplayMode,
            store.turnSignalCameraCloseDelay, store.turnSignalCameraDGearOnly) { triple, viewType, rearWheel, delay, dGearOnly ->
            CombinedStateSuspendLambda(null).invoke(triple, viewType, rearWheel, delay, dGearOnly, null as Serializable?)
        }
        scope.launch { preferences.distinctUntilChanged().collect(SideEffectHandler.postRunnable) }
    }
}
