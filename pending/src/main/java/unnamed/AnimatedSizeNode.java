/*
 * Animates the size and placement of a child layout while an enter/exit transition runs. A
 * lookahead pass measures the child and stores that size. A main pass measures again and uses the
 * stored lookahead size, or the fresh measurement when none is stored, as the reference for the
 * size, offset and slide animations. It then reports the animated size after
 * ConstraintsUtils.alignOffset. The offset source is picked once per running transition by
 * findOffsetSource and dropped when the transition settles. z0 clears the stored lookahead size,
 * and the four intrinsic queries pass straight through to the child.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.graphics.TransformOrigin;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class AnimatedSizeNode extends Modifier.Node implements pa3 {

    /**
     * Supplies the segment that findOffsetSource tests and the current and target states that c
     * compares on every measure.
     */
    public TransitionState transition;

    /**
     * sizeAnimation yields the reported size, offsetAnimation an offset handed to RenderCallback
     * on its own, and slideAnimation an offset added to the resolved source offset. Any of them
     * may be null, and c then uses the measured size or zero instead.
     */
    public AnimatedValue sizeAnimation;

    public AnimatedValue offsetAnimation;

    public AnimatedValue slideAnimation;

    /**
     * The changeSize and scale data of these two decide the offset source here and, through
     * animationState, the transform origin.
     */
    public EnterInfo enter;

    public ExitInfo exit;

    /**
     * Invoked on every main-pass measure and cast to Boolean. When it yields false, the child is
     * measured and placed with no animation at all.
     */
    public Function0 isEnabled;

    /**
     * A second set of animations (offset, size, clip) with its own transition state and enter/exit
     * info. c reads these from here, not from the node's own fields, to build the placement block.
     */
    public AnimationState animationState;

    /**
     * Set on the first measure in which current and target states differ, and reset to null once
     * they match. One source therefore serves a whole transition even if enter or exit data change
     * partway through.
     */
    public ResolvedOffsetSource currentOffsetSource;

    /**
     * Spec arguments given to sizeAnimation and slideAnimation in c, told apart by the kinds 0 and
     * 1.
     */
    public final EnterExitTransitionLambda sizeTransitionSpec = new EnterExitTransitionLambda(this, 0);

    public final EnterExitTransitionLambda slideTransitionSpec = new EnterExitTransitionLambda(this, 1);

    // Size measured during lookahead; unspecified until the first lookahead pass.
    public long lookaheadSize = UnspecifiedSize.value;

    public AnimatedSizeNode(TransitionState transition, AnimatedValue sizeAnimation, AnimatedValue offsetAnimation, AnimatedValue slideAnimation, EnterInfo enter, ExitInfo exit, Function0 isEnabled, AnimationState animationState) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.animationState = animationState;
        ConstraintsUtils.createConstraints(0, 0, 15);
    }

    /**
     * Takes the offset source from the changeSize data of the active side. For a
     * PreEnter-to-Visible segment the enter data is tried first and the exit data second; for any
     * other segment the order is reversed. Returns null when neither side has changeSize data, and
     * c then falls back to SubtypeChecker.defaultOffsetSource.
     */
    public final ResolvedOffsetSource findOffsetSource() {
        EnterExitState enterExitState = EnterExitState.PreEnter;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        TransitionState transitionState = this.transition;
        boolean entering = transitionState.getSegment().isTransitionBetween(enterExitState, enterExitState2);
        EnterInfo enterInfo = this.enter;
        ExitInfo exitInfo = this.exit;
        if (entering) {
            ChangeSizeData changeSizeData = enterInfo.data.changeSize;
            if (changeSizeData != null) {
                return changeSizeData.offsetSource;
            }
            ChangeSizeData changeSizeData2 = exitInfo.data.changeSize;
            if (changeSizeData2 != null) {
                return changeSizeData2.offsetSource;
            }
        } else {
            ChangeSizeData changeSizeData3 = exitInfo.data.changeSize;
            if (changeSizeData3 != null) {
                return changeSizeData3.offsetSource;
            }
            ChangeSizeData changeSizeData4 = enterInfo.data.changeSize;
            if (changeSizeData4 != null) {
                return changeSizeData4.offsetSource;
            }
        }
        return null;
    }

    @Override
    public final int a(mr3 scope, ValueSource2 measurable, int size) {
        return measurable.getRange(size);
    }

    @Override
    public final int d(mr3 scope, ValueSource2 measurable, int size) {
        return measurable.getCount(size);
    }

    @Override
    public final int e(mr3 scope, ValueSource2 measurable, int size) {
        return measurable.getTag(size);
    }

    @Override
    public final int h(mr3 scope, ValueSource2 measurable, int size) {
        return measurable.getNext(size);
    }

    @Override
    public final MeasureResult c(ChargeRequester chargeRequester, ValueSource2 measurable, long constraints) {
        // Equal current and target states mean no transition is running, so the cached source is
        // dropped and the next transition resolves a fresh one.
        if (this.transition.getCurrentState() == this.transition.targetState.getValue()) {
            this.currentOffsetSource = null;
        } else if (this.currentOffsetSource == null) {
            ResolvedOffsetSource foundSource = findOffsetSource();
            this.currentOffsetSource = foundSource == null ? SubtypeChecker.defaultOffsetSource : foundSource;
        }
        // Lookahead reports the child's plain measured size and records it, so the main pass can
        // animate toward it.
        if (chargeRequester.isLookingAhead()) {
            LogManager placeable = measurable.getSnapshot(constraints);
            long measuredSize = OffsetUtils.packIntPair(placeable.width, placeable.height);
            this.lookaheadSize = measuredSize;
            // The packed size is split back into width (the upper 32 bits, via >> 32) and height
            // (the low 32 bits, via the 4294967295L mask).
            return chargeRequester.requestData((int) (measuredSize >> 32), (int) (measuredSize & 4294967295L), MapsKt.emptyMap(), new PlacementLambda(placeable, 3));
        }
        // Disabled: measure and place the child as is, with nothing recorded and nothing animated.
        if (!((Boolean) this.isEnabled.invoke()).booleanValue()) {
            LogManager placeable2 = measurable.getSnapshot(constraints);
            return chargeRequester.requestData(placeable2.width, placeable2.height, MapsKt.emptyMap(), new PlacementLambda(placeable2, 4));
        }
        AnimationState animationState = this.animationState;
        AnimatedValue animatedValue = animationState.offsetAnimation;
        AnimatedValue animatedValue2 = animationState.sizeAnimation;
        TransitionState transitionState = animationState.transitionState;
        EnterInfo enterInfo = animationState.enterInfo;
        TransitionData transitionData = enterInfo.data;
        ExitInfo exitInfo = animationState.exitInfo;
        AnimatedValue animatedValue3 = animationState.clipAnimation;
        // TransitionLambda kinds 0 and 1 drive the offset animation and kinds 2 and 3 the size
        // animation. All four are built from the same enter and exit info, and a missing animation
        // leaves its state null.
        DelegatedStateValue animatedState = animatedValue != null ? animatedValue.animate(new TransitionLambda(enterInfo, exitInfo, 0), new TransitionLambda(enterInfo, exitInfo, 1)) : null;
        DelegatedStateValue animatedState2 = animatedValue2 != null ? animatedValue2.animate(new TransitionLambda(enterInfo, exitInfo, 2), new TransitionLambda(enterInfo, exitInfo, 3)) : null;
        // The entering side's scale origin wins while entering, the exiting side's otherwise.
        TransformOrigin transformOrigin;
        if (transitionState.getCurrentState() == EnterExitState.PreEnter) {
            ScaleSpec enterScale = transitionData.scale;
            if (enterScale != null) {
                transformOrigin = new TransformOrigin(enterScale.origin);
            } else {
                ScaleSpec exitScale = exitInfo.data.scale;
                if (exitScale != null) {
                    transformOrigin = new TransformOrigin(exitScale.origin);
                } else {
                    transformOrigin = null;
                }
            }
        } else {
            ScaleSpec exitScale2 = exitInfo.data.scale;
            if (exitScale2 != null) {
                transformOrigin = new TransformOrigin(exitScale2.origin);
            } else {
                ScaleSpec enterScale2 = transitionData.scale;
                if (enterScale2 != null) {
                    transformOrigin = new TransformOrigin(enterScale2.origin);
                } else {
                    transformOrigin = null;
                }
            }
        }
        // The clip animation takes the transform origin chosen above, which is null when neither
        // side has scale data. placementBlock then bundles the offset, size and clip states for
        // use at placement.
        DelegatedStateValue animatedState3 = animatedValue3 != null ? animatedValue3.animate(Locale2.defaultClipSpec, new PlacementBlock(transformOrigin, enterInfo, exitInfo, 10)) : null;
        PlacementBlock placementBlock = new PlacementBlock(animatedState, animatedState2, animatedState3, 9);
        LogManager placeable3 = measurable.getSnapshot(constraints);
        long measuredSize2 = OffsetUtils.packIntPair(placeable3.width, placeable3.height);
        // Example: lookahead stored 400 by 300 and the child now measures 200 by 150, so the
        // animations target 400 by 300. Before any lookahead, the 200 by 150 measurement is the
        // reference.
        long referenceSize = !OffsetStateValue.isUnspecified(this.lookaheadSize, UnspecifiedSize.value) ? this.lookaheadSize : measuredSize2;
        AnimatedValue sizeAnimation = this.sizeAnimation;
        OffsetStateValue animatedSize = sizeAnimation != null ? (OffsetStateValue) sizeAnimation.animate(this.sizeTransitionSpec, new OffsetLambda(this, referenceSize, 0)).getValue() : null;
        // With no size animation, the child's own measured size is aligned instead.
        long alignedSize = ConstraintsUtils.alignOffset(constraints, animatedSize != null ? animatedSize.value : measuredSize2);
        AnimatedValue offsetAnimation = this.offsetAnimation;
        long offset = offsetAnimation != null ? ((PackedIntPair) offsetAnimation.animate(Locale2.defaultOffsetSpec, new OffsetLambda(this, referenceSize, 1)).getValue()).packed : 0L;
        AnimatedValue slideAnimation = this.slideAnimation;
        long slideOffset = slideAnimation != null ? ((PackedIntPair) slideAnimation.animate(this.slideTransitionSpec, new OffsetLambda(this, referenceSize, 2)).getValue()).packed : 0L;
        ResolvedOffsetSource offsetSource = this.currentOffsetSource;
        // The placement position is the offset source's resolved offset for the reference and
        // aligned sizes, always in left-to-right direction, plus the slide offset. With no offset
        // source the resolved part is 0.
        return chargeRequester.requestData((int) (alignedSize >> 32), (int) (alignedSize & 4294967295L), MapsKt.emptyMap(), new RenderCallback(placeable3, placementBlock, 1, PackedIntPair.plus(offsetSource != null ? offsetSource.resolveOffset(referenceSize, alignedSize, LayoutDirection.Ltr) : 0L, slideOffset), offset));
    }

    @Override
    public final void z0() {
        // The next main pass falls back to its own measurement until a lookahead pass stores a new
        // size.
        this.lookaheadSize = UnspecifiedSize.value;
    }
}
