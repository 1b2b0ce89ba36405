// The pieces of MapSourceUtils.LifecycleAwareAndroidView (the lifecycle-aware form of the assistant
// avatar's face, beside AnswerExpressionViews.AnswerExpressionContent), written from that caller:
// the effect that counts the expressions shown while the screen is started (what
// ExpressionPlaybackAction kind 0 reads to replay STATIC), the face's semantics, the
// LottieAnimationView's factory and release, and the composable's restart block.
// Plain choices: the face is described by its expression's label; a released view stops its
// animation.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Counts one more expression shown when the avatar is (re)started or its expression changes while started. */
class ExpressionCountEffect(
    @JvmField val started: Boolean,
    @JvmField val expression: AnswerExpression,
    @JvmField val counter: ProgressCounter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : OverlayEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (started) {
            counter.setIntValue(counter.getIntValue() + 1)
        }
    }
}

/** The face's semantics (kind 4): its expression's label. */
class ExpressionSemantics(@JvmField val expression: AnswerExpression, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = expression.label
        return kotlin.Unit
    }
}

/** Kind 24 makes the face's LottieAnimationView; kind 25 releases it, stopping its animation. */
class LottieViewCallbacks(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind == 24) {
            return LottieAnimationView(p1 as Context)
        }
        (p1 as LottieAnimationView).cancelAnimation()
        return kotlin.Unit
    }
}

/** Restart block of MapSourceUtils.LifecycleAwareAndroidView, with the changed flags updated. */
class LifecycleAwareAndroidViewRestart(
    @JvmField val mode: AnswerExpression,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        MapSourceUtils.LifecycleAwareAndroidView(mode, modifier, enabled, p1, RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
