/*
 * Picks the artwork for a request: the in-memory bitmap, a cached artwork file, or a background
 * load. invoke reads the shared cache map and writes four mutable states together. loadingState
 * true means fileState holds the bitmap itself; false means it holds a file or nothing. When
 * neither source fits and disk writes are allowed, it waits briefly, then either serves the
 * repository cache or starts one load job per cache key.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BitmapCacheLoader(
    private val request: DiffDetails,
    private val memoryKey: String,
    private val sourceBitmap: Bitmap?,
    private val packageName: String,
    private val allowDiskWrite: Boolean,
    private val repository: MusicSearchViewModel,
    private val cacheMapFlow: State<*>,
    private val keyState: MutableState<Any?>,
    private val fileState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
) {

    suspend operator fun invoke() {
        val r = request
        // Cached file for this key, kept only while it still exists as a regular file.
        val it = ((cacheMapFlow.value as Map<*, *>)[r.key] as ArtworkResult?)?.file?.takeIf { it.isFile }
        // Skips the work when this memory key was already handled and either the bitmap is shown
        // or there is none; on the bitmap path the current source bitmap is published again.
        if (keyState.value == memoryKey && fileState.value != null && ((loadingState.value as Boolean) || sourceBitmap == null)) {
            if (loadingState.value as Boolean) sourceBitmap?.let { bitmapState.value = it }
            return
        }
        // A null previous key, as on the first run, counts as unchanged.
        val keyChanged = keyState.value != null && keyState.value != memoryKey
        val currentBitmap = bitmapState.value as Bitmap?
        val isBitmapEqual = sourceBitmap != null && sourceBitmap === currentBitmap
        // 仅在 key 变化且两张不同的位图都存在时比较内容
        var isSameContent = false
        if (keyChanged && !isBitmapEqual && sourceBitmap != null && currentBitmap != null &&
            (packageName == "com.luna.music.car" || MusicPlatforms.fromPackage(packageName) == MusicSource.NETEASE)
        ) {
            // The pixel comparison runs on the IO dispatcher.
            isSameContent = withContext(DispatcherIo.dispatcher) { sourceBitmap.sameAs(currentBitmap) }
        }
        // When true, the source bitmap is taken as left over from the previous key and is not
        // shown directly; for the one source checked in the last clause, a key change alone makes
        // it true.
        val isPlace = keyChanged && (isBitmapEqual ||
                isSameContent && (packageName == "com.luna.music.car" || MusicPlatforms.fromPackage(packageName) == MusicSource.NETEASE) ||
                MusicPlatforms.fromPackage(packageName) == MusicSource.NETEASE)
        if (sourceBitmap != null && !isPlace) {
            fileState.value = sourceBitmap
            loadingState.value = true
            keyState.value = r.key
            bitmapState.value = sourceBitmap
            return
        }
        if (it != null) {
            fileState.value = it
            loadingState.value = false
            keyState.value = r.key
            bitmapState.value = sourceBitmap
            return
        }
        fileState.value = null
        loadingState.value = false
        if (!allowDiskWrite) {
            keyState.value = memoryKey
            bitmapState.value = sourceBitmap
            return
        }
        // A cancellation during this wait skips the repository lookup and the load.
        delay(500L)

        val l = repository
        val w = r.request()
        val imageResult = (l.artworkCache.value[w.cacheKey] as ArtworkResult?)?.takeIf { it.file.isFile }
        if (imageResult != null) {
            l.lastSource = w.cacheKey
            l._emptyQuery.value = SuccessResult(w.cacheKey, imageResult)
        } else {
            // 移除缓存中已失效的条目
            if (l.artworkCache.value.containsKey(w.cacheKey)) {
                l.artworkCache.update { it - w.cacheKey }
            }

            // 同一 key 只保留一个未完成的加载任务
            val g = JobRef()
            // The check and the insert share one lock, so two callers cannot both launch a job for
            // the same key; the job is lazy, so it is registered before it runs.
            synchronized(l.pendingJobs) {
                val x = l.pendingJobs[w.cacheKey]
                if (x == null || x.isCompleted) {
                    l.lastSource = w.cacheKey
                    l._emptyQuery.value = LoadingState(w.cacheKey)
                    g.value = l.scope.launch(
                        start = CoroutineStart.LAZY,
                        block = ImageLoadAction(l, w, g, null, 25)
                    )
                    l.pendingJobs[w.cacheKey] = g.value!!
                }
            }

            // Started outside the lock; the value is null when an unfinished job already exists,
            // and then nothing starts.
            g.value?.start()
        }
        keyState.value = memoryKey
        bitmapState.value = sourceBitmap
    }
}
