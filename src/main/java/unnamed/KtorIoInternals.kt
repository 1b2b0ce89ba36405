// Stands for ktor-io's internal end-of-input failure of io.ktor.utils.io.core.StringsKt
// (prematureEndOfStream; in Ktor 3.3.3 the private prematureEndOfStreamToReadChars), which Java
// cannot call. Same exception and message as the library's.
@file:JvmName("KtorIoInternals")

package unnamed

import java.io.EOFException

fun prematureEndOfStream(size: Int): Nothing =
    throw EOFException("Not enough input bytes to read $size characters.")
