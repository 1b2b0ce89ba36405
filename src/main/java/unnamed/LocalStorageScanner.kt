/*
 * Runs local music scans over every discovered storage volume and publishes progress and outcome
 * through a state flow. Repeated scan requests merge into one running job, which runs one more
 * pass for each burst of requests that arrive while a pass is in progress. Each pass gets the
 * volume list from the registry and stores a record for each volume. Available volumes are scanned
 * through MediaStore and then directly on disk, under a mutex for each volume, and the merged
 * tracks are written to the repository. A receiver for mount and unmount broadcasts is built from
 * this instance, and the companion holds one shared instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class LocalStorageScanner(context: Context) {
    private val appContext = context.applicationContext
    private val repository = LocalMusicRepository.getInstance(appContext)
    private val registry = StorageRegistry(appContext)
    private val mediaStoreSource = MediaStoreScanner(appContext)
    private val directFileSource = LocalMusicScanner()
    /**
     * SupervisorJob keeps a failing child from cancelling the scope; only release cancels it,
     * which ends runScan's loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Lets only one scan run at a time: a job launched while another is still finishing waits
     * here.
     */
    internal val scanMutex = Mutex()
    /**
     * Created lazily for each volume key and never removed.
     */
    private val volumeMutexes = ConcurrentHashMap<String, Mutex>()

    private val _state = MutableStateFlow(LocalMusicScanState())
    val state = _state.asStateFlow()

    private val storageReceiver = StorageMountReceiver(this)
    private var receiverRegistered = false

    @Volatile
    private var rescanRequested = false
    private var scanJob: Job? = null

    init {
        if (!receiverRegistered) {
            val filter = IntentFilter()
            // 监听挂载、卸载和移除
            filter.addAction(Intent.ACTION_MEDIA_MOUNTED)
            filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED)
            filter.addAction(Intent.ACTION_MEDIA_EJECT)
            filter.addAction(Intent.ACTION_MEDIA_REMOVED)
            filter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
            filter.addDataScheme("file")
            // Registered on the application context so it stays valid for the scanner's lifetime
            // until release.
            ContextCompat.registerReceiver(appContext, storageReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
            receiverRegistered = true
        }
    }

    // 触发一次本地音乐扫描，存在正在扫描的任务时只记一次追加请求
    @Synchronized
    fun requestScan(): Job {
        // Set before the active check, so three calls during one pass still produce exactly one
        // extra pass.
        rescanRequested = true
        val existingJob = scanJob
        if (existingJob?.isActive == true) {
            // Callers that join the returned job wait for the follow-up passes as well.
            return existingJob
        }

        val startedJob = scope.launch {
            scanMutex.withLock { runScan() }
        }
        scanJob = startedJob
        return startedJob
    }

    internal suspend fun runScan() {
        while (true) {
            val scopeJob = scope.coroutineContext[Job]
            // Ends the loop once release has cancelled the scope.
            if (scopeJob == null || !scopeJob.isActive) return
            // Cleared under the same lock that requestScan holds, so no request is lost between
            // the check and the clear.
            synchronized(this) {
                rescanRequested = false
            }

            try {
                scanVolumes()
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so it is never reported as a scan failure.
                throw cancellation
            } catch (exception: Exception) {
                val message = exception.message ?: "扫描本地音乐失败"
                _state.update { it.copy(isScanning = false, isCompleted = false, message = message) }
            }
            // Clearing scanJob happens atomically with this check, so a request arriving
            // afterwards sees no active job and launches a new one.
            val shouldRepeat = synchronized(this) {
                if (rescanRequested) {
                    true
                } else {
                    scanJob = null
                    false
                }
            }

            if (!shouldRepeat) return
        }
    }

    private suspend fun scanVolumes() {
        _state.update { it.copy(isScanning = true, message = null, scannedVolumes = 0) }
        // A discovery failure ends the pass with an error and leaves the repository untouched.
        val discovery = runCatching { registry.getVolumes() }
            .getOrElse { throwable ->
                val message = throwable.message ?: "发现存储卷失败"
                _state.update { it.copy(isScanning = false, isCompleted = false, message = message) }
                return
            }

        // 没有可用存储卷时不改动已有数据
        if (discovery.volumeList.isEmpty()) {
            _state.update {
                it.copy(
                    isScanning = false,
                    isCompleted = true,
                    message = "未发现可读取的本地存储",
                )
            }
            return
        }
        // Only a complete discovery passes every discovered volume key to removeTracks.
        if (discovery.isComplete) {
            repository.removeTracks(discovery.volumeList.map(LocalMusicSourceInfo::getVolumeKey))
        }
        discovery.volumeList.forEach { volume ->
            repository.upsertScanRecord(volume)
        }

        var failedVolumes = 0
        // Unavailable volumes count towards progress too, so three volumes report 1/3, 2/3 and
        // 3/3.
        discovery.volumeList.forEachIndexed { index, volume ->
            if (volume.isAvailable) {
                if (!scanVolume(volume)) failedVolumes++
            } else {
                // An unavailable volume is not scanned; only its state is recorded on its tracks.
                repository.updateTrackField(volume.volumeKey, volume.state)
            }
            _state.update {
                it.copy(scannedVolumes = index + 1, totalVolumes = discovery.volumeList.size)
            }
        }

        // isCompleted is true only if every available volume's scan returned true.
        _state.update {
            it.copy(
                isScanning = false,
                isCompleted = failedVolumes == 0,
                message = if (failedVolumes == 0) null else "部分存储卷暂时无法读取，旧数据已保留",
            )
        }
    }

    /**
     * Returns true only when the direct-file scan succeeded and the merge did not throw; a success
     * from MediaStore alone is still written but counts as a failure.
     */
    private suspend fun scanVolume(volume: LocalMusicSourceInfo): Boolean {
        val volumeMutex = volumeMutexes.getOrPut(volume.volumeKey) { Mutex() }
        volumeMutex.withLock {
            // Earlier records are keyed by locatorKey so both sources can reuse them.
            val previousRecords = repository.findRecordsByPath(volume.volumeKey).associateByTo(LinkedHashMap()) { it.locatorKey }
            val mediaStoreResult = mediaStoreSource.scanAudioTracks(volume, previousRecords)
            val mediaStoreTracks = mediaStoreResult.trackList.associateByTo(LinkedHashMap()) { it.absolutePath }
            // The direct-file scan receives the MediaStore tracks keyed by absolute path.
            val directFileResult = LocalMusicScanner.scanStorageVolume(volume, previousRecords, mediaStoreTracks)
            val mergedTracks = mediaStoreResult.trackList + directFileResult.trackList
            val hasVolumeChanges = mediaStoreResult.isSuccess || directFileResult.isSuccess

            // Reached only if both sources failed; nothing is merged.
            if (!hasVolumeChanges) {
                repository.countTracks(volume.volumeKey)
                return false
            }

            // 只在该存储真正变化时写库
            val needsRescan = directFileResult.isSuccess
            return try {
                repository.mergeScannedTracks(volume, mergedTracks, System.currentTimeMillis(), needsRescan)
                needsRescan
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                // A failed write leaves the stored tracks as they were.
                repository.countTracks(volume.volumeKey)
                false
            }
        }
    }

    fun release() {
        if (receiverRegistered) {
            runCatching { appContext.unregisterReceiver(storageReceiver) }
            receiverRegistered = false
        }
        // After this, launching in the scope gives an already-cancelled job.
        scope.coroutineContext[Job]?.cancel()
    }

    companion object {
        @Volatile
        private var instance: LocalStorageScanner? = null

        /**
         * Double-checked creation: the volatile read avoids locking once an instance exists.
         */
        fun getInstance(context: Context): LocalStorageScanner =
            instance ?: synchronized(this) {
                instance ?: LocalStorageScanner(context).also { instance = it }
            }

        // The shared instance as InstanceProvider (the Java form of getInstance's double-checked
        // creation) reads and sets it.
        @JvmStatic
        fun getInstance(): LocalStorageScanner? = instance

        /**
         * Replaces the instance returned by both getInstance forms; with null, the next
         * getInstance(context) builds a new scanner.
         */
        @JvmStatic
        fun setInstance(scanner: LocalStorageScanner?) {
            instance = scanner
        }
    }
}
