/*
 * Walks the modes in order and reports ADD and REMOVE positions to the sink, all against the same
 * target.
 */
package unnamed

class ModeSequenceRunner(
    private val inputModes: Array<ItemChangeKind>,
    private val inputSink: RefreshUnitLoader,
    private val inputTarget: DataSource2,
) {
    suspend fun run() {
        val modes = inputModes
        val sink = inputSink
        val target = inputTarget
        // Every mode advances the index, so [NO_OP, ADD, REMOVE] calls onInserted at 1 and
        // onDeleted at 2.
        var index = 0
        for (item in modes) {
            when (item) {
                ItemChangeKind.NO_OP -> index++
                ItemChangeKind.ADD -> { sink.onInserted(target, index); index++ }
                ItemChangeKind.REMOVE -> { sink.onDeleted(target, index); index++ }
            }
        }
    }
}
