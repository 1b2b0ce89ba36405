package unnamed

/**
 * Holder for the top-level helper the Bailian API imports as resolveRuntimeBaseUrl(url, url): the
 * runtime base URL trimmed, a missing one as "" (both arguments are the same URL).
 */
fun resolveRuntimeBaseUrl(baseUrl: String?, same: String?): String = baseUrl.orEmpty().trim()
