// Written from its caller (SubtypeChecker.listActiveUserApps): the order the running user apps are listed in, as (package, label) pairs. A plain choice: by label, then by package.
package unnamed

class AppOrderComparator(private val kind: Int) : Comparator<Pair<Any?, String>> {
    override fun compare(first: Pair<Any?, String>, second: Pair<Any?, String>): Int {
        val byLabel = first.second.compareTo(second.second, ignoreCase = true)
        return if (byLabel != 0) byLabel else first.first.toString().compareTo(second.first.toString())
    }
}
