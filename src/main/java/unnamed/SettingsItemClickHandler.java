/*
 * Click handler for settings items: it maps a built-in item's id to one of seven captured
 * navigation actions and runs it. Clicks are ignored while the app library state reports busy;
 * that state is read from the Compose State on every call. Ids that match no built-in entry do
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsItemClickHandler implements Function1 {
    public final Function0 automationAction;
    public final Function0 dataUsageAction;
    public final Function0 desktopSettingsAction;
    public final Function0 fileAction;
    public final Function0 localMusicAction;
    public final State settingsState;
    public final Function0 vehicleAction;
    public final Function0 wallpaperAction;

    public SettingsItemClickHandler(Function0 vehicleAction, Function0 fileAction, Function0 localMusicAction, Function0 wallpaperAction, Function0 desktopSettingsAction, Function0 dataUsageAction, Function0 automationAction, State settingsState) {
        this.vehicleAction = vehicleAction;
        this.fileAction = fileAction;
        this.localMusicAction = localMusicAction;
        this.wallpaperAction = wallpaperAction;
        this.desktopSettingsAction = desktopSettingsAction;
        this.dataUsageAction = dataUsageAction;
        this.automationAction = automationAction;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        AppInfo2 appInfo = (AppInfo2) obj;
        // Throws NullPointerException for a null item before any state is read.
        appInfo.getClass();
        // Reading the State at click time, not at construction, means the busy flag reflects the
        // latest value.
        boolean busy = ((AppLibraryState) this.settingsState.getValue()).getBusy();
        Unit unit = UnitValue.INSTANCE;
        if (!busy) {
            String id = appInfo.getId();
            // A switch on a String compares with equals, so ids must match exactly: "builtin_file"
            // runs fileAction, while "builtin_File" falls to default.
            switch (id) {
                case "builtin_desktop_settings":
                    this.desktopSettingsAction.invoke();
                    break;
                case "builtin_data_usage":
                    this.dataUsageAction.invoke();
                    break;
                case "builtin_vehicle":
                    this.vehicleAction.invoke();
                    break;
                case "builtin_local_music":
                    this.localMusicAction.invoke();
                    break;
                case "builtin_file":
                    this.fileAction.invoke();
                    break;
                case "builtin_wallpaper":
                    this.wallpaperAction.invoke();
                    break;
                case "builtin_automation":
                    this.automationAction.invoke();
                    break;
                default:
                    break;
            }
        }
        // Unit is returned whether or not an action ran.
        return unit;
    }
}
