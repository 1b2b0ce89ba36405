package unnamed

import io.ktor.http.content.PartData
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The step UploadPartHandler runs on the IO dispatcher (a class in no first-commit file, written
 * from its one caller): the uploaded file part's bytes go into the temp file, which the caller then
 * measures and moves. The caller passes the compiled lambda's continuation (null) and variant
 * number (24) as the merged lambda classes take them; this class has only that one body.
 */
class PartCopyTask(
    private val part: PartData.FileItem,
    private val target: File,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.outputStream().use { output -> part.provider().copyTo(output) }
    }
}
