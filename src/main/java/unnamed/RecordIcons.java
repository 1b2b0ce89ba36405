package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the screen record icon of the screen recording card (UiContentLambda) (the app's icons are material's Rounded set). */
public final class RecordIcons {
    private RecordIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Videocam}. */
    public static ImageVector screenRecordIcon() {
        return androidx.compose.material.icons.rounded.VideocamKt.getVideocam(Icons.Rounded.INSTANCE);
    }
}
