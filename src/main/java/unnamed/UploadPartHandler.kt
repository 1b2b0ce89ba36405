/*
 * Handles one multipart upload part. Non-file parts are disposed and skipped. A file part has its
 * name checked and sanitised, then PartCopyTask copies it on Dispatchers.IO into a temporary file
 * under a fixed download directory. A shell mkdir and mv through ShellExecutor then moves it into
 * TransferServer.saveDirectory, reconnecting first if the shell is not connected. On success, the
 * transfer is recorded in LocalLinkMetrics and the name and final path are appended to the two
 * lists passed in. Failures throw IllegalStateException.
 */
package unnamed

import io.ktor.http.content.PartData
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class UploadPartHandler(
    private val uploadedNames: MutableList<String>,
    private val uploadedPaths: MutableList<String>
) : suspend (PartData) -> Unit {
    override suspend operator fun invoke(partData: PartData) {
        if (partData !is PartData.FileItem) {
            partData.dispose()
            return
        }
        // A part without an original file name gets one built from the current time and "upload_".
        val originalName = partData.originalFileName ?: HashMixer.concatWithLong(System.currentTimeMillis(), "upload_")
        // In WAKEUP_BIN mode, only names ending in .bin (in any case) are accepted, and any other
        // name throws before anything is written.
        if (TransferServer.mode == TransferKind.WAKEUP_BIN && !originalName.endsWith(".bin", ignoreCase = true)) {
            error("请选择百度平台训练生成的 .bin 文件")
        }
        // Replacing both separators keeps the name a single path segment, so "a/b\c.bin" becomes
        // "a_b_c.bin".
        val safeName = originalName.replace("/", "_").replace("\\", "_")
        val cacheDir = File("/sdcard/Download/.pan3_upload_tmp")
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            error("无法创建上传临时目录")
        }
        // The timestamp and a random four-digit number make it unlikely that two temporary files
        // with the same name collide.
        val tmpFile = File(
            cacheDir,
            "upload_${System.currentTimeMillis()}_${(1000..9999).random()}_${safeName}"
        )
        withContext(Dispatchers.IO, PartCopyTask(partData, tmpFile, null, 24))
        val fileSize = tmpFile.length()
        val targetDir = TransferServer.saveDirectory
        // The loop waits with Thread.sleep, about 3 s at most, and is followed by one last check
        // after it ends.
        var shellOk = ShellExecutor.isConnected()
        if (!shellOk) {
            ShellExecutor.reconnect()
            // Wait up to 20 x 150 ms for the ADB connection
            var i = 0
            while (i < 20) {
                Thread.sleep(150L)
                if (ShellExecutor.isConnected()) {
                    shellOk = true
                    break
                }
                i++
            }
            if (!shellOk) {
                shellOk = ShellExecutor.isConnected()
            }
        }
        // Before throwing, the temporary file is removed and the part is disposed.
        if (!shellOk) {
            tmpFile.delete()
            partData.dispose()
            error("ADB 未连接，无法写入目标目录")
        }
        val quotedDir = TransferServer.shellQuote(targetDir)
        val quotedTmp = TransferServer.shellQuote(tmpFile.absolutePath)
        val quotedTarget = TransferServer.shellQuote(TransferServer.joinPath(targetDir, safeName))
        // The command has the form mkdir -p -- dir && mv -f -- tmp target, and each path is quoted
        // by shellQuote. The -- stops a name that starts with "-" from being read as an option.
        val shellResult = ShellExecutor.shellBlocking(
            MiscHelpers.concatFourStrings("mkdir -p -- ", quotedDir, " && mv -f -- ", quotedTmp, " ")
                .append(quotedTarget)
                .toString()
        )
        // The error text is the shell output, or the exit code when that output is blank.
        if (!shellResult.success) {
            tmpFile.delete()
            throw IllegalStateException(
                "shell 写入失败: " + shellResult.output.ifBlank { MiscHelpers.concatWithInt(shellResult.exitCode, "shell 退出码 ") }
            )
        }
        if (tmpFile.exists()) {
            tmpFile.delete()
        }
        // fileSize was read before the move, because the temporary file no longer exists
        // afterwards.
        LocalLinkMetrics.recordTransfer(
            direction = DownloadKind.PHONE_FILE_TRANSFER,
            bytes = fileSize,
            successCount = 1L
        )
        uploadedNames.add(safeName)
        // The recorded path reads saveDirectory again instead of reusing targetDir.
        uploadedPaths.add(TransferServer.joinPath(TransferServer.saveDirectory, safeName))
        partData.dispose()
    }
}
