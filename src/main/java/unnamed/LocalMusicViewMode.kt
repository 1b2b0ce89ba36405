package unnamed

/**
 * The tab of the local-music screen: every track, by folder, favourites, recently played, or
 * tracks whose metadata needs review.
 */
enum class LocalMusicViewMode {
    ALL,
    FOLDERS,
    FAVORITES,
    RECENT,
    NEEDS_REVIEW,
}
