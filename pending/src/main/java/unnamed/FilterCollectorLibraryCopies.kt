// Compose's code built once as the library's, moved here unchanged from FilterCollector: kinds 5 and 6 (the ripple nodes' interaction collectors), 7 (the magnifier's animated position) and 8 (an indication node's press count), on private library members; nothing constructs these kinds.
package unnamed

/**
 * downstream's role depends on the kind. It is the CoroutineScope for drawing and animation in
 * kinds 5, 6 and 7, and the PressStateNode to update in kind 8.
 */
private class FilterCollectorLibraryCopies(private val captured: Any?, private val downstream: Any?, private val kind: Int) {
    suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val interaction = value as TransformEvent
                val owner = this.captured as RippleHost
                if (interaction is TextKeyEvent) {
                    // The ripple container is created on the first press only and stored on the
                    // owner, so later presses reuse it.
                    var container = owner.rippleContainer
                    if (container == null) {
                        container = RippleContainers.create(owner.containerView)
                        owner.rippleContainer = container
                    }
                    val ripple = container.obtainRipple(owner)
                    ripple.addRipple(
                        interaction,
                        owner.bounded,
                        owner.rippleSize,
                        owner.rippleRadius,
                        owner.color.value.packedValue,
                        owner.rippleAlpha.value.pressedAlpha,
                        owner.onInvalidate
                    )
                    owner.activeRipple.value = ripple
                } else if (interaction is UpEvent) {
                    // The safe call makes a release or cancel with no active ripple a no-op.
                    owner.activeRipple.value?.removeRipple()
                } else if (interaction is CancelEvent) {
                    owner.activeRipple.value?.removeRipple()
                } else {
                    owner.stateLayer.draw(interaction, downstream as CoroutineScope)
                }
            }
            6 -> {
                val interaction = value as TransformEvent
                val deDrawNode = this.captured as DrawingModifierNode
                // Kind 6 queues touch events in pendingEvents until the node has a layout, and
                // dispatches them immediately once it does. All other interactions go to the
                // painter.
                if (interaction is TouchEvent) {
                    if (deDrawNode.hasLayout) {
                        deDrawNode.dispatchEvent(interaction)
                    } else {
                        deDrawNode.pendingEvents.add(interaction)
                    }
                } else {
                    var paintingHelper = deDrawNode.painter
                    // The painter is created on first need and stored, so wrapInteropView runs
                    // only when a painter is first made.
                    if (paintingHelper == null) {
                        paintingHelper = PaintingHelper(deDrawNode.isRtl, deDrawNode.rippleConfig)
                        InteropViews.wrapInteropView(deDrawNode)
                        deDrawNode.painter = paintingHelper
                    }
                    paintingHelper.draw(interaction, downstream as CoroutineScope)
                }
            }
            7 -> {
                val offset = value as PackedOffset
                val target = offset.packed
                val animator = this.captured as OffsetAnimator
                // Kind 7 animates only when both the current and target positions are specified
                // and their axisValue differs. Any other case, including an unspecified position
                // on either side, snaps directly to the new offset.
                if (OffsetUtils.isSpecified(animator.currentValue().packed) && OffsetUtils.isSpecified(target) &&
                    PackedOffset.axisValue(animator.currentValue().packed) != PackedOffset.axisValue(target)
                ) {
                    (downstream as CoroutineScope).launch { animator.animateTo(target) }
                } else {
                    animator.snapTo(offset)
                }
            }
            8 -> {
                // Tracks how many presses are active and updates the node when that changes.
                val interaction = value as TransformEvent
                val counter = this.captured as ChunkCounter
                if (interaction is TextKeyEvent) {
                    counter.count++
                } else if (interaction is UpEvent) {
                    counter.count--
                } else if (interaction is CancelEvent) {
                    counter.count--
                }
                // pressed is true only while the count is above zero. For example, two presses
                // give a count of 2; one release drops it to 1, still pressed; the second release
                // drops it to 0 and clears the state.
                val pressed = counter.count > 0
                val node = downstream as PressStateNode
                // markDirty runs only when the pressed flag actually flips, so changes in the
                // count that keep it above zero cause no invalidation.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    ComposeError.markDirty(node)
                }
            }
        }
    }
}
