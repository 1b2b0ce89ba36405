// Stands for the media-key step BackgroundTaskCoroutine runs as MusicAction(manager, 8) for a play key on Bluetooth music (lost; plainest form written from its one caller).
package unnamed

import android.view.KeyEvent

/** Kind 8: sends a play key to the active media session, else through the system key dispatch. */
class MusicAction(private val manager: SystemMusicManager, private val kind: Int) : Runnable {
    override fun run() {
        manager.handleMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY)
    }
}
