// The time-wallpaper settings' custom-wallpaper section content (called `SectionContentLambda` case 9 there; that name is another class's): written from TimeWallpaperScreens' caller.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * With the custom source selected, the upload and browse entries the section's subtitle promises:
 * two buttons, upload (onUpload, the phone-upload dialog) and browse (onBrowse, the file browser);
 * with another source, nothing. Plain choice: the two button labels.
 */
public final class TimeWallpaperCustomActions implements Function3 {
    private final TimeWallpaperSettingsState state;
    private final Function0 onUpload;
    private final Function0 onBrowse;

    public TimeWallpaperCustomActions(TimeWallpaperSettingsState state, Function0 onUpload, Function0 onBrowse, int kind) {
        this.state = state;
        this.onUpload = onUpload;
        this.onBrowse = onBrowse;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (state.sourceType == TimeWallpaperSourceType.CUSTOM) {
            TimeWallpaperScreens.ColorButton("\u4e0a\u4f20\u58c1\u7eb8", DayNightTheme.currentColors.primary, Palette.ON_PRIMARY,
                    onUpload, composer, 0);
            TimeWallpaperScreens.ColorButton("\u6d4f\u89c8\u58c1\u7eb8", DayNightTheme.currentColors.surface,
                    DayNightTheme.currentColors.textPrimary, onBrowse, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
