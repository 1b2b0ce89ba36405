package unnamed

/**
 * The card types of the launcher home (music/lyrics, vehicle, time wallpaper). Callers also name it
 * HomeCardType and CardType. Exhaustive `when`s over it list exactly these three.
 */
enum class CardKind {
    MUSIC,
    VEHICLE,
    TIME_WALLPAPER
}
