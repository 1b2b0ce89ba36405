// Holder: the merged static helper the files call MatchFinder; hands on to MatcherUtils.find,
// Kotlin's Matcher.findNext(from, input).
package unnamed

import java.util.regex.Matcher

object MatchFinder {
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): RegexMatchResult? =
        MatcherUtils.find(matcher, from, input)
}
