// The media-button proxy the floating CarPlay map enables (FloatingMapCoroutine's variant 4), in no
// file: written from its caller and SystemMusicManager, which leaves out of its session choice any
// session marked with the CarPlay floating media-button proxy extra. It is such a session: active,
// marked with that extra, and handing each media key it receives to SystemMusicManager.handleMediaKey.
// Plain choice: one session, created on the first enable and kept; the reason names its tag.
package unnamed

import android.content.Context
import android.content.Intent
import android.media.session.MediaSession
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

object MediaKeyProxy {
    private var session: MediaSession? = null

    fun enable(context: Context, reason: String) {
        val current = session
        if (current != null) {
            current.isActive = true
            return
        }
        val created = MediaSession(context, "pan3_media_key_proxy_$reason")
        created.setExtras(Bundle().apply {
            putBoolean("com.dalvevia.launcher.extra.CARPLAY_FLOATING_MEDIA_BUTTON_PROXY", true)
        })
        created.setCallback(object : MediaSession.Callback() {
            override fun onMediaButtonEvent(mediaButtonIntent: Intent): Boolean {
                @Suppress("DEPRECATION")
                val event = mediaButtonIntent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return false
                if (event.action != KeyEvent.ACTION_DOWN) return true
                val handled = SystemMusicManager.getInstance(context).handleMediaKey(event.keyCode)
                Log.d("CarPlayKeyCapture", "媒体按键代理: key=${KeyEvent.keyCodeToString(event.keyCode)}, handled=$handled")
                return true
            }
        })
        created.isActive = true
        session = created
    }
}
