package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 先将进度置 0，等待 80ms 后每隔 55ms 递增一次，直到达到 count。 */
internal suspend fun CounterLoopCoroutine(count: Int, state: MutableState<Int>) {
    state.value = 0
    delay(80)
    // Ends at count after about 80 + 55·count ms (count 4: 300 ms); count ≤ 0 stays 0.
    repeat(count) {
        state.value = it + 1
        delay(55)
    }
}
