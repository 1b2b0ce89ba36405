// Stands for the small lambdas of the local music code merged under MusicLambdas (only kind 7 is called: MusicCoroutine's readable-file check for StreamAccessResolver).
package unnamed

import java.io.File

/** Kind 7: whether the file at the path can be read. */
class MusicLambdas(private val kind: Int) : (String) -> Boolean {
    override fun invoke(path: String): Boolean = File(path).canRead()
}
