package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest

/**
 * The content fingerprint a volume scan stores with each audio file (LocalMusicScanner; the
 * MediaStore scan calls it as FileFingerprint.compute), kept so that a file can be recognised
 * again. Written from its callers, which only need a stable text, or null when the file cannot be
 * read. How the program formed the fingerprint is in no file: here it is the SHA-1 of the file's
 * length and of its first and last 64 KiB, in hex (a plain choice).
 */
object FingerprintProvider {
    private const val SAMPLE_BYTES = 64 * 1024

    @JvmStatic
    fun fingerprint(file: File): String? = runCatching {
        val length = file.length()
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(length.toString().toByteArray())
        RandomAccessFile(file, "r").use { input ->
            val buffer = ByteArray(SAMPLE_BYTES)
            val head = input.read(buffer, 0, minOf(SAMPLE_BYTES.toLong(), length).toInt())
            if (head > 0) digest.update(buffer, 0, head)
            if (length > SAMPLE_BYTES) {
                val tailStart = maxOf(SAMPLE_BYTES.toLong(), length - SAMPLE_BYTES)
                input.seek(tailStart)
                val tail = input.read(buffer, 0, (length - tailStart).toInt())
                if (tail > 0) digest.update(buffer, 0, tail)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
