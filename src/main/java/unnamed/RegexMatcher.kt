package unnamed

import java.util.regex.Pattern

/**
 * A compiled regular expression: the project's copy of Kotlin's Regex, whose matches are
 * [RegexMatchResult]s. Written from its callers (VoiceCommandParser, NavigationStateUpdater,
 * BatteryCalibrationUi): [match] is Regex.matchEntire, [find] Regex.find from index 0, [split]
 * Regex.split with no limit.
 */
class RegexMatcher private constructor(private val nativePattern: Pattern) {

    constructor(pattern: String) : this(Pattern.compile(pattern))

    /** [flags] are java.util.regex.Pattern flags; 0 is a plain pattern, as Regex(pattern). */
    constructor(pattern: String, flags: Int) : this(Pattern.compile(pattern, flags))

    /** The match of the whole [input], or null. */
    fun match(input: CharSequence): RegexMatchResult? {
        val matcher = nativePattern.matcher(input)
        return if (matcher.matches()) RegexMatchResult(matcher, input) else null
    }

    /** Splits [input] around the matches of this regex; the pieces keep their order. */
    fun split(input: CharSequence): List<String> = input.split(nativePattern.toRegex())

    override fun toString(): String = nativePattern.toString()

    companion object {
        /** The first match of [regex] in [input], from index 0, or null. */
        @JvmStatic
        fun find(regex: RegexMatcher, input: CharSequence): RegexMatchResult? =
            MatcherUtils.find(regex.nativePattern.matcher(input), 0, input)
    }
}
