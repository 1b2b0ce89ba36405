package unnamed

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
        if (DpValue.valuesEqual(currentValue.value, targetValue)) return

        if (!animate) {
            animatable.snapTo(DpValue(targetValue))
            return
        }

        val effectiveStartVelocity = when {
            DpValue.valuesEqual(animatable.currentState.value.value, 0f) -> LongValue(0L)
            DpValue.valuesEqual(animatable.currentState.value.value, 1f) -> SignalBuffer()
            DpValue.valuesEqual(animatable.currentState.value.value, 0f) -> VectorValue()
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
            animatable.animate(DpValue(targetValue), currentSpec)
        } else {
            animatable.snapTo(DpValue(targetValue))
        }
    }
}
