package unnamed

/**
 * How the local music player repeats: not at all, the current track, or the whole queue. Each
 * maps to Media3's Player.REPEAT_MODE_OFF / _ONE / _ALL.
 */
enum class RepeatMode {
    OFF,
    ONE,
    ALL,
}
