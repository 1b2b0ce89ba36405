// Stands for androidx.core's FontProvider byte-array comparator (sByteArrayComparator): orders signatures by length, then by the first differing byte. The kind argument only tells the merged call site apart.
package unnamed

class SignatureComparator(private val kind: Int) : Comparator<ByteArray> {
    override fun compare(left: ByteArray, right: ByteArray): Int {
        if (left.size != right.size) {
            return left.size - right.size
        }
        for (index in left.indices) {
            if (left[index] != right[index]) {
                return left[index] - right[index]
            }
        }
        return 0
    }
}
