// The voice assistant overlay's lambdas and effects that NavigationComposables builds and no file
// holds, written from those callers (each class says which). Written in Kotlin because several
// take or give Compose value classes (IntSize, IntOffset, Color) that Java can't box.
//
// Plain choices, as the callers show little: the place card's trailing chevron (a 16 dp ">" in the
// secondary text colour), the slide distances (the panel enters from an eighth of its height below
// and leaves a twelfth down; list items and the refresh chip rise a third of their height), the
// reveal pace (a streamed answer shows one more character every 28 ms, the recent places appear
// one every 70 ms) and the accessibility texts (关闭, 换一批, the place's name and address).
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * NavigationComposables' small lambdas, by kind: 23 draws the place card's chevron (a Canvas
 * block), 24 and 25 are the panel's enter and exit slide offsets, 26 and 28 the rise of a recent
 * place and of the refresh chip, 27 and 29 the semantics of the close button's hit area and of the
 * refresh chip.
 */
class UiHelpersLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            23 -> drawChevron(p1 as DrawScope)
            24 -> return IntOffset(0, (p1 as IntSize).height / 8)
            25 -> return IntOffset(0, (p1 as IntSize).height / 12)
            26, 28 -> return (p1 as Int) / 3
            27 -> (p1 as SemanticsPropertyReceiver).apply {
                contentDescription = "关闭"
                role = Role.Button
            }
            else -> (p1 as SemanticsPropertyReceiver).apply {
                contentDescription = "换一批"
                role = Role.Button
            }
        }
        return kotlin.Unit
    }

    private fun drawChevron(scope: DrawScope) = with(scope) {
        val color = Color(ColorConstants2.textSecondary.toULong()).copy(alpha = 0.6f)
        val stroke = size.minDimension / 8f
        val left = size.width * 0.35f
        val right = size.width * 0.65f
        drawLine(color, Offset(left, size.height * 0.2f), Offset(right, size.height / 2f), stroke, StrokeCap.Round)
        drawLine(color, Offset(right, size.height / 2f), Offset(left, size.height * 0.8f), stroke, StrokeCap.Round)
    }
}

/** The place card's semantics (kind 9, NavigationComposables.renderPlaceCard): its name and address. */
class PlaceLambda(@JvmField val placeItem: PlaceItem, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).apply {
            contentDescription = listOf(placeItem.name, placeItem.address).filter { !it.isNullOrBlank() }.joinToString("，")
            role = Role.Button
        }
        return kotlin.Unit
    }
}

/**
 * A recent place in the animated list (NavigationComposables.renderAnimatedList's AnimatedVisibility
 * content, kind 9): its card, whose click hands the place to onRecentAppSelected.
 */
class PlaceItemContent(
    @JvmField val placeItem: PlaceItem,
    @JvmField val onRecentAppSelected: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val onClick: () -> kotlin.Unit = { onRecentAppSelected.invoke(placeItem) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        NavigationComposables.renderPlaceCard(placeItem, onClick, p2 as Composer, 0)
        return kotlin.Unit
    }
}

/** The refresh chip under the recent places (renderAnimatedList's AnimatedVisibility content, kind 1). */
class ActionLambda1(@JvmField val kind: Int, @JvmField val onRefresh: Function0<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        NavigationComposables.renderRefreshChip(0, p2 as Composer, onRefresh)
        return kotlin.Unit
    }
}

/**
 * A suspend block that LaunchedEffect runs: the Function2 of a suspend CoroutineScope lambda, so
 * that the Java callers can remember it as they remember any effect. completion is the compiled
 * form's continuation slot (always null from the callers).
 */
abstract class OverlayEffect : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { run(this) }
        return (block as Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?>).invoke(p1 as CoroutineScope, p2 as Continuation<kotlin.Unit>)
    }
}

/** Reveals a streamed answer character by character (renderMessageContent); a finished one shows whole. */
class TextRevealEffect(
    @JvmField val streaming: Boolean,
    @JvmField val text: String,
    @JvmField val visibleCount: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : OverlayEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!streaming) {
            visibleCount.value = text.length
            return
        }
        while ((visibleCount.value as Int) < text.length) {
            delay(28L)
            visibleCount.value = (visibleCount.value as Int) + 1
        }
    }
}

/** Raises the count of shown recent places up to targetCount (renderAnimatedList), as the first commit's CounterLoopCoroutine does. */
class RevealCountEffect(
    @JvmField val targetCount: Int,
    @JvmField val revealedCount: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : OverlayEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        CounterLoopCoroutine(targetCount, revealedCount as MutableState<Int>)
    }
}

/**
 * Keeps the newest message in sight (renderConversation): when the shown messages or the recent
 * places change, the conversation column scrolls to its end; with recent places below it, it
 * waits a frame for their first layout. kind is the compiled lambda's case number (3).
 */
class ConversationScrollEffect(
    @JvmField val hasRecentApps: Boolean,
    @JvmField val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : OverlayEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (hasRecentApps) {
            delay(16L)
        }
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}

/** Compose's scaleOut for the Java callers, its transform origin given as the packed long. */
object ExitTransitions {
    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float, transformOrigin: Long): ExitTransition =
        scaleOut(
            animationSpec,
            targetScale,
            TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        )
}
