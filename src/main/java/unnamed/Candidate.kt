package unnamed

/**
 * A value produced by suspending: CockpitLabelCollector awaits value() and passes its result on.
 * Written from that caller (the lost code held no other member).
 */
fun interface Candidate {
    suspend fun value(): Any?
}
