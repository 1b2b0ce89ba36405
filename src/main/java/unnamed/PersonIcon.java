package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: the cache slot of material's Icons.Rounded.Person (androidx.compose.material.icons.rounded)
 * as VoiceWakeUiKt reads it: `cached` is the icon it builds on first use ("Rounded.Person") and keeps
 * there (the library file's own backing field).
 */
public final class PersonIcon {
    public static ImageVector cached;

    private PersonIcon() {
    }
}
