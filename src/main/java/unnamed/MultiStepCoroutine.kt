/*
 * Suspend helpers that scroll a lazy list to an item, merge indexed flows into one channel, and
 * decode video frames or thumbnails on the IO dispatcher before storing them in state.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

private suspend fun CoroutineScope.runLayoutCollection(
    layout: LazyListState,
    e: MutableState<Boolean>,
    y: MutableState<Boolean>,
    c: Int,
) {
    // Does nothing while any scroll is in progress.
    if (layout.isScrollInProgress) {
        return
    }
    // The first call jumps instantly and sets e; later calls animate to item c.
    if (!e.value) {
        layout.scrollToItem(c)
        e.value = true
    } else {
        // The flag stays set only while the collection runs.
        y.value = true
        try {
            layout.animateScrollToItem(c, 0)
        } finally {
            y.value = false
        }
    }
}

// Closes the channel once the last of the flows has finished.
private suspend fun CoroutineScope.runFlowMerge(
    flows: Array<Flow<Any>>,
    counter: AtomicInteger,
    channel: SendChannel<Any>,
    c: Int,
) {
    try {
        flows[c].collect(IndexedCollector(channel, c))
    } finally {
        // Every flow decrements the shared counter once, so with three flows only the third to
        // finish reaches 0 and closes; counter must start at the flow count.
        if (counter.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

private suspend fun ProduceStateScope<Any?>.runVideoPathLoad(
    c: Int,
    path: String,
) {
    // Decoding runs on IO; value is assigned after returning to the producer's context.
    val mediaFile = withContext(Dispatchers.IO) {
        VideoFrameLoader(path).decodeFrame(c)
    }
    value = mediaFile
}

private suspend fun CoroutineScope.runBitmapLoad(
    path: String,
    c: Int,
    target: MutableState<Bitmap?>,
) {
    val bitmap = withContext(Dispatchers.IO) {
        VideoFrameLoader(path).decodeThumbnailForBackground(c)
    }
    target.value = bitmap
}
