// The player header cover's layer block and click (PlayerUi), in no file: written from their callers. The header
// cover fades out as the focused (enlarged) cover comes in; a tap on the cover of a song from another app opens that
// app. Both are plain choices from the calls' names.
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The header cover's layer (kind 2): its alpha falls from 1 to 0 as the focus progress rises from 0 to 1. */
class CoverFocusLayer(private val progress: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> kotlin.Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val p = ((progress.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        scope.alpha = 1f - p
    }
}

/** The header cover's click: for a song another app plays, opens that app; a local song is already shown here. */
class CoverClickAction(
    private val isLocal: Boolean,
    private val context: Context,
    private val nowPlaying: State<*>,
) : () -> kotlin.Unit {
    override fun invoke() {
        if (isLocal) return
        val pkg = (nowPlaying.value as? NowPlayingState)?.sourcePackage
        if (pkg.isNullOrBlank()) return
        val intent = context.packageManager.getLaunchIntentForPackage(pkg) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.w("PlayerUi", "open source app failed: $pkg", e)
        }
    }
}
