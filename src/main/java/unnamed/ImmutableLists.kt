package unnamed

/**
 * Holder: ImageLoaderImpl (the bundled copy of coil's image loader) calls coil's list helper
 * toImmutableList as ImmutableLists.copyOf. Only the member called: an unmodifiable copy of the
 * list, as coil's helper makes it.
 */
object ImmutableLists {
    @JvmStatic
    fun <T> copyOf(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
