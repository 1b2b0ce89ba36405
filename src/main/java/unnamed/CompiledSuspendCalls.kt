// The library suspend calls that the merged coroutine bodies (ResumableTask, CoroutineStep2) make in
// their compiled form, with the caller's continuation as last argument: Flow.collect,
// ChannelIterator.hasNext, LazyListState.scrollToItem and Mutex.lock. Each runs the real call and
// returns its result or COROUTINE_SUSPENDED, as the compiled call does.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** `flow.collect(collector)`. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `iterator.hasNext()`. */
fun <E> ChannelIterator<E>.hasNext(continuation: Continuation<*>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/** `state.scrollToItem(index, scrollOffset)`. */
fun LazyListState.scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
    (suspend { scrollToItem(index, scrollOffset) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `mutex.lock(owner)`. */
fun Mutex.lock(owner: Any?, continuation: Continuation<*>): Any? =
    (suspend { lock(owner) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `server.handleControlMessage(session, bytes)` (ResumableTask's Bluetooth control body). */
fun CockpitBleServer.handleControlMessage(session: BluetoothVehicleLink, bytes: ByteArray, continuation: Continuation<*>): Any? =
    (suspend { handleControlMessage(session, bytes) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `client.speak(config, text)` (ResumableTask's custom TTS body). */
fun TtsClient.speak(config: VoiceAssistantCustomTtsConfig, text: String, continuation: Continuation<*>): Any? =
    (suspend { speak(config, text) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `manager.flushTripReadyOff(status)` (CoroutineStep2 kind 27, the drive-state listener's body). */
fun VehicleApiSyncManager.flushTripReadyOff(status: VehicleStatus, continuation: Continuation<*>): Any? =
    (suspend { flushTripReadyOff(status) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `manager.onVehicleState(energy)` (CoroutineStep2 kind 28, the energy listener's body). */
fun VehicleApiSyncManager.onVehicleState(energy: EnergyBean, continuation: Continuation<*>): Any? =
    (suspend { onVehicleState(energy) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `repository.refresh()` (CoroutineStep2 kind 15, the home route's cache refresh). */
fun CacheRepository.refresh(continuation: Continuation<*>): Any? =
    (suspend { refresh() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/**
 * `animatable.animateTo(targetValue, animationSpec, initialVelocity)`; bit 4 of [mask] takes the
 * default initial velocity (the current velocity), bit 8 the default (no) frame block.
 */
fun <T, V : AnimationVector> Animatable<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    initialVelocity: T?,
    continuation: Continuation<*>,
    mask: Int,
): Any? {
    val velocity = if (mask and 4 != 0 || initialVelocity == null) velocity else initialVelocity
    return (suspend { animateTo(targetValue, animationSpec, velocity) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * `channel.receiveCatching()`: an outcome at once comes back unboxed (the result's holder), as
 * the compiled call returns it; one that suspends reaches the continuation boxed.
 */
fun <E> ReceiveChannel<E>.receiveCatching(continuation: Continuation<*>): Any? {
    val outcome = (suspend { receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ChannelResult<*>).holder
}

/** `receiver.handleAction(context, action)` (ResumableTask kind 6, the boot receiver's work). */
fun com.dalvevia.launcher.receiver.BootCompletedReceiver.handleAction(
    context: android.content.Context,
    action: String,
    continuation: Continuation<*>,
): Any? = (suspend { handleAction(context, action) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `deferred.await()` (CoroutineStep2 kind 18, the body Room's blocking transaction waits with). */
fun <T> kotlinx.coroutines.Deferred<T>.await(continuation: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** `clock.withFrameNanos(onFrame)` (CoroutineStep2 kind 8's frame wait). */
fun <R> androidx.compose.runtime.MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> R, continuation: Continuation<*>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** `HotspotGuard.enableHotspot(context)` (ResumableTask kind 15, the CarPlay hotspot check). */
fun HotspotGuard.enableHotspot(context: android.content.Context, continuation: Continuation<*>): Any? =
    (suspend { enableHotspot(context) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/** `receiver.execute(context, intent)` (ResumableTask kind 9, the display-appearance command). */
fun com.dalvevia.launcher.receiver.DisplayAppearanceCommandReceiver.execute(
    context: android.content.Context,
    intent: android.content.Intent,
    continuation: Continuation<*>,
): Any? = (suspend { execute(context, intent) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** `connection.sendVehicleStatus(session)` (ResumableTask kind 16: the status pushed once the remote socket opens). */
fun RemoteClimateConnection.sendVehicleStatus(session: io.ktor.websocket.WebSocketSession, continuation: Continuation<*>): Any? =
    (suspend { sendVehicleStatus(session) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `connection.handleMessage(session, text)` (ResumableTask kind 16: each text frame of the remote socket). */
fun RemoteClimateConnection.handleMessage(
    session: io.ktor.client.plugins.websocket.DefaultClientWebSocketSession,
    text: String,
    continuation: Continuation<*>,
): Any? = (suspend { handleMessage(session, text) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `tracker.syncTriggers()` (CoroutineStep2 kind 26, the trigger sync Room's table-observing flow runs in the database context). */
internal fun androidx.room.TriggerBasedInvalidationTracker.syncTriggers(continuation: Continuation<*>): Any? =
    (suspend { syncTriggers() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
