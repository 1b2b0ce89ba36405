/*
 * Single-argument callback that, for kind 0, brings a LottieAnimationView in line with an
 * AnswerExpression, a play flag and a progress counter. The last applied ExpressionState is stored
 * in the view's tag under assistant_expression_playback and compared with the new one, so repeated
 * calls with unchanged inputs do nothing. Other kinds do nothing, and every call returns Unit.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.dalvevia.launcher.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
public final class ExpressionPlaybackAction implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    public ExpressionPlaybackAction(int kind, Object payload, Object extra, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                AnswerExpression expression = (AnswerExpression) payload;
                ProgressCounter progress = (ProgressCounter) extra;
                LottieAnimationView view = (LottieAnimationView) p1;
                view.getClass();
                LottieAnimationView controller = view;
                int key = R.id.assistant_expression_playback;
                // A missing tag, or a tag of another type, counts as no previous state, so the
                // first call always applies.
                Object tag = view.getTag(key);
                ExpressionState current;
                if (tag instanceof ExpressionState) {
                    current = (ExpressionState) tag;
                } else {
                    current = null;
                }
                // The state snapshots the expression, the flag and the counter's current value.
                ExpressionState next = new ExpressionState(expression, flag, progress.getIntValue());
                if (!Intrinsics.areEqual(current, next)) {
                    AnswerExpression previous = null;
                    if (current != null) {
                        previous = current.expression;
                    }
                    // Only a change of expression reloads the animation and rewinds it to 0; a
                    // change of flag or count keeps the current animation and position.
                    if (previous != expression) {
                        view.cancelAnimation();
                        view.setTag(expression.getAnimationRes());
                        view.setAnimation(expression.getAnimationRes());
                        view.setProgress(0.0F);
                    }
                    int repeatCount = 0;
                    // STATIC plays once; every other expression loops, since -1 is Lottie's
                    // infinite repeat count.
                    if (expression != AnswerExpression.STATIC) {
                        repeatCount = -1;
                    }
                    view.setRepeatCount(repeatCount);
                    if (!flag) {
                        // LottieAnimationView.pauseAnimation also turns autoPlay off (the first commit
                        // inlined that write of its private field).
                        controller.pauseAnimation();
                    } else if (expression == AnswerExpression.STATIC) {
                        // A static expression replays only when the count changed and is positive:
                        // a previous count of 2 and a current count of 3 plays, but a first call
                        // with count 0 does not.
                        boolean countChanged = false;
                        if (current == null || current.count != progress.getIntValue()) {
                            countChanged = true;
                        }
                        if (countChanged && progress.getIntValue() > 0) {
                            view.playAnimation();
                        }
                    } else if (!controller.isAnimating()) {
                        // A looping expression is started only when it is not already animating,
                        // so a running loop is not restarted.
                        // LottieAnimationView.playAnimation records the PLAY_OPTION user action itself
                        // (the first commit inlined that add to its private list).
                        controller.playAnimation();
                    }
                    // Stored only after the view is updated, so the next call compares against
                    // what was actually applied.
                    view.setTag(key, next);
                }
                break;
            }
            default: {
                // The list items (ListContentBuilder, in no file; no code builds a kind other than 0): ExpressionPlaybackActionUnbuilt.java.
                break;
            }
        }
        return unit;
    }
}
