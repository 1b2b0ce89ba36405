package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: home screen icons called under names whose classes hold no icon: folder, gradient and video of the wallpaper categories (WallpaperScreenKt), data usage and automation of the app library's built-in entries, the back arrow (TimeWallpaperScreens), upload and picker of the wallpaper action cards (ComposeLambda5), custom style and default app (DockUiComponents), the app placeholder (AppLibraryComposablesKt), sort (the status bar order section) and the settings shortcut (UiContentLambda) (the app's icons are material's Rounded set). */
public final class HomeIcons {
    private HomeIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Folder}. */
    public static ImageVector folder() {
        return androidx.compose.material.icons.rounded.FolderKt.getFolder(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Gradient}. */
    public static ImageVector gradient() {
        return androidx.compose.material.icons.rounded.GradientKt.getGradient(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Videocam}. */
    public static ImageVector video() {
        return androidx.compose.material.icons.rounded.VideocamKt.getVideocam(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.DataUsage}. */
    public static ImageVector dataUsage() {
        return androidx.compose.material.icons.rounded.DataUsageKt.getDataUsage(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.AutoMode}. */
    public static ImageVector automation() {
        return androidx.compose.material.icons.rounded.AutoModeKt.getAutoMode(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.ArrowBack}. */
    public static ImageVector back() {
        return androidx.compose.material.icons.rounded.ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Upload}. */
    public static ImageVector upload() {
        return androidx.compose.material.icons.rounded.UploadKt.getUpload(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.PhotoLibrary}. */
    public static ImageVector picker() {
        return androidx.compose.material.icons.rounded.PhotoLibraryKt.getPhotoLibrary(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Palette}. */
    public static ImageVector customStyle() {
        return androidx.compose.material.icons.rounded.PaletteKt.getPalette(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Android}. */
    public static ImageVector defaultApp() {
        return androidx.compose.material.icons.rounded.AndroidKt.getAndroid(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Apps}. */
    public static ImageVector placeholder() {
        return androidx.compose.material.icons.rounded.AppsKt.getApps(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Sort}. */
    public static ImageVector sort() {
        return androidx.compose.material.icons.rounded.SortKt.getSort(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Settings}. */
    public static ImageVector settings() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Bluetooth} (the diagnostics' "open the Bluetooth module page" button). */
    public static ImageVector bluetooth() {
        return androidx.compose.material.icons.rounded.BluetoothKt.getBluetooth(Icons.Rounded.INSTANCE);
    }
}
