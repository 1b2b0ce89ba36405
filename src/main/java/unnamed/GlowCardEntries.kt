// The entries UiHelpers.glowCard lists, lost in the first commit; written from that
// caller in its plainest working form: a copy of the entries, which GlowCardContent lays out in rows.
package unnamed

object GlowCardEntries {
    /** The card's entries, copied so that a later change to the caller's list does not reach the card. */
    @JvmStatic
    fun copyOf(entries: List<*>): List<Any?> = ArrayList(entries)
}
