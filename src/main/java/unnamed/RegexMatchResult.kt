package unnamed

import java.util.regex.Matcher

/**
 * The result of a successful regex match over [input]: the project's copy of Kotlin's internal
 * MatcherMatchResult, which the files construct directly (`new RegexMatchResult(matcher, text)`
 * after `matcher.matches()`) and which [RegexMatcher] returns. [groups] is the list of group
 * values, as the callers read it (MatchGroupList over this match); a group that took no part in
 * the match reads "".
 */
class RegexMatchResult(@JvmField val matcher: Matcher, private val input: CharSequence) : MatchResult {

    /** Group values of this match, index 0 being the whole match. */
    fun groups(): List<String> = groupValues

    override val range: IntRange
        get() = matcher.start() until matcher.end()

    override val value: String
        get() = matcher.group()

    @Suppress("UNCHECKED_CAST")
    override val groupValues: List<String>
        get() = MatchGroupList(this) as List<String>

    override val groups: MatchGroupCollection = object : MatchNamedGroupCollection, AbstractCollection<MatchGroup?>() {
        override val size: Int
            get() = matcher.groupCount() + 1

        override fun isEmpty(): Boolean = false

        override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map { this[it] }.iterator()

        override fun get(index: Int): MatchGroup? {
            val start = matcher.start(index)
            if (start < 0) return null
            return MatchGroup(matcher.group(index), start until matcher.end(index))
        }

        override fun get(name: String): MatchGroup? {
            val start = matcher.start(name)
            if (start < 0) return null
            return MatchGroup(matcher.group(name), start until matcher.end(name))
        }
    }

    /** The next match after this one in the same input, or null. */
    override fun next(): MatchResult? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        return if (nextIndex <= input.length) matcher.pattern().matcher(input).let { next ->
            if (next.find(nextIndex)) RegexMatchResult(next, input) else null
        } else null
    }
}
