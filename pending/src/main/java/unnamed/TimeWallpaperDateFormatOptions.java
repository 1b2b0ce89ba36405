// The time-wallpaper settings' date-format section content (called `SectionContentLambda` case 8 there; that name is another class's): written from TimeWallpaperScreens' caller.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One option row per date format, in declaration order (TimeWallpaperDateFormat.getAll()), with
 * its title and description; the current format is selected and a click hands the format to
 * onDateFormat. The preview text is the section's subtitle already (the caller writes it there).
 */
public final class TimeWallpaperDateFormatOptions implements Function3 {
    private final String datePreview;
    private final TimeWallpaperSettingsState state;
    private final Function1 onDateFormat;

    public TimeWallpaperDateFormatOptions(String datePreview, TimeWallpaperSettingsState state, Function1 onDateFormat, int kind) {
        this.datePreview = datePreview;
        this.state = state;
        this.onDateFormat = onDateFormat;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object entry : TimeWallpaperDateFormat.getAll()) {
            TimeWallpaperDateFormat format = (TimeWallpaperDateFormat) entry;
            TimeWallpaperScreens.OptionRow(0, composer, () -> onDateFormat.invoke(format), format.getTitle(),
                    format.getDescription(), state.dateFormat == format);
        }
        return Unit.INSTANCE;
    }
}
