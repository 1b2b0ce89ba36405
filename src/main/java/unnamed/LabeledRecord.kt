package unnamed

/**
 * One local audio file offered for choosing (loadVoices): where it is, its file name, its artist
 * and the label of the volume and folder it sits in.
 */
data class LabeledRecord(
    val absolutePath: String,
    val fileName: String,
    val artist: String,
    val volumeLabel: String,
)
