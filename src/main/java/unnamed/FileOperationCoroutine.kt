/*
 * Runs one of three file operations on the IO dispatcher for a FileSendViewModel, and kind chooses
 * which one. By its messages, 0 renames, 1 creates a folder and any other value pastes. Afterwards
 * it shows a success or error toast, and only on success does it refresh the host's entries. Java
 * callers build it with a completion argument that is ignored and launch it through invoke, which
 * starts run.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileOperationCoroutine(
    private val kind: Int,
    private val host: FileSendViewModel,
    private val source: String,
    private val target: String,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** As the Java callers build it to launch it (MultiFunction, ActionHandler2): kind, completion, host, source, target. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, host: FileSendViewModel, source: String, target: String) :
        this(kind, host, source, target)

    /** As a launched block from Java: the scope and the completion run [run]. */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { run(); kotlin.Unit }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Each branch passes a FileTransferSuspendCalls as the withContext block, and every kind
        // other than 0 and 1 is sent as 2 (kind 5 runs as 2). The block's value is a Result, and
        // its failure is checked below.
        val op = when (kind) {
            1 -> withContext(Dispatchers.IO, FileTransferSuspendCalls(kind = 1, host = host, source = source, target = target))
            0 -> withContext(Dispatchers.IO, FileTransferSuspendCalls(kind = 0, host = host, source = source, target = target))
            else -> withContext(Dispatchers.IO, FileTransferSuspendCalls(kind = 2, host = host, source = source, target = target))
        }

        // Only the paste path clears progressState. It does so on both success and failure, before
        // any toast.
        if (kind != 0 && kind != 1) {
            host.progressState.value = null
        }

        val failure = op.exceptionOrNull()
        if (failure == null) {
            val msg = when (kind) {
                0 -> "重命名成功"
                1 -> "文件夹已创建"
                else -> "粘贴成功"
            }
            ToastHelper.show2(host.application, msg, ToastType.Success, false)
            host.refreshEntries()
        } else {
            // A failure with a null message shows "未知错误" after the operation's prefix.
            val err = failure.message ?: "未知错误"
            val msg = when (kind) {
                0 -> "重命名失败: $err"
                1 -> "创建失败: $err"
                else -> "粘贴失败: $err"
            }
            ToastHelper.showError(host.application, msg, true)
        }
    }
}
