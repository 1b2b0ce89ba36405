package unnamed

/**
 * A mutable int captured by a flow step or a collector (like kotlin.jvm.internal.Ref.IntRef): the
 * count of values or presses seen, or of characters already posted. Some callers read it as `value`.
 */
class ChunkCounter {
    @JvmField
    var count: Int = 0

    var value: Int
        get() = count
        set(value) {
            count = value
        }
}
