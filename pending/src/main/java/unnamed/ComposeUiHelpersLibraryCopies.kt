// Library copies cut whole from ComposeUiHelpers (Compose foundation's awaitFirstDown in compiled form, a JobSupport built through its protected initParentJob, kotlin-reflect's private type-checker end-node test): they can't compile on the real library and no app code calls them (the gesture files use the public awaitFirstDown), so they stay pending, built once as the library's.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import kotlin.Result.Failure as ResultFailure
// The coroutine startCoroutineSafely resumes (a raw Continuation in the compiled form).
import unnamed.ContinuationAny as Continuation

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlinx.coroutines.DisposableHandle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.LayoutModifierNode

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Path
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.focus.findActiveFocusNode
import androidx.compose.ui.focus.focusRect
import java.io.Closeable
import java.util.Arrays
import java.util.Collections
import kotlin.jvm.Throws
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.vector.ImageVector as CacheMode
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerAwaitScope
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChangeData
import androidx.compose.foundation.layout.Arrangement.SpacedAligned as SpacedArrangement
import androidx.compose.ui.focus.FocusOwner as FocusOwnerRef
import androidx.lifecycle.HasDefaultViewModelProviderFactory as HasViewModelConfig
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState as TypeCheckState
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker as SimpleTypeRef
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker as TypeRef
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker as TypeConstructorRef
import okhttp3.Headers
import androidx.core.provider.FontsContractCompat.FontFamilyResult as FontRequestResult
import androidx.core.provider.FontsContractCompat.FontInfo as FontFileInfo
import androidx.core.provider.FontRequest as ModuleResolver
import kotlin.reflect.jvm.internal.impl.name.FqName as AnnotationKey
import unnamed.LaunchMapAppCoroutine as PhaseStateSync

import java.util.concurrent.CancellationException

private typealias ContinuationImpl2 = kotlin.coroutines.Continuation<Any?>
private typealias ValueState = MutableState<Any?>
private typealias CancellableChannel = kotlinx.coroutines.channels.ReceiveChannel<*>
private typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
private typealias AnimatedFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

object ComposeUiHelpersLibraryCopies {
        // Builds a SocketHolder with true as its constructor argument and runs attachParent(null)
        // on it before returning, so callers get a holder that has already been through parent
        // attachment with no parent.
        @JvmStatic
        fun createDefaultInstance(): SocketHolder {
            val holder = SocketHolder(true)
            holder.attachParent(null)
            return holder
        }

        /** Suspends until a pointer event arrives in which every change has just been pressed, and returns its first change. */
        @JvmStatic
        fun awaitFirstDown(scope: PointerAwaitScope, continuation: ContinuationBase): Any? {
            // The caller's continuation is reused as this call's frame only when it is an
            // AwaitDownContinuation whose label has bit Int.MIN_VALUE set, which is taken as a
            // re-entry of this same call; clearing the bit restores the plain label, so
            // Int.MIN_VALUE + 1 becomes 1.
            var frame: AwaitDownContinuation? = null
            if (continuation is AwaitDownContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            // Any other continuation, including an AwaitDownContinuation without that bit, is
            // wrapped in a new AwaitDownContinuation built around it.
            if (frame == null) {
                frame = AwaitDownContinuation(continuation)
            }
            var result = frame.result
            var currentScope = scope
            // Label 0 is the first entry and starts the first wait; label 1 means the call is
            // re-entered after awaitPointerEvent suspended, with frame.result holding the event it
            // delivered.
            when (frame.label) {
                0 -> {
                    KotlinHelpers.throwOnFailure(result)
                    // The scope is saved in the frame before suspending because the label 1 branch
                    // reads it back from there instead of using the scope argument.
                    frame.scope = currentScope
                    frame.label = 1
                    result = currentScope.awaitPointerEvent(PointerEventPass.Main, frame)
                    // When the wait suspends, the COROUTINE_SUSPENDED marker goes back to the
                    // caller unchanged and the loop runs only after re-entry; otherwise the event
                    // is already in result and the loop starts at once.
                    if (result === CoroutineState.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                1 -> {
                    currentScope = frame.scope
                    KotlinHelpers.throwOnFailure(result)
                }
                else -> {
                    // A label other than 0 or 1 after the sign bit is cleared is not a state this
                    // function sets, so it fails instead of resuming.
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Each pass tests one event and either returns a change or stores label 1 and waits
            // for the next event.
            while (true) {
                val event = result as PointerEventData
                val type = event.type
                val changes = event.changes
                // Events whose type has none of bits 0x01, 0x02 and 0x40 are ignored, and the loop waits
                // for the next one.
                if ((type and 0x43) != 0) {
                    // A change fails if it is consumed, was pressed in the previous event, or is
                    // not pressed now; a finger already down that moves has previousPressed true,
                    // so that event is skipped, and one failing change rejects the whole event.
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChangeData
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // The first change of the accepted event is the result, even when several
                        // pointers went down in the same event.
                        return changes[0]
                    }
                }
                // Scope and label are stored again before every wait so that the next re-entry
                // lands in the label 1 branch with the right scope.
                frame.scope = currentScope
                frame.label = 1
                result = currentScope.awaitPointerEvent(PointerEventPass.Main, frame)
                if (result === CoroutineState.COROUTINE_SUSPENDED) {
                    return result
                }
            }
        }

        // Checks run in a fixed order and the first decisive one wins: a stub type is accepted
        // even if marked nullable, a nullable non-stub type is rejected even when its constructor
        // equals constructor, normalize is consulted only when eagerNormalize is on, and otherwise
        // the answer is whether the type's own constructor equals the given one.
        @JvmStatic
        fun checkStubSubtype(state: TypeCheckState, type: SimpleTypeRef, constructor: TypeConstructorRef): Boolean {
            val context = state.typeSystemContext

            return if (context.isStubType(type)) {
                true
            } else if (context.isMarkedNullable(type)) {
                false
            } else if (state.eagerNormalize && context.normalize(type)) {
                true
            } else {
                context.areEqualTypeConstructors(context.typeConstructor(type), constructor)
            }
        }
}
