/*
 * Runs several suspend bodies in one SuspendLambda, with kind choosing the body in both create and
 * invokeSuspend. Each body is a state machine: label records where a resumption continues, saved
 * carries a value across a suspension, and subject, payload and longArg hold the captured
 * arguments. invoke makes a fresh copy through create and runs it from label 0. Whenever a call
 * returns COROUTINE_SUSPENDED, the body returns it too and is later re-entered through
 * invokeSuspend at the recorded label. A resumption at a label a body does not expect raises an
 * error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// A library copy cut whole from MusicCoroutine: its kinds 0 and 4 (foundation clickable's press
// handling walking the node's ancestors), 1 (an animatable's animation to a target) and 3 (a scroll
// animation). They reach private Compose internals under renamed names no file holds, and no app code
// constructs them, so they stay pending, built once as the library's.

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import com.dalvevia.launcher.R
import com.dalvevia.launcher.service.LocalMusicService
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService.HotspotTarget
import java.util.concurrent.CancellationException
// The metadata LocalMusicService caches per track (trackCache).
import unnamed.CachedMetadata as LocalMusicMetadata
import kotlin.coroutines.Continuation as da1
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.interaction.MutableInteractionSource as e84
import androidx.compose.runtime.MutableState as y84
import kotlinx.coroutines.sync.Mutex as k94
import unnamed.Unit as dj6
import kotlin.coroutines.jvm.internal.SuspendLambda as c26
import kotlin.jvm.functions.Function2 as th2
import kotlin.jvm.internal.Ref.FloatRef as d65
import kotlin.Result.Failure as ec5
// The clickable's press handling (kind 0 and 4): the press and release interactions it emits, and
// the modifier nodes its ancestor walk visits (any node, traversable nodes, delegating nodes).
import androidx.compose.foundation.interaction.PressInteraction.Press as tx4
import androidx.compose.foundation.interaction.PressInteraction.Release as sx4
import androidx.compose.ui.Modifier.Node as n14
import androidx.compose.ui.node.TraversableNode as tc6
import androidx.compose.ui.node.DelegatingNode as qm1

// The spec of kind 1's animation, of whatever value type its animatable holds.
private typealias t92 = androidx.compose.animation.core.AnimationSpec<*>

class MusicCoroutineLibraryCopies : c26, th2<Any?, Any?, Any?> {
    // Resume point of the running body: it is 0 on first entry and is set just before each call
    // that may suspend, so the next invokeSuspend continues after that call.
    var label: Int = 0
    // Fixed at construction. create and invokeSuspend both switch on it, and any value outside 0,
    // 1, 3 and 4 makes either one throw IllegalStateException.
    val kind: Int
    // Carries one value across a suspension: the press in kinds 0 and 4, the animation spec in
    // kind 1, and the press state in kind 4 while a release is emitted. In kind 3 it holds the
    // receiver that create stores.
    var saved: Any? = null
    var subject: Any? = null
    var payload: Any? = null
    // Packed argument: the position given to each new Press in kinds 0 and 4, the target in kind
    // 1, and the value passed to the scroll state's f in kind 3.
    var longArg: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: da1<*>): da1<kotlin.Unit> {
        val continuation = completion as da1<Any?>
        val created: MusicCoroutineLibraryCopies = when (kind) {
            0 -> MusicCoroutineLibraryCopies(subject as h2, longArg, payload as e84, continuation, 0)
            1 -> MusicCoroutineLibraryCopies(subject as je3, payload as t92, longArg, continuation)
            3 -> {
                val copy = MusicCoroutineLibraryCopies(subject as pl5, longArg, payload as d65, continuation, 3)
                copy.saved = value
                copy
            }
            4 -> MusicCoroutineLibraryCopies(subject as y84, longArg, payload as e84?, continuation, 4)
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return created as da1<kotlin.Unit>
    }

    // Every call runs a new copy from create, so the label and saved of an earlier run never leak
    // into this one; dj6.a is passed in as the first result.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as da1<*>) as MusicCoroutineLibraryCopies).invokeSuspend(dj6.a)

    // Hands the boxed value on to the raw overload below, where each branch checks it for failure.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    // Result is an inline class, so both overloads would take an Object on the JVM; the distinct
    // JVM name keeps them apart.
    @JvmName("invokeSuspendRaw")
    public fun invokeSuspend(result: Any?): Any? {
        // Counts flagged children of a delegating node in the ancestor walk; it is reset to 0
        // after each candidate, each node and each layout node.
        var count = 0
        when (kind) {
            0 -> {
                val node = subject as h2
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    KotlinStdlibCalls.throwOnFailure(result)
                    val found = c65()
                    val traverseKey = rk5.o
                    val visitor = az0(found, 0)
                    val self = node.a_3
                    if (!self.m) {
                        error("visitAncestors called on an unattached node")
                        return null
                    }
                    // Walk the ancestor nodes until the visitor asks to stop.
                    var current: n14? = self.e
                    // The walk starts from self.e within the layout node given by mi6.H(node),
                    // then continues through each next layout node given by t().
                    var layoutNode: va3? = mi6.H(node)
                    ancestors@ while (layoutNode != null) {
                        // A layout node whose chain head has bit 0x40000 clear in d is skipped
                        // whole; inside it, only nodes with that bit in c are examined.
                        if (((layoutNode.w.f as n14).d and 0x40000) != 0) {
                            while (current != null) {
                                if ((current.c and 0x40000) != 0) {
                                    var stack: e94? = null
                                    var candidate: n14? = current
                                    while (candidate != null) {
                                        // A traversable node whose key matches traverseKey is
                                        // passed to the visitor, and a false answer ends the
                                        // entire walk through break@ancestors. Otherwise the next
                                        // candidate comes from mi6.C(stack).
                                        if (candidate is tc6) {
                                            if (traverseKey === candidate.m() &&
                                                !(visitor.invoke(candidate) as Boolean)
                                            ) {
                                                break@ancestors
                                            }
                                            candidate = mi6.C(stack)
                                        } else if ((candidate.c and 0x40000) != 0 && candidate is qm1) {
                                            var child: n14? = candidate.o
                                            while (child != null) {
                                                if ((child.c and 0x40000) != 0) {
                                                    // The first flagged child becomes the next candidate
                                                    // directly. From the second on, the pending
                                                    // candidate and each further child go onto a stack
                                                    // of initial capacity 16, made only when needed.
                                                    // Example: flagged children A, B and C make A the
                                                    // candidate, then push A and B, then push C, and the
                                                    // candidate is then reassigned from mi6.C(stack).
                                                    if (++count == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = e94(arrayOfNulls<n14>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate)
                                                            candidate = null
                                                        }
                                                        stack.b(child)
                                                    }
                                                }
                                                child = child.f
                                            }
                                            if (count != 1) {
                                                candidate = mi6.C(stack)
                                            }
                                        } else {
                                            candidate = mi6.C(stack)
                                        }
                                        count = 0
                                    }
                                }
                                current = current.e
                                count = 0
                            }
                        }
                        // Moves to the next layout node and restarts from its chain's e, or ends
                        // the walk when t() gives null.
                        layoutNode = layoutNode.t()
                        val chain = layoutNode?.w
                        current = if (chain != null) chain.e as k36 else null
                        count = 0
                    }
                    // Without a scrollable ancestor, only delay when a parent view asks for it.
                    var delayPress = true
                    if (!found.a) {
                        var parent: ViewParent? = rk6.D(node).parent
                        while (true) {
                            if (parent == null || parent !is ViewGroup) {
                                delayPress = false
                                break
                            }
                            if (parent.shouldDelayChildPressedState()) {
                                break
                            }
                            parent = parent.parent
                        }
                    }
                    if (delayPress) {
                        // label 1 is set before the delaying call, so a resumption falls through
                        // to emitting the press just as an immediate return does.
                        label = 1
                        if (eh6.r(dz0.a, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    KotlinStdlibCalls.throwOnFailure(result)
                } else if (label == 2) {
                    val press = saved as tx4
                    KotlinStdlibCalls.throwOnFailure(result)
                    node.z = press
                    return dj6.a
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val press = tx4(longArg)
                val source = payload as e84
                // The press is kept in saved before emitting, so a resumption at label 2 can still
                // store it in node.z.
                saved = press
                label = 2
                if (source.a(press, this) === suspended) {
                    return suspended
                }
                node.z = press
                return dj6.a
            }
            1 -> {
                val target = longArg
                val node = subject as je3
                val animatable = node.o
                val suspended = COROUTINE_SUSPENDED
                try {
                    if (label == 2) {
                        KotlinStdlibCalls.throwOnFailure(result)
                    } else {
                        var spec: t92
                        if (label == 0) {
                            KotlinStdlibCalls.throwOnFailure(result)
                            // While the animatable reports running, the given spec is kept only if
                            // it is an ev5; otherwise it is replaced by ke3.a.
                            val running = animatable.d.getValue() as Boolean
                            spec = payload as t92
                            if (running) {
                                spec = if (spec is ev5) spec else ke3.a
                            }
                            // The running state is read again. When it is false, the animatable's
                            // e is called with the target first, and node.c runs after it, whether
                            // e returned at once or resumed at label 1.
                            if (!(animatable.d.getValue() as Boolean)) {
                                saved = spec
                                label = 1
                                if (animatable.e(this, bx2(target)) === suspended) {
                                    return suspended
                                }
                                node.c.invoke()
                            }
                        } else if (label == 1) {
                            spec = saved as t92
                            KotlinStdlibCalls.throwOnFailure(result)
                            node.c.invoke()
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The end value is derived from the animatable's current value and the
                        // target. The spec is passed straight to the next call, so saved is
                        // cleared.
                        val end = bx2.c((animatable.d() as bx2).a, target)
                        val endOffset = bx2(end)
                        val onFrame = k32(node, end, 3)
                        saved = null
                        label = 2
                        if (pk.a(animatable, endOffset, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after the animation completes on either path. A
                    // CancellationException from any await skips these resets, and the coroutine
                    // still returns dj6.a.
                    node.h.setValue(false)
                    node.g = false
                } catch (ignored: CancellationException) {
                }
                return dj6.a
            }
            3 -> {
                val scrollState = subject as pl5
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinStdlibCalls.throwOnFailure(result)
                } else {
                    KotlinStdlibCalls.throwOnFailure(result)
                    // The receiver stored by create is read only on first entry; a resumption at
                    // label 1 just returns dj6.a.
                    val scope = saved as nl5
                    val start = scrollState.f(longArg)
                    val spec = payload as d65
                    val onFrame = mg(spec, scrollState, scope, 5)
                    label = 1
                    if (tv2.g(start, null, onFrame, this, 12) === suspended) {
                        return suspended
                    }
                }
                return dj6.a
            }
            4 -> {
                val source = payload as e84?
                val pressState = subject as y84
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val press = saved as tx4
                            KotlinStdlibCalls.throwOnFailure(result)
                            pressState.setValue(press)
                            return dj6.a
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val holder = saved as y84
                    KotlinStdlibCalls.throwOnFailure(result)
                    holder.setValue(null)
                } else {
                    KotlinStdlibCalls.throwOnFailure(result)
                    // Example: with a press P stored, a call emits Release(P), clears the state,
                    // then emits Press(longArg) and stores it. With a null source both emits are
                    // skipped and only the state changes.
                    val current = pressState.getValue() as tx4?
                    if (current != null) {
                        // Release the previous press before starting a new one.
                        val release = sx4(current)
                        if (source != null) {
                            // The state itself is saved, so the label 1 resumption can clear it
                            // after the release.
                            saved = pressState
                            label = 1
                            if (source.a(release, this) === suspended) {
                                return suspended
                            }
                        }
                        pressState.setValue(null)
                    }
                }
                val press = tx4(longArg)
                if (source != null) {
                    saved = press
                    label = 2
                    if (source.a(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.setValue(press)
                return dj6.a
            }
        }
        // Reached only for kinds without a branch, such as 2; every branch returns or suspends
        // before this line.
        throw IllegalStateException("unknown kind $kind")
    }

    // Builds kind 1; create uses it to copy that kind, while the other constructor serves kinds 0,
    // 3 and 4.
    constructor(node: je3, spec: t92, target: Long, completion: da1<Any?>?) : super(2, completion) {
        kind = 1
        subject = node
        payload = spec
        longArg = target
    }

    constructor(first: Any?, number: Long, second: Any?, completion: da1<Any?>?, variant: Int) : super(2, completion) {
        kind = variant
        subject = first
        longArg = number
        payload = second
    }
}
