// ProduceBlock's kinds that are bundled library bodies (Compose's frame, popup-position, bring-into-view
// and sheet code, Coil's image-request code and three more under names no file holds), moved here
// unchanged; built once, as the library's (src/build/built-once.txt).
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
// The image request's scale and precision, the loader and its results (coil's types), as loadImage
// sets and reads them.
import coil.size.Scale as lj5
import coil.size.Precision as ow4
import coil.ImageLoader as o35
import coil.request.ImageResult as rt2
import coil.request.SuccessResult as v06
import coil.request.ErrorResult as m42
import androidx.compose.ui.layout.ContentScale

/** ProduceBlock's library kinds, as ProduceBlock holds its app kinds. */
class ProduceBlockLibrary(private val kind: Int, private val owner: Any, private val subject: Any?) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        9 -> {
            (owner as h2).L0(receiver as h26)
            Unit
        }
        11 -> {
            eh6.h(receiver as h26, kh(0, null, owner as lh))
            Unit
        }
        12 -> collectAfterFrame()
        13 -> awaitSession(receiver)
        14 -> trackPosition(receiver)
        17 -> loadImage(receiver)
        18 -> {
            (subject as cg0).c.k(a90(owner as z80, 1))
            Unit
        }
        22 -> bringIntoView()
        25 -> {
            (owner as ew0).b(receiver as gy4)
            Unit
        }
        26 -> {
            (owner as gw0).h(receiver as zb2)
            Unit
        }
        28 -> collapseSheet()
        else -> null
    }

    private suspend fun collectAfterFrame(): Any? {
        vv2.s(coroutineContext).F(rq0(7, k6.h))
        val source = (subject as bi).i() ?: return Unit
        return rp5.k(source as rp5, xh(owner as jw2, 0))
    }

    private suspend fun awaitSession(receiver: Any?): Any? {
        val scope = receiver as kw2
        val source = owner as qi
        return suspendCancellableCoroutine<Nothing> { continuation ->
            val holder = source.b
            val tracker = holder.a
            tracker.a()
            holder.b.set(b66(holder, tracker))
            continuation.invokeOnCancellation(a1(scope, source, 7))
        }
    }

    // Checks the on-screen position every frame and relayouts when it moved.
    private suspend fun trackPosition(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        while (scope.isActive) {
            if (coroutineContext[ov0.V] != null) {
                hw2.j()
                // The loop ends with null here, not Unit.
                return null
            }
            vv2.s(coroutineContext).F(k6.i)
            val host = owner as hw4
            val location = host.A
            // The old position is read before getLocationOnScreen overwrites the same array. This
            // comparison is what detects movement.
            val x = location[0]
            val y = location[1]
            host.l.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                host.k()
            }
        }
        return Unit
    }

    private suspend fun loadImage(receiver: Any?): Any? {
        val painter = owner as j60
        val request = receiver as qt2
        val imageLoader = painter.r.value as o35
        val builder = qt2.a(request)
        builder.d = xb4(painter, 4)
        builder.n = null
        builder.o = null
        builder.p = null
        val defined = request.w
        if (defined.a == null) {
            builder.l = dc4(painter, 5)
            builder.n = null
            builder.o = null
            builder.p = null
        }
        if (defined.b == null) {
            val contentScale = painter.n
            // The scale is only chosen when the request left it undefined. ContentScale.Fit and ContentScale.Inside map to
            // FIT, and every other content scale maps to FILL.
            builder.m = if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) lj5.FILL else lj5.FIT
        }
        // Any size mode other than EXACT is replaced with INEXACT.
        if (defined.d != ow4.EXACT) {
            builder.e = ow4.INEXACT
        }
        val updated = builder.a()
        val result = withContext(Dispatchers.Main.immediate, b44(imageLoader, updated, null, 3)) as rt2
        return when (result) {
            is v06 -> d60(painter.j(result.a), result)
            is m42 -> b60(result.a?.let { painter.j(it) }, result)
        }
    }

    private suspend fun bringIntoView(): Any? {
        val node = subject as nn0
        if (node.m) {
            var responder: hn0? = null
            if (node.a.m) {
                responder = pw2.F(node, nn0.p) as hn0?
                if (responder == null) {
                    responder = on0(node)
                }
            }
            if (responder != null) {
                responder.V(mi6.G(node), owner as LazyListItemProviderLambda)
            }
        }
        return Unit
    }

    private suspend fun collapseSheet(): Any? {
        val sheet = subject as y31
        val offset = sheet.e
        offset.b(0.0f - offset.b)
        sheet.c.a.value = false
        (owner as Runnable).run()
        return Unit
    }

}
