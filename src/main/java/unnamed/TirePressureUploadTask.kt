// The coroutine the vehicle sync launches when the car service connects (TimeoutBlock.onCarServiceConnected, under the name VideoFrameLoader, which other files use for a video frame decoder): a tire pressure upload under the given trigger (a plain reading of its one argument, "my_car_service_connected", beside the "periodic" trigger of the five-minute loop).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A compiled coroutine body as CoroutineLauncher.launch takes it; completion is the callers' unused one. */
class TirePressureUploadTask(
    @JvmField val trigger: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (suspend { VehicleApiSyncManager.uploadTirePressure(trigger) }).startCoroutineUninterceptedOrReturn(continuation)
}
