// Holder: MainThreadPoster.handler, as SpeechTextStreamLambda posts the spoken text to the main
// thread: a Handler on the main looper.
package unnamed

import android.os.Handler
import android.os.Looper

object MainThreadPoster {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
