// Stands for the media-key step BackgroundTaskCoroutine runs as MusicAction(manager, 8) for a play key on Bluetooth music (lost; plainest form written from its one caller).
package unnamed

import android.view.KeyEvent

/** Kind 8: sends a play key through the system's media key dispatch (the fallback runs when no session takes the key). */
class MusicAction(private val manager: SystemMusicManager, private val kind: Int) : Runnable {
    override fun run() {
        manager.dispatchMediaKeyThroughAudioManager(KeyEvent.KEYCODE_MEDIA_PLAY)
    }
}
