package unnamed

/**
 * What a local track's playable location is: a readable file path, or a content URI string.
 */
enum class SourceKind {
    FILE,
    URI,
}
