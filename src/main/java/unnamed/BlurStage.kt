package unnamed

import android.content.Context

/**
 * One blur pass of BlurTransformation (in no first-commit file; written from its only caller): the
 * context its RenderScript is created with and the radius ScriptIntrinsicBlur is set to.
 */
class BlurStage(
    val context: Context,
    val radius: Float,
)
