// Holder: the index check failure ComposeUiHelpers.checkIndexBounds throws, called as BoundsErrors.throwIndexOutOfBounds(index, size, middle, prefix): an IndexOutOfBoundsException reading "index (i) is out of bound of [0, size)".
package unnamed

object BoundsErrors {
    @JvmStatic
    fun throwIndexOutOfBounds(index: Int, size: Int, middle: String, prefix: String): Nothing =
        throw IndexOutOfBoundsException(prefix + index + middle + size + ")")
}
