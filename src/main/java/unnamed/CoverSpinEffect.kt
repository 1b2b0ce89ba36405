// Written from its caller (LyricsUiUtils.MapSourceEntry, kind 1): the effect keyed on whether the song
// plays, which turns the round cover of the music capsule. While playing, the cover keeps turning from
// where it stopped, one full turn every 12 seconds at a constant speed (the speed is a plain choice);
// when playback stops the effect ends, and with it the animation, so the cover stays where it is.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoverSpinEffect(
    private val isPlaying: Boolean,
    private val rotation: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isPlaying) return
        while (true) {
            val start = rotation.value % 360f
            rotation.snapTo(start)
            rotation.animateTo(start + 360f, tween(durationMillis = 12_000, easing = LinearEasing))
        }
    }
}
