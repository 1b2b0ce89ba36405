// Holder: stands for a string concatenation as the compiled code calls it, StringHelper.concat(a, b)
// (Java's a + b, a null part written "null"); called by ServiceStartupTask. Hands on to String.plus.
package unnamed

object StringHelper {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
