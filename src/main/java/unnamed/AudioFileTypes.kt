package unnamed

/**
 * Which files a volume scan takes for audio (LocalMusicScanner; the MediaStore scan calls the
 * check as AudioFileFilter.isAudioFile): by the file name's extension, ignoring case. Written from
 * its callers; the list of extensions is in no file, so the common audio formats below are a plain
 * choice.
 */
object AudioFileTypes {
    @JvmField
    val EXTENSIONS: Set<String> = setOf("mp3", "flac", "wav", "m4a", "aac", "ogg", "opus", "wma", "ape", "amr")

    @JvmStatic
    fun isAudioFile(name: String): Boolean = name.substringAfterLast('.', "").lowercase() in EXTENSIONS
}
