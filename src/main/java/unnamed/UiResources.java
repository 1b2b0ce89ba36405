package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: what AppLibraryComposablesKt reads as UiResources.x. So far `removeRoundedIcon`, the cache
 * slot of material's Icons.Rounded.Remove: AppLibraryComposablesKt builds it on first use
 * ("Rounded.Remove") and keeps it here (the library file's own backing field).
 */
public final class UiResources {
    public static ImageVector removeRoundedIcon;

    private UiResources() {
    }
}
