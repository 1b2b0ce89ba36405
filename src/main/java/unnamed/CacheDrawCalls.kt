// Holder: Compose's CacheDrawScope members that Java can't call by name (the size is a Size value
// class, so its getter's JVM name is mangled), for the drawWithCache blocks that read the scope as
// DrawCacheScope (BatteryCurveDrawer, TrafficWidgetUtils, ShaderLambda, PaintingLambda, LambdaWrapper2);
// onDrawBehind / onDrawWithContent they call on the real CacheDrawScope directly.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope

object CacheDrawCalls {
    /** `scope.size` as its packed long (width's float bits high, height's low), as the files read it. */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long = scope.size.let {
        (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
