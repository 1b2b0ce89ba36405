package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holder: stands for the static read the first commit's files make under {@code emptyConnectedInfo}:
 * {@code defaultPadding} is the fully rounded shape held by the project's copy of Compose's
 * RoundedCornerShapeKt (its CircleShape), {@link DpFactory#defaultCorners}; the compiled code reads it
 * only for the class initialisation it triggers.
 */
public final class emptyConnectedInfo {
    public static final RoundedCornerShape defaultPadding = DpFactory.defaultCorners;

    private emptyConnectedInfo() {
    }
}
