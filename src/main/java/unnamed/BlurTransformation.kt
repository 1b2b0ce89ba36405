/*
 * Blurs the drawable from an image engine result through a chain of RenderScript stages and
 * returns a new result that keeps the original sampling flag, data source and disk cache key. A
 * BitmapDrawable whose config is supported is used as it is, and anything else is first rendered
 * to a frame with the request's config, size, scale and inexact-size option. Each stage feeds its
 * output to the next, and cancellation is checked after every stage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import coil.EventListener
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options

class BlurTransformation(
    val engine: coil.intercept.EngineInterceptor,
    val result: EngineInterceptor.ExecuteResult,
    val options: Options,
    val items: List<BlurStage>,
    val logger: EventListener,
    val contextHolder: ImageRequest,
) : suspend (CoroutineScope) -> EngineInterceptor.ExecuteResult {

    override suspend fun invoke(scope: CoroutineScope): EngineInterceptor.ExecuteResult {
        return invokeSuspend(scope)
    }

    private suspend fun invokeSuspend(scope: CoroutineScope): EngineInterceptor.ExecuteResult {
        return transform(scope)
    }

    private fun transform(scope: CoroutineScope): EngineInterceptor.ExecuteResult {
        val drawable = result.drawable
        // A bitmap that reports no config is treated as ARGB_8888 when checking support.
        var source = if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (config in BitmapConfigs.supportedConfigs) bitmap else MediaUtils.getScaledFrame(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize,
            )
        } else MediaUtils.getScaledFrame(
            drawable,
            options.config,
            options.size,
            options.scale,
            options.allowInexactSize,
        )
        // Each stage blurs the output of the previous one.
        for (stage in items) {
            // Each stage works on a mutable ARGB_8888 copy, which matches the four-byte U8_4
            // element the blur script uses, and the previous bitmap is left untouched.
            val output = source.copy(Bitmap.Config.ARGB_8888, true)
            val script = RenderScript.create(stage.context)
            val inputAllocation = Allocation.createFromBitmap(script, output)
            // The output allocation takes the input's type, so both have the same size and element
            // layout.
            val outputAllocation = Allocation.createTyped(script, inputAllocation.type)
            val blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script))
            try {
                // RenderScript's intrinsic blur only accepts radii above 0 and up to 25, and other
                // values throw.
                blur.setRadius(stage.radius)
                blur.setInput(inputAllocation)
                blur.forEach(outputAllocation)
                outputAllocation.copyTo(output)
            } finally {
                blur.destroy()
                inputAllocation.destroy()
                outputAllocation.destroy()
                script.destroy()
            }
            source = output
            // This throws CancellationException if the scope was cancelled, so a cancelled request
            // stops between stages instead of running the remaining blurs.
            scope.coroutineContext.ensureActive()
        }
        // The drawable is built with the request context's resources so that it uses that
        // context's display density.
        val output = BitmapDrawable(contextHolder.context.getResources(), source)
        return EngineInterceptor.ExecuteResult(
            output,
            result.isSampled,
            result.dataSource,
            result.diskCacheKey,
        )
    }
}
