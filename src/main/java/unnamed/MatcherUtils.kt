// Holder: the merged static helper the files call MatcherUtils; Kotlin's private
// Matcher.findNext(from, input) of its Regex, returning the project's RegexMatchResult.
package unnamed

import java.util.regex.Matcher

object MatcherUtils {
    /** The next match of [matcher] in [input] from index [from], or null. */
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): RegexMatchResult? =
        if (!matcher.find(from)) null else RegexMatchResult(matcher, input)
}
