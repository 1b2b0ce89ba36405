/*
 * Handles a press that may become a double press. The first press is consumed, helper tasks are
 * launched on the scope, and the release is awaited until a deadline. If that wait times out,
 * onElapsed gets the press position and the rest of the press is consumed. After a release,
 * onSuccess fires at once when there is no onFallback; otherwise a second press is awaited, and if
 * one comes, SecondReleaseLambda handles it under the same deadline. holderRef carries the first
 * release into that later stage.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.DensityContinuationAny as DensityContinuation

import kotlin.Unit
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputChange as SnapshotEntry
import androidx.compose.ui.geometry.Offset as PointerPosition
import kotlinx.coroutines.CoroutineScope as CoroutineScope
import unnamed.StateSetterSuspendLambda as PressEndLambda
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as GestureTimeoutException

internal suspend fun DensityContinuation.TimedRetryCoroutine(
    scope: CoroutineScope,
    onRetry: Function3<*, *, *, *>,
    onElapsed: ((PointerPosition) -> Unit)?,
    onFallback: ((PointerPosition) -> Unit)?,
    onSuccess: (PointerPosition) -> Unit,
    events: DensityDelegate
) {
    val currentLease = awaitFirstPress()
    currentLease.consume()
    scope.launch(block = DelayedTaskLambda(events, 1))
    // The retry task is launched only when onRetry is something other than NoPressHandler.
    if (onRetry !== NoPressHandler) {
        CoroutineLauncher.launch(scope, null, null, RetryEventsTask(onRetry, events, currentLease, null, 1), 3)
    }
    // without an elapsed callback the first wait is effectively unbounded
    val deadline = if (onElapsed != null) timing().holdTimeoutMillis() else 4611686018427387903L
    val holderRef = JobHolder()
    try {
        // The result is kept in holderRef so the code below and SecondReleaseLambda can read it,
        // and a null result picks a different end task than a release.
        holderRef.value = withTimeout(deadline, ReleaseWaitLambda(null))
        val released = holderRef.value
        if (released == null) {
            CoroutineLauncher.launch(scope, null, null, PressEndLambda(events, null, 3), 3)
        } else {
            (released as SnapshotEntry).consume()
            CoroutineLauncher.launch(scope, null, null, PressEndLambda(events, null, 4), 3)
        }
    } catch (e: GestureTimeoutException) {
        if (onElapsed != null) onElapsed(currentLease.position)
        consumeUntilRelease()
        CoroutineLauncher.launch(scope, null, null, PressEndLambda(events, null, 5), 3)
    }
    // Returns here when holderRef holds no release.
    val settled = holderRef.value as SnapshotEntry? ?: return
    if (onFallback == null) {
        onSuccess(settled.position)
        return
    }
    // The second press must arrive within the repeat timeout, and null means none came, which
    // counts as a single press.
    val nextLease = withTimeoutOrNull(timing().repeatTimeoutMillis(), SecondDownWaitLambda(settled, null)) as SnapshotEntry?
    if (nextLease == null) {
        onSuccess(settled.position)
        return
    }
    scope.launch(block = DelayedTaskLambda(events, 2))
    if (onRetry !== NoPressHandler) {
        CoroutineLauncher.launch(scope, null, null, RetryEventsTask(onRetry, events, nextLease, null, 2), 3)
    }
    try {
        // The second release uses the same deadline as the first.
        withTimeout(deadline, SecondReleaseLambda(scope, onFallback, onSuccess, holderRef, events, null))
    } catch (e: GestureTimeoutException) {
        // On this timeout the first press is still reported as a success, and only then is the
        // second press reported as elapsed.
        onSuccess((holderRef.value as SnapshotEntry).position)
        if (onElapsed != null) onElapsed(nextLease.position)
        consumeUntilRelease()
        CoroutineLauncher.launch(scope, null, null, PressEndLambda(events, null, 2), 3)
    }
}
