/*
 * Runs one suspend action chosen by variant. Variants 0 and 1 animate the first or second
 * animatable of a SliderState to the stored value. Any other variant sends the call argument as a
 * vertical offset to an action looked up in the owner node's config, and returns the y part of the
 * result. The secondary constructor fixes variant 2 and value 0.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SliderState
import kotlin.Unit

class AnimateFloatCoroutine(
    private val owner: Any,
    private val value: Float,
    private val variant: Int
) {
    constructor(owner: SliderOwner) : this(owner, 0.0f, 2)

    suspend operator fun invoke(arg: Any?): Any? {
        when (variant) {
            0, 1 -> {
                val w = owner as SliderState
                val animatable = if (variant == 0) w.firstAnimatable else w.secondAnimatable
                // A missing animatable ends the call with Unit and no animation.
                if (animatable == null) return Unit
                val spec = if (w.usePrimarySpec) androidx.compose.material3.a.b_3 else androidx.compose.material3.a.c
                animatable.animateTo(value, spec)
                return Unit
            }
            else -> {
                // In this variant the amount comes from the invocation argument
                val amount = (arg as Number).toFloat()
                val y = owner as SliderOwner
                val offsetAction = y.node.config.values.get(ContextKeyHolder.offsetAction) as (suspend (OffsetValue) -> Any?)?
                    ?: throw ComposeError.throwIllegalStateFailure("Required value was null.")
                y.node.config.require(JobKey.key) as CoroutineJob
                // The offset packs x as 0 and y as the amount, so an argument of 12 becomes (0,
                // 12).
                val result = offsetAction(OffsetValue(OffsetUtils.pack(0.0f, amount)))
                return OffsetValue.yOf((result as OffsetValue).packed)
            }
        }
    }
}
