package unnamed;

/**
 * Direction of a two-colour gradient wallpaper (the Java files also call it GradientDirection).
 * Written from its callers: the four directions the gradient presets name, in the order the brush
 * builder tests them.
 */
public enum GradientType {
    TOP_TO_BOTTOM,
    LEFT_TO_RIGHT,
    TOP_LEFT_TO_BOTTOM_RIGHT,
    TOP_RIGHT_TO_BOTTOM_LEFT
}
