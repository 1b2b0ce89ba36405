package unnamed

/**
 * Stands for kotlin-reflect's LockBasedStorageManager.RecursionDetectedResult (package-private
 * there): what a lazy value gives when its computation recurses, a value or FALL_THROUGH.
 * Split out of TokenBuffer, which held it as modes 1 and 2.
 */
class RecursionDetectedResult(
    // Selects the toString behaviour; 1 prints the buffer or FALL_THROUGH.
    private val mode: Int,
    private val buffer: Any?,
    private var isNamed: Boolean
) {
    /**
     * With mode 2 the buffer is a String.
     */
    constructor(text: String, isNamed: Boolean) : this(
        mode = 2,
        buffer = text,
        isNamed = isNamed
    )

    override fun toString(): String =
        when (mode) {
            1 ->
                if (isNamed) {
                    "FALL_THROUGH"
                } else {
                    buffer.toString()
                }

            else ->
                super.toString()
        }
}
