package unnamed;

/**
 * Holder: Compose graphics' Path.Direction to the platform's (toPlatformPathDirection).
 */
public final class PathDirections {
    private PathDirections() {
    }

    /**
     * The direction carried as an int, ordinal + 1: 1 CounterClockwise (CCW), 2 Clockwise (CW).
     */
    public static android.graphics.Path.Direction toPlatform(int direction) {
        return direction == 1 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
