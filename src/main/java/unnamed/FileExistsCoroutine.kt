package unnamed

/**
 * Returns true if the cached file exists on disk as a file.
 */
suspend fun hasCachedFile(cached: ArtworkResult): Boolean = cached.file.isFile()
