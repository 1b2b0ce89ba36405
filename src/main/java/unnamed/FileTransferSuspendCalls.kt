// Holder: the FileTransferSuspend constructor as FileOperationCoroutine calls it, with Kotlin named
// arguments that the Java class can't take, as the block withContext runs. A file takes it in as
// `import unnamed.FileTransferSuspendCalls as FileTransferSuspend`; the call hands on to the Java
// constructor (label, completion, view model, source path, target path). Kind 0 moves a file, 1
// creates a folder, 2 copies a file into a directory; the block returns the operation's Result.
package unnamed

import kotlinx.coroutines.CoroutineScope

object FileTransferSuspendCalls {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        kind: Int,
        host: FileSendViewModel,
        source: String,
        target: String,
    ): suspend CoroutineScope.() -> Result<Unit> =
        (FileTransferSuspend(kind, null, host, source, target) as Any) as suspend CoroutineScope.() -> Result<Unit>
}
