package unnamed

import android.content.Context

internal suspend fun preloadContext(context: Context): Any? {
    // The result is returned untyped, so callers must cast it themselves.
    return yv2.r(sw6.b(context), ow6(2, null))
}
