// The assistant avatar's face (the composable LauncherComposables calls as gk1.a and ComposeUiHelpers as
// MapSourceUtils.AnswerExpressionContent), lost in the first commit; written in compiled form from its
// callers and its update action ExpressionPlaybackAction (kind 0): a LottieAnimationView in an
// AndroidView, playing the expression's animation while `playing` is true.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope

object AnswerExpressionViews {
    /**
     * Shows [expression] as its Lottie animation. ExpressionPlaybackAction plays STATIC once each
     * time its counter changes to a positive value: the counter counts the expressions shown, so
     * STATIC plays once each time it becomes the expression.
     */
    @JvmStatic
    fun AnswerExpressionContent(expression: AnswerExpression, modifier: Modifier, playing: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1957207370)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(expression)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(playing)) 256 else 128)
        }
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val empty = Composer.Empty
            var counterHolder = composer.rememberedValue()
            if (counterHolder === empty) {
                counterHolder = ProgressCounter(0)
                composer.updateRememberedValue(counterHolder)
            }
            val counter = counterHolder as ProgressCounter
            val countEffect: suspend (CoroutineScope) -> kotlin.Unit = {
                counter.setIntValue(counter.getIntValue() + 1)
            }
            ComposeHelpers2.launchedEffect(composer, countEffect as Function2<*, *, *>, expression)
            var factory = composer.rememberedValue()
            if (factory === empty) {
                factory = { context: Context -> LottieAnimationView(context) }
                composer.updateRememberedValue(factory)
            }
            val update = ExpressionPlaybackAction(0, expression, counter, playing)
            androidx.compose.ui.viewinterop.a.a(factory as Function1<*, *>, modifier, update, composer, dirty and 0x70, 0)
        }
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            AnswerExpressionContent(expression, modifier, playing, nextComposer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
            kotlin.Unit
        }
    }
}
