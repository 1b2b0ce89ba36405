package unnamed

/**
 * Written from its callers (ParseUtils, KuwoLyricProvider, OwnerScope): an HTTP call that came
 * back with a non-success status; [code] is that status, the message says what was fetched or
 * carries the start of the body.
 */
class ApiException(val code: Int, message: String) : Exception(message)
