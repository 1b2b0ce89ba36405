package unnamed

/**
 * The order of the files loadVoices offers: by file name, upper and lower case alike (a plain
 * choice; no file shows the key beyond the name).
 */
object VoiceFileNameSortComparator : Comparator<LabeledRecord> {
    override fun compare(a: LabeledRecord, b: LabeledRecord): Int =
        String.CASE_INSENSITIVE_ORDER.compare(a.fileName, b.fileName)
}
