package unnamed

/**
 * A two-colour gradient wallpaper: the ARGB start and end colours and the direction (the Java
 * files also call the direction GradientDirection). Written from its callers: the wallpaper view
 * model builds it with these named arguments, the wallpaper config keeps it, the gradient brush
 * builders read it, and it is stored and read back as JSON.
 */
data class GradientSpec(val start: Long, val end: Long, val type: GradientType)
