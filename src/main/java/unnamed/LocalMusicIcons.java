package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: the material icons the local music screen shows, as it calls them: the storage icon for
 * a folder on the primary volume, the folder icon for a folder elsewhere, and the back arrow of its
 * top bar (Icons.Filled.Storage, Icons.Filled.Folder, Icons.AutoMirrored.Filled.ArrowBack; the
 * screen's own icons are of the Filled family).
 */
public final class LocalMusicIcons {
    private LocalMusicIcons() {
    }

    public static ImageVector storageIcon() {
        return StorageKt.getStorage(Icons.Filled.INSTANCE);
    }

    public static ImageVector folderIcon() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }

    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
