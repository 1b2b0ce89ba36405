package unnamed

import java.io.File

/**
 * The name a local track is shown under when it has no title: its file name without the
 * extension, trimmed ("01 Song.mp3" gives "01 Song"). A name without a dot is kept whole; a name
 * that is only an extension (".mp3") gives "".
 */
fun displayNameFromFileName(fileName: String): String =
    fileName.substringBeforeLast('.').trim()

/** [displayNameFromFileName] of the last part of [path]; null when there is no path. */
fun displayNameFromPath(path: String?): String? {
    if (path.isNullOrBlank()) return null
    return displayNameFromFileName(File(path).name)
}
