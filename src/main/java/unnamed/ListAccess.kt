// Holder: stands for Kotlin's List.first(), List.last() and List.getOrNull(index), which the first
// commit calls as static ListAccess.first(list) and the like (ChartOrTrafficLambda, CoroutineStep2).
// Each member hands on to the Kotlin collection function.
package unnamed

object ListAccess {
    /** `list.first()`: throws NoSuchElementException on an empty list. */
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    /** `list.last()`: throws NoSuchElementException on an empty list. */
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    /** `list.getOrNull(index)`. */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
