package unnamed

internal suspend fun collectAll(source: e84, target: y84, kind: Int) {
    // Each call hands the collector its own new, empty list.
    val goals = ArrayList<Any?>()
    source.a.collect(ix1(goals, target, kind))
}
