package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached {@code Icons.Filled.MusicNote} vector ContentRenderer's player card builds once; null until built. */
public final class MusicNoteIcon {
    private MusicNoteIcon() {
    }

    /** The cached {@code Icons.Filled.MusicNote} vector, built on first use by its reader. */
    public static ImageVector cached;
}
