/*
 * Owns the screen recording lifecycle: startRecordLoop marks the state running and runs
 * screenrecord through ShellCalls until it exits, then onRecordingFinished checks for the file,
 * resets the state and shows a toast. isRecording, recorderJob and mState are shared between these
 * steps, and state exposes mState read-only to observers. Start and stop requests are launched as
 * FloatingMapCoroutine jobs in scope.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

object ScreenRecordManager {
    /**
     * SupervisorJob keeps one failed recording or stop job from cancelling the others in this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    
    @Volatile
    var isRecording = false
    
    // 当前录屏进程
    @Volatile
    var recorderJob: Job? = null

    val mState = MutableStateFlow(ScreenRecordState())
    val state = mState.asStateFlow()

    val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())

    @JvmStatic
    fun initRecorder(context: Context) {
        val appCtx = context.applicationContext
        // Launches only when a recording was requested but is not running yet, so a call while
        // recording does nothing.
        if (!mState.value.running && mState.value.requested) {
            scope.launch { FloatingMapCoroutine(appCtx, 8).invoke() }
        }
    }

    /**
     * 等待 ADB 就绪
     */
    suspend fun waitForReady(): Boolean {
        // One connect attempt, a fixed 1200 ms wait, then a single re-check; false means ADB is
        // still not connected.
        if (ShellCalls.isConnected()) return true
        
        // 尝试初始化
        ShellCalls.connectAsync(true)

        // 如果还没通，等待一下
        delay(1200L)
        
        return ShellCalls.isConnected()
    }

    /**
     * 录屏结束后的回调
     */
    suspend fun onRecordingFinished(context: Context, result: RestoreResult, path: String) {
        // Posted to the toast handler so the helper is reset on that handler's thread, not the
        // calling coroutine's.
        FloatingToast.handler.post { ScreenRecordHelper.init() }
        recorderJob = null

        val exists = checkFileExists(path)

        val fileName = path.substringAfterLast('/')
        
        // Read before clearing so the message can tell whether the recording was still flagged as
        // active.
        val wasRecording = isRecording
        isRecording = false
        mState.value = ScreenRecordState()

        // An existing file wins over the shell result; only when it is missing does result.success
        // choose a warning over an error, and a blank output gets a fixed fallback text.
        when {
            exists && wasRecording -> {
                ToastHelper.showSuccess(context, "\u5f55\u5c4f\u5df2\u7ed3\u675f\uff0c" + "\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\u76ee\u5f55\uff1a" + fileName, true)
            }
            exists -> {
                ToastHelper.showSuccess(context, "\u5f55\u5c4f\u5df2\u5b8c\u6210\uff0c" + "\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\u76ee\u5f55\uff1a" + fileName, true)
            }
            else -> {
                if (result.success) {
                    ToastHelper.showWarning(context, "\u5f55\u5c4f\u7ed3\u675f\uff0c\u4f46\u672a\u5728\u4e0b\u8f7d\u76ee\u5f55\u627e\u5230\u6587\u4ef6", true)
                } else {
                    ToastHelper.showError(context, "\u5f55\u5c4f\u5931\u8d25\uff1a" + if (result.output.isBlank()) "\u672a\u77e5\u9519\u8bef" else result.output, true)
                }
            }
        }
    }

    /**
     * Records the screen into [remotePath] until the screenrecord process ends (stopped by
     * stopRecording's SIGINT, or at its own time limit), then reports the result. Runs in [scope]
     * as recorderJob (written from FloatingMapCoroutine's start, in no file).
     */
    suspend fun startRecordLoop(remotePath: String, context: Context) {
        mState.value = mState.value.copy(running = true, requested = true, isBusy = false, remoteVideoPath = remotePath, showOverlay = true)
        // Wraps the path in single quotes and turns each ' into '\''; for example a'b becomes
        // 'a'\''b'.
        val quotedPath = "'" + remotePath.replace("'", "'\\''") + "'"
        val result = ShellCalls.shell("screenrecord $quotedPath")
        onRecordingFinished(context, result, remotePath)
    }

    /** Stops the recording (the quick stop button's action): FloatingMapCoroutine's stop, in [scope]. */
    fun stopRecording(context: Context) {
        val appCtx = context.applicationContext
        scope.launch { FloatingMapCoroutine(appCtx, 8).invoke() }
    }

    /** Suspends until the recording job has ended; at once when none runs. */
    suspend fun awaitRecorderExit() {
        recorderJob?.join()
    }

    /**
     * 检查文件是否存在
     */
    suspend fun checkFileExists(path: String): Boolean {
        // 路径用单引号包裹并转义，避免被 shell 解释
        val quotedPath = "'" + path.replace("'", "'\\''") + "'"
        val checkCmd = java.lang.String.format("[ -f %s ] && echo exists", quotedPath)
        val result = ShellCalls.shell(checkCmd)
        // Both the command's success and the marker in its output are needed; a missing file makes
        // the test fail, so nothing is echoed.
        return result.success && result.output.contains("exists", ignoreCase = true)
    }
}
