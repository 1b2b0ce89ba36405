/*
 * Animates a character count into Compose state, one step every 28 ms. If it is disabled or the
 * text is blank, the full length is set at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TextCounterJob(private val enabled: Boolean, private val text: String, private val sink: MutableState<Int>) {
    suspend fun run() {
        if (!enabled || text.isNullOrBlank()) {
            sink.value = text.length
            return
        }
        sink.value = 0
        val rev = text.length - 1
        // A 10-character text counts from 1 to 10 over about 280 ms.
        for (idx in 0..rev) {
            sink.value = idx + 1
            delay(28)
        }
    }
}
