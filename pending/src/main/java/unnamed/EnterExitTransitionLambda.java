/*
 * Picks the animation spec for one enter/exit transition segment from the node's enter or exit
 * data. A nonzero variant returns the alpha spec, and variant 0 returns the size-change spec. A
 * PreEnter to Visible segment reads enterInfo, a Visible to PostExit segment reads exitInfo, and
 * any other segment falls back to a shared default.
 */
package unnamed;
import androidx.compose.animation.EnterExitState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionLambda extends Lambda implements Function1 {
    public final int variant;
    public final AnimatedSizeNode node;

    public EnterExitTransitionLambda(AnimatedSizeNode m, int variant) {
        super(1);
        this.variant = variant;
        this.node = m;
    }

    @Override
    public final Object invoke(Object segment) {
        // Alpha path: a missing alpha entry and an unmatched segment both yield DEFAULT.
        if (this.variant != 0) {
            TransitionSegment onState = (TransitionSegment) segment;
            SlideSpec slide;
            if (onState.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                slide = this.node.enterInfo.data.alpha;
            } else if (onState.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                slide = this.node.exitInfo.data.alpha;
            } else {
                return FlowBuilders.DEFAULT;
            }
            return slide != null ? slide.animationSpec : FlowBuilders.DEFAULT;
        }
        TransitionSegment onState2 = (TransitionSegment) segment;
        Object tweenDefault = null;
        if (onState2.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
            SizeChangeSpec changeSize = this.node.enterInfo.data.changeSize;
            if (changeSize != null) {
                tweenDefault = changeSize.animationSpec;
            }
        } else if (onState2.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
            SizeChangeSpec changeSize = this.node.exitInfo.data.changeSize;
            if (changeSize != null) {
                tweenDefault = changeSize.animationSpec;
            }
        } else {
            tweenDefault = FlowBuilders.EMPTY;
        }
        // Size path fallback: a null changeSize on a matched segment lands here and yields EMPTY,
        // the same result as an unmatched segment.
        if (tweenDefault == null) {
            return FlowBuilders.EMPTY;
        }
        return tweenDefault;
    }
}
