package unnamed

/*
 * The lookup's cache key under the names its Kotlin callers read it (written against accessor
 * methods): key() in CachedQueryLoader, ArtworkLambda and BitmapCacheLoader, cacheKey() in
 * QueryFetchCoroutine. Both are QueryRequest.cacheKey.
 */

fun QueryRequest.key(): String = cacheKey

fun QueryRequest.cacheKey(): String = cacheKey
