package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

// AnimatableDpAnimator is the project's copy of material3's ButtonElevation elevation step (the
// LaunchedEffect body of ButtonElevation.animateElevation with animateElevation inlined): the
// elevation Animatable, the target elevation, whether the button is enabled, the ButtonElevation,
// and the interaction now shown. The interaction last shown is read back from the current target
// (pressed 0, hovered 1, focused 0: ButtonDefaults.buttonElevation's values).
private typealias ReadProvider = Animatable<Dp, AnimationVector1D>
private typealias AnimationSettings = ButtonElevation
private typealias UserInteraction = Interaction
private typealias LongValue = PressInteraction.Press
private typealias IntValue = DragInteraction.Start
private typealias SignalBuffer = HoverInteraction.Enter
private typealias VectorValue = FocusInteraction.Focus

/** A press at the packed position (x in the high 32 bits, y in the low ones, as Offset packs it). */
private fun LongValue(packedPosition: Long): PressInteraction.Press =
    PressInteraction.Press(
        Offset(Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt())),
    )

/** The Animatable's target elevation, read through the state that holds it. */
private val ReadProvider.currentState: State<Dp>
    get() {
        val animatable = this
        return object : State<Dp> {
            override val value: Dp
                get() = animatable.targetValue
        }
    }

/** Dp's equality of two raw values (Float.compare, so NaN equals NaN and 0 differs from -0). */
private fun Dp.Companion.valuesEqual(first: Float, second: Float): Boolean = java.lang.Float.compare(first, second) == 0

private suspend fun ReadProvider.animate(target: Dp, spec: AnimationSpec<Dp>) {
    animateTo(target, spec)
}

/** material3's elevation animation specs (ElevationDefaults): incoming, outgoing, hover outgoing. */
private object AnimationSpecs {
    private val outgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
    val defaultSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
    val fastSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = outgoingEasing)
    val mediumSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = outgoingEasing)
}

class AnimatableDpAnimator(
    private val animatable: ReadProvider,
    private val targetValue: Float,
    private val animate: Boolean,
    private val spec: AnimationSettings,
    private val startVelocity: UserInteraction?,
) {
    suspend fun run() {
        val currentValue = animatable.currentState.value
        // Already at the target, so it neither snaps nor animates.
        if (Dp.valuesEqual(currentValue.value, targetValue)) return

        if (!animate) {
            animatable.snapTo(Dp(targetValue))
            return
        }

        val effectiveStartVelocity = when {
            Dp.valuesEqual(animatable.currentState.value.value, 0f) -> LongValue(0L)
            Dp.valuesEqual(animatable.currentState.value.value, 1f) -> SignalBuffer()
            Dp.valuesEqual(animatable.currentState.value.value, 0f) -> VectorValue()
            else -> null
        }

        // A caller-supplied velocity decides the spec first; otherwise one inferred from the
        // current value being 0 or 1 does.
        val currentSpec = when {
            startVelocity != null -> when (startVelocity) {
                is LongValue, is IntValue, is SignalBuffer, is VectorValue -> AnimationSpecs.defaultSpec
                else -> null
            }
            effectiveStartVelocity != null -> when (effectiveStartVelocity) {
                is LongValue, is IntValue -> AnimationSpecs.fastSpec
                is SignalBuffer -> AnimationSpecs.mediumSpec
                is VectorValue -> AnimationSpecs.fastSpec
                else -> null
            }
            else -> null
        }

        // Any unmatched velocity type leaves the spec null, so the value jumps instead of
        // animating.
        if (currentSpec != null) {
            animatable.animate(Dp(targetValue), currentSpec)
        } else {
            animatable.snapTo(Dp(targetValue))
        }
    }
}
