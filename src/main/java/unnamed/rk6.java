package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * Holder for merged static members called as rk6.x. k: androidx.collection's empty Object array
 * (ContainerHelpersKt.EMPTY_OBJECTS); e(): Compose graphics' Path() factory; H(direction): its
 * Path.Direction to the platform's.
 */
public final class rk6 {
    private rk6() {
    }

    public static final Object[] k = ContainerHelpersKt.EMPTY_OBJECTS;

    /** Compose graphics' {@code Path()} factory: a new, empty AndroidPath. */
    public static AndroidPath e() {
        return (AndroidPath) AndroidPath_androidKt.Path();
    }

    /**
     * H(direction): Compose graphics' Path.Direction to the platform's (toPlatformPathDirection), the
     * direction carried as an int, ordinal + 1: 1 CounterClockwise (CCW), 2 Clockwise (CW).
     */
    public static android.graphics.Path.Direction H(int direction) {
        return direction == 1 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
