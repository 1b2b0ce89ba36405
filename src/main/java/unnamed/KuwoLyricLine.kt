package unnamed

/**
 * One timed line of a Kuwo lyric reply while KuwoLyricProvider parses it: the time tag's text as
 * it stands in the reply (e.g. "00:01.230"), which the parser may move to another line, and the
 * line's text. Written from its caller.
 */
data class KuwoLyricLine(var time: String, val text: String)
