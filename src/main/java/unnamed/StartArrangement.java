package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Holder: {@code StartArrangement.INSTANCE} as FloatingDockUiKt reads it stands for foundation's Arrangement.Start. */
public final class StartArrangement {
    public static final Arrangement.Horizontal INSTANCE = Arrangement.INSTANCE.getStart();

    private StartArrangement() {
    }
}
