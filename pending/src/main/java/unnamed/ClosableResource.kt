/*
 * Reads preferences from a stream that the client opens for the given path, and refuses once
 * close() has set the shared AtomicBoolean flag. A missing file gives a fresh MutablePreferences
 * instead of the file's contents, unless the client asks for a rethrow.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import androidx.datastore.core.Closeable as ClosableScope

open class ClosableResource(
    private val client: StreamClient,
    private val request: FilePath
) : ClosableScope {

    // 持有关闭标记（AtomicBoolean）
    private val state = SessionStore(6)
    suspend fun openStream(): MutablePreferences? {
        if ((state.value as AtomicBoolean).get()) {
            Preconditions.illegalState("This scope has already been closed.")
            return null
        }
        return try {
            // use closes the BufferedStream even when parsing throws.
            BufferedStream(client.open(request)).use { TypeSystemContext.parsePreferences(it) }
        } catch (exception: FileNotFoundException) {
            if (!client.shouldRethrow(request)) {
                MutablePreferences(true)
            } else {
                throw exception
            }
        }
    }

    /**
     * Only sets the flag, since no stream stays open between calls.
     */
    final override fun close() {
        (state.value as AtomicBoolean).set(true)
    }
}
